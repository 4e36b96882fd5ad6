package M2;

import f0.Modifier;

import compose.ComposeAdapters;

/**
 * Stand-in for the settings-tile scaffold the switch row sits in (a library that is not served):
 * a material3 list item with the title as headline, the subtitle under it, the icon before it and
 * the action (the switch) after it.
 */
public final class a_2 {
    public static void a(G8.Function2 title, Modifier modifier, G8.Function2 subtitle, G8.Function2 icon, R.ListItemColors colors, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function2 action, T.Composer composer, int changed, int defaults) {
        ComposeAdapters.listItem((kotlin.jvm.functions.Function2) title, modifier.real, (kotlin.jvm.functions.Function2) subtitle, (kotlin.jvm.functions.Function2) icon, colors.real, tonalElevation, shadowElevation, action, composer.real, 0);
    }
}
