/*
 * Background work that gets the settings manager from the application's injector when run, then
 * reports success.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.LemuroidApplication;

import appsettings.SettingsManager;

import dagger.android.AndroidInjector;

/**
 * The cache cleaning work. When WorkManager runs it, it injects itself through the application's
 * injector.
 */
public class CacheCleanerWork extends Worker {
    public SettingsManager settingsManager;

    public CacheCleanerWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * This runs off the main thread. The cast needs the app's Application class to be
     * LemuroidApplication, and its public injector must be set by this time.
     */
    @Override
    public Result doWork() {
        ((LemuroidApplication) getApplicationContext()).injector.inject(this);
        return Result.success();
    }

    public interface WorkSubcomponent extends AndroidInjector<CacheCleanerWork> {
        abstract class Builder extends AndroidInjector.Builder<CacheCleanerWork> {
        }
    }
}
