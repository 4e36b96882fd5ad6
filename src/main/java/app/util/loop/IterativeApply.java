/*
 * Runs transform at least once and up to count times, each time feeding combine(seed, result) back
 * in as the next seed.
 */
package app.util.loop;

import java.io.IOException;

public abstract class IterativeApply {
    public static Object iterate(int count, Object seed, IoTransform transform, Combiner keepGoing) throws IOException {
        Object result;
        if (count < 1) {
            return transform.transform(seed);
        }
        do {
            result = transform.transform(seed);
            seed = keepGoing.combine(seed, result);
            // A null seed stops the loop early and returns that step's result.
            if (seed == null) {
                return result;
            }
        } while (--count >= 1);
        return result;
    }
}
