package lambdas;

import b0.ComposableLambda;
import b0.c_2;

/** Stands in for Compose's composableLambdaInstance under the name the advanced settings use. */
public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }
}
