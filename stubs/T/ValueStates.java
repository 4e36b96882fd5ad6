package T;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands in for Compose's mutableStateOf (obfuscated name), with the structural-equality default policy. */
public final class ValueStates {
    public static MutableValue create$default(Object value, Object policy, int defaults, Object marker) {
        final MutableState<Object> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new MutableValue() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object newValue) {
                state.setValue(newValue);
            }
        };
    }
}
