package b0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands in for Compose's ComposableLambdaKt (obfuscated name): c is composableLambdaInstance. */
public final class c_2 {
    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableLambda.wrap(block)));
    }
}
