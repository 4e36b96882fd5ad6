package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** Stands in for Compose's ColumnScope as a settings card group's content receives it, wrapping the real one. */
public final class CardSettingsGroupScope {
    public final ColumnScope real;

    public CardSettingsGroupScope(ColumnScope real) {
        this.real = real;
    }
}
