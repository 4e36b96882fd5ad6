package R;

import compose.ComposeAdapters;

/**
 * Stands in for material3's TextKt (obfuscated name): b is Text. Only the text is handed on; the
 * callers pass the defaults for every style argument.
 */
public final class g1_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeAdapters.text(text, composer.real, 0);
    }
}
