// Stands in for the touch-gamepad library's memoize helper (not served): the returned function
// computes each argument's result once and then answers from its cache.
package gamepad;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Memoize {
    private Memoize() {
    }

    public static Function1 memoize(final Function1 function) {
        final Map<Object, Object> cache = new HashMap<>();
        return new Function1() {
            @Override
            public Object invoke(Object argument) {
                if (!cache.containsKey(argument)) {
                    cache.put(argument, function.invoke(argument));
                }
                return cache.get(argument);
            }
        };
    }
}
