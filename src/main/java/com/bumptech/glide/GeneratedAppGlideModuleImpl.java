package com.bumptech.glide;

import android.content.Context;

import app.dialog.ImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.dratelio.ppsspp.drastic003.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide looks this class up by name when it starts: it hands Glide the app's module and has every
 * request manager made as an ImageRequestManager, so requests are ImageRequestBuilders.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ImageRequestManager::new;
    }
}
