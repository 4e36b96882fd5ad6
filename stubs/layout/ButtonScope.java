package layout;

import androidx.compose.foundation.layout.RowScope;

/** Stands in for Compose's RowScope as a button's content receives it, wrapping the real one. */
public final class ButtonScope {
    public final RowScope real;

    public ButtonScope(RowScope real) {
        this.real = real;
    }
}
