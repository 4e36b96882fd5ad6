package internal;

/** Stands in for Kotlin's Intrinsics under the name the advanced settings use. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
