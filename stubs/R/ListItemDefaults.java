package R;

import compose.ComposeAdapters;

/** Stands in for material3's ListItemDefaults: a is the instance, a.a(...) its colors, a.b() its elevation. */
public final class ListItemDefaults {
    public static final ListItemDefaults a = new ListItemDefaults();
    public static final int c = 0;

    public ListItemColors a(long container, long headline, long leading, long overline, long supporting, long trailing, long disabledHeadline, long disabledLeading, long disabledTrailing, T.Composer composer, int changed, int defaults) {
        return new ListItemColors(ComposeAdapters.listItemColors(composer.real, 0));
    }

    public float b() {
        return ComposeAdapters.listItemElevation();
    }
}
