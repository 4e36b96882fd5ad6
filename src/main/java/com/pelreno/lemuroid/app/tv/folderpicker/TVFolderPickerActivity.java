package com.pelreno.lemuroid.app.tv.folderpicker;

import N6.a_2;

/**
 * The folder picker on TV. Injected on create.
 */
public class TVFolderPickerActivity extends a_2 {
}
