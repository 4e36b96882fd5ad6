package com.pelreno.lemuroid.app.tv.folderpicker;

import N6.a_2;

/**
 * Lets the user pick the games folder on TV. Injected on create.
 */
public class TVFolderPickerLauncher extends a_2 {
}
