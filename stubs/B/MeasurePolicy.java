package B;

import T0.Constraints;
import T0.Measurable;

/**
 * Stands in for foundation-layout's WindowInsets, under the names R.MeasurePolicyDelegate (a copy
 * of material3's MutableWindowInsets that nothing calls) gives it: the two-argument methods are
 * getLeft and getRight, the one-argument methods getTop and getBottom.
 */
public interface MeasurePolicy {
    int measureWidth(Measurable measurable, Constraints constraints);

    int minIntrinsicWidth(Measurable measurable);

    int minIntrinsicHeight(Measurable measurable);

    int measureHeight(Measurable measurable, Constraints constraints);
}
