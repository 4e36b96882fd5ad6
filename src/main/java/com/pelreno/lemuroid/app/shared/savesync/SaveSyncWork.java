/*
 * Background work that, when run, gets its save sync manager and settings manager from the
 * application's injector, then returns success.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.LemuroidApplication;

import appsettings.SettingsManager;

import dagger.android.AndroidInjector;

import savesync.SaveSyncManager;

/**
 * The save sync work. When WorkManager runs it, it injects itself through the application's
 * injector.
 */
public class SaveSyncWork extends Worker {
    public SaveSyncManager saveSyncManager;
    public SettingsManager settingsManager;

    public SaveSyncWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * With the default configuration, WorkManager calls the constructor with only a context and
     * parameters. So the worker injects itself here instead.
     */
    @Override
    public Result doWork() {
        ((LemuroidApplication) getApplicationContext()).injector.inject(this);
        return Result.success();
    }

    public interface WorkSubcomponent extends AndroidInjector<SaveSyncWork> {
        abstract class Builder extends AndroidInjector.Builder<SaveSyncWork> {
        }
    }
}
