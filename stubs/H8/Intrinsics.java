package H8;

/** Stands in for Kotlin's Intrinsics under the name the settings switch row uses: g is checkNotNullParameter. */
public class Intrinsics {
    public static void g(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
