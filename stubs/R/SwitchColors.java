package R;

/** Stands in for material3's SwitchColors, wrapping the real one. */
public final class SwitchColors {
    public final androidx.compose.material3.SwitchColors real;

    SwitchColors(androidx.compose.material3.SwitchColors real) {
        this.real = real;
    }
}
