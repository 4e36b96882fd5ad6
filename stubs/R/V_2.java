package R;

import androidx.compose.ui.graphics.vector.ImageVector;

import compose.ComposeAdapters;

/** Stands in for material3's IconKt (obfuscated name): b is Icon with the default tint. */
public final class V_2 {
    public static void b(ImageVector imageVector, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeAdapters.icon(imageVector, contentDescription, composer, 0);
    }
}
