// Stands in for dagger.internal.DoubleCheck under its obfuscated name; hands on to the real one.
package m8;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class b_2 {
    public static <T> t8.a_2<T> b(Provider<T> delegate) {
        Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }

    public static <T> Lazy<T> a(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
