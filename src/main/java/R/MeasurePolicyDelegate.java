package R;

import B.MeasurePolicy;
import T.MutableValue;
import T.ValueStates;

/**
 * Forwards every call to a policy kept in a mutable holder, so the policy can be replaced later.
 */
public final class MeasurePolicyDelegate implements MeasurePolicy {
    private final MutableValue holder;

    public MeasurePolicyDelegate(MeasurePolicy measurePolicy) {
        holder = ValueStates.create$default(measurePolicy, null, 2, null);
    }

    @Override
    public int measureWidth(T0.Measurable measurable, T0.Constraints constraints) {
        // Reads the holder on every call, so a policy passed to setPolicy applies from the next
        // measurement without recreating this delegate.
        return getPolicy().measureWidth(measurable, constraints);
    }

    @Override
    public int minIntrinsicWidth(T0.Measurable measurable) {
        return getPolicy().minIntrinsicWidth(measurable);
    }

    @Override
    public int minIntrinsicHeight(T0.Measurable measurable) {
        return getPolicy().minIntrinsicHeight(measurable);
    }

    @Override
    public int measureHeight(T0.Measurable measurable, T0.Constraints constraints) {
        return getPolicy().measureHeight(measurable, constraints);
    }

    public final MeasurePolicy getPolicy() {
        // The cast holds because only the constructor and setPolicy write this private holder, and
        // both pass a MeasurePolicy.
        return (MeasurePolicy) holder.getValue();
    }

    public final void setPolicy(MeasurePolicy measurePolicy) {
        holder.setValue(measurePolicy);
    }
}
