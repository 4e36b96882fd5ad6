package H8;

/** Stands in for Kotlin's Intrinsics (obfuscated name): f is checkNotNullExpressionValue. */
public class q_2 {
    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
