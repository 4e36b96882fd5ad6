/*
 * Background work that, when run, fills its database, updater and cores selection fields from the
 * application's injector and then reports success.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.LemuroidApplication;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import cores.CoreUpdater;
import cores.CoresSelection;

import dagger.android.AndroidInjector;

/**
 * The core update work. When WorkManager runs it, it injects itself through the application's
 * injector.
 */
public class CoreUpdateWork extends Worker {
    public RetrogradeDatabase retrogradeDatabase;
    public CoreUpdater coreUpdater;
    public CoresSelection coresSelection;

    public CoreUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Injection happens here, on the worker's thread, not in the constructor. The application
     * context must be a LemuroidApplication, or the cast throws.
     */
    @Override
    public Result doWork() {
        ((LemuroidApplication) getApplicationContext()).injector.inject(this);
        return Result.success();
    }

    /**
     * The injector contract that lets the application's injector fill this worker.
     */
    public interface WorkSubcomponent extends AndroidInjector<CoreUpdateWork> {
        abstract class Builder extends AndroidInjector.Builder<CoreUpdateWork> {
        }
    }
}
