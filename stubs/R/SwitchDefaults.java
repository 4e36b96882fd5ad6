package R;

import compose.ComposeAdapters;

/** Stands in for material3's SwitchDefaults: a is the instance, a.a(...) its default colors. */
public final class SwitchDefaults {
    public static final SwitchDefaults a = new SwitchDefaults();
    public static final int c = 0;

    public SwitchColors a(T.Composer composer, int changed) {
        return new SwitchColors(ComposeAdapters.switchColors(composer.real, 0));
    }
}
