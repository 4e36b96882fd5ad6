// Stands in under its obfuscated name for Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it.
package H8;

import kotlin.jvm.internal.Intrinsics;

public abstract class q_2 {
    /** checkNotNullParameter */
    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
