// Stands in for dagger.internal.Preconditions under its obfuscated name; hands on to the real one.
package m8;

import dagger.internal.Preconditions;

public final class e_2 {
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
