package B;

import T0.Constraints;
import T0.Measurable;

/** Stand-in for the measure policy R.MeasurePolicyDelegate forwards to (obfuscated name); nothing implements it yet. */
public interface MeasurePolicy {
    int measureWidth(Measurable measurable, Constraints constraints);

    int minIntrinsicWidth(Measurable measurable);

    int minIntrinsicHeight(Measurable measurable);

    int measureHeight(Measurable measurable, Constraints constraints);
}
