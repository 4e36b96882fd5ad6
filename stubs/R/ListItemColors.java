package R;

/** Stands in for material3's ListItemColors, wrapping the real one. */
public final class ListItemColors {
    public final androidx.compose.material3.ListItemColors real;

    ListItemColors(androidx.compose.material3.ListItemColors real) {
        this.real = real;
    }
}
