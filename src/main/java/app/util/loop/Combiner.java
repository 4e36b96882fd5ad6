package app.util.loop;

/**
 * Given the seed and the result of one IterativeApply step, returns the next seed, or null to stop.
 */
public interface Combiner {
    Object combine(Object seed, Object result);
}
