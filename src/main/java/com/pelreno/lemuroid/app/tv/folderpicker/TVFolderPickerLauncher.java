package com.pelreno.lemuroid.app.tv.folderpicker;

import N6.a_2;

/**
 * The entry of the games folder picker on TV. Injected on create; nothing starts it yet.
 */
public class TVFolderPickerLauncher extends a_2 {
}
