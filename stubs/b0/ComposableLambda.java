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

    /**
     * A decompiled lambda body as the real runtime calls it: the composer arrives wrapped. Kotlin
     * checks a function's arity before a cast, so a body with a receiver gets its own class.
     */
    public static Object wrap(Object body) {
        return body instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) body).getArity() == 3 ? new Wrapping3(body) : new Wrapping(body);
    }

    static T.Composer wrapComposer(Object composer) {
        return new T.Composer(runtime.Composer.unwrap(composer));
    }

    public static final class Wrapping implements Function2<Object, Object, Object> {
        private final Object body;

        public Wrapping(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) body).invoke(wrapComposer(composer), changed);
        }
    }

    public static final class Wrapping3 implements Function3<Object, Object, Object, Object> {
        private final Object body;

        Wrapping3(Object body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            return ((Function3) body).invoke(receiver, wrapComposer(composer), changed);
        }
    }
}
