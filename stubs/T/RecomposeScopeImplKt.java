package T;

/** Stands in for Compose's RecomposeScopeImplKt: a is updateChangedFlags. */
public final class RecomposeScopeImplKt {
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
