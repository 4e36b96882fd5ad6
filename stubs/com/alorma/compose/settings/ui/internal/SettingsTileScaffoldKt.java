package com.alorma.compose.settings.ui.internal;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import compose.ComposeAdapters;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the settings-tile scaffold the switch row sits in (a library that is not served):
 * a material3 list item with the title as headline, the subtitle under it, the icon before it and
 * the action (the switch) after it.
 */
public final class SettingsTileScaffoldKt {
    public static void SettingsTileScaffold(Function2 title, Modifier modifier, Function2 subtitle, Function2 icon, ListItemColors colors, float tonalElevation, float shadowElevation, Function2 action, Composer composer, int changed, int defaults) {
        ComposeAdapters.listItem(title, modifier, subtitle, icon, colors, tonalElevation, shadowElevation, action, composer, 0);
    }
}
