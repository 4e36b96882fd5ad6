// Stands in for Guava's ImmutableMap and its Builder under their obfuscated names; hands on to the
// real ones.
package g5;

import com.google.common.collect.ImmutableMap;

public final class i_2 {
    public static <K, V> ImmutableMap<K, V> g() {
        return ImmutableMap.of();
    }

    public static <K, V> ImmutableMap<K, V> h(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public static <K, V> a_2<K, V> a(int expectedSize) {
        return new a_2<>(ImmutableMap.<K, V>builderWithExpectedSize(expectedSize));
    }

    public static final class a_2<K, V> {
        private final ImmutableMap.Builder<K, V> builder;

        a_2(ImmutableMap.Builder<K, V> builder) {
            this.builder = builder;
        }

        public a_2<K, V> c(K key, V value) {
            builder.put(key, value);
            return this;
        }

        public ImmutableMap<K, V> a() {
            return builder.build();
        }
    }
}
