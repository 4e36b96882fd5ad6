package app.ui.util;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets that forward every call to insets kept in a mutable state, so the insets can be
 * replaced later.
 */
public final class MutableWindowInsets implements WindowInsets {
    private final MutableState<WindowInsets> holder;

    public MutableWindowInsets(WindowInsets insets) {
        holder = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Reads the holder on every call, so insets passed to setInsets apply from the next
        // measurement without recreating this object.
        return getInsets().getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return getInsets().getTop(density);
    }

    @Override
    public int getBottom(Density density) {
        return getInsets().getBottom(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getInsets().getRight(density, layoutDirection);
    }

    public final WindowInsets getInsets() {
        return holder.getValue();
    }

    public final void setInsets(WindowInsets insets) {
        holder.setValue(insets);
    }
}
