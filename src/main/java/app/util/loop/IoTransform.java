/*
 * Single-method interface for a step that maps one object to another and may throw IOException.
 */
package app.util.loop;

import java.io.IOException;

public interface IoTransform {
    Object transform(Object input) throws IOException;
}
