package v8;

import java.util.List;

/** Stands in for Kotlin's ArraysKt (obfuscated name): i0 is toList. */
public final class l_2 {
    public static <T> List<T> i0(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
