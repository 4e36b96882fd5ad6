/*
 * An AppGlideModule subclass with no overrides, keeping every inherited default.
 */
package com.dratelio.ppsspp.drastic003;

import com.bumptech.glide.module.AppGlideModule;

public class MyAppGlideModule extends AppGlideModule {
}
