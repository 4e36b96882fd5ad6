package O;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands in for one auto-mirrored filled material icon (obfuscated name): the back arrow. */
public final class b_2 {
    public static ImageVector a(Icons.AutoMirrored.Filled filled) {
        return ArrowBackKt.getArrowBack(filled);
    }
}
