// Stands in for dagger.internal.Preconditions under the name the app's factories call.
package injection;

import dagger.internal.Preconditions;

public final class Checks {
    public static <T> T notNull(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
