package H8;

/** Stands in for Kotlin's Intrinsics (obfuscated name): f is checkNotNullExpressionValue, g checkNotNullParameter, b areEqual. */
public class q_2 {
    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
