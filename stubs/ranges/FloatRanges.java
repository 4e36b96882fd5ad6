package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for Kotlin's float rangeTo. */
public final class FloatRanges {
    public static ClosedFloatingPointRange<Float> rangeTo(float start, float end) {
        return kotlin.ranges.RangesKt.rangeTo(start, end);
    }
}
