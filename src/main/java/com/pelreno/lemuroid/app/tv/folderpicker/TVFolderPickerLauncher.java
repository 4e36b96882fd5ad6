package com.pelreno.lemuroid.app.tv.folderpicker;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The entry of the games folder picker on TV. Injected on create; nothing starts it yet.
 */
public class TVFolderPickerLauncher extends DaggerAppCompatActivity {
}
