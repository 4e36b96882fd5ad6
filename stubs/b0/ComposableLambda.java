package b0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's ComposableLambda under the names the decompiled code gives its content
 * slots (G8.p_2, G8.Function2, functions.ContentSlot/ContentSlot3): wraps a real composable lambda,
 * taking the real composer or a wrapper (runtime.Composer and its subclasses) in either place.
 */
public final class ComposableLambda implements G8.p_2, G8.Function2, functions.ContentSlot, functions.ContentSlot3 {
    private final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(runtime.Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return real.invoke(receiver, runtime.Composer.unwrap(composer), ((Number) changed).intValue());
    }

    /** A decompiled lambda body as the real runtime calls it: the composer arrives wrapped. */
    public static final class Wrapping implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Object body;

        public Wrapping(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) body).invoke(receiver, wrap(composer), changed);
        }

        private static T.Composer wrap(Object composer) {
            return new T.Composer(runtime.Composer.unwrap(composer));
        }
    }
}
