// Stands in for dagger.internal.SetFactory and its Builder under their obfuscated names; hands on
// to the real ones.
package m8;

import dagger.internal.SetFactory;

import javax.inject.Provider;

public final class f_2<T> {
    private final SetFactory.Builder<T> builder;

    private f_2(SetFactory.Builder<T> builder) {
        this.builder = builder;
    }

    public static <T> f_2<T> a(int individualProviderSize, int collectionProviderSize) {
        return new f_2<>(SetFactory.<T>builder(individualProviderSize, collectionProviderSize));
    }

    public f_2<T> a(Provider<? extends T> individualProvider) {
        builder.addProvider(individualProvider);
        return this;
    }

    public t8.a_2<java.util.Set<T>> b() {
        SetFactory<T> factory = builder.build();
        return factory::get;
    }
}
