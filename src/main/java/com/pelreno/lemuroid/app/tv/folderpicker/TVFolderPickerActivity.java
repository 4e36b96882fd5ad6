package com.pelreno.lemuroid.app.tv.folderpicker;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The folder picker on TV. Injected on create.
 */
public class TVFolderPickerActivity extends DaggerAppCompatActivity {
}
