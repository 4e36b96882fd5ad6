package N;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for one filled material icon (obfuscated name): the close icon. */
public final class a_2 {
    public static ImageVector a(Icons.Filled filled) {
        return CloseKt.getClose(filled);
    }
}
