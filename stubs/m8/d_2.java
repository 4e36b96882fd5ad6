// Stands in for dagger.internal.InstanceFactory under its obfuscated name; hands on to the real one.
package m8;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class d_2 {
    public static <T> t8.a_2<T> a(T instance) {
        Factory<T> factory = InstanceFactory.create(instance);
        return factory::get;
    }
}
