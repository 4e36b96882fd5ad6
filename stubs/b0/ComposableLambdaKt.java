package b0;

/** Stands in for Compose's ComposableLambdaKt: b is the remembered composableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambda b(T.Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.real, key, tracked, ComposableLambda.wrap(block)));
    }
}
