/*
 * Background work that takes its game library from the application's injector when run, and then
 * reports success.
 */
package com.pelreno.lemuroid.app.shared.library;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.LemuroidApplication;

import gamelibrary.GameLibrary;

import dagger.android.AndroidInjector;

/**
 * The library indexing work. When WorkManager runs it, it injects itself through the application's
 * injector.
 */
public class LibraryIndexWork extends Worker {
    public GameLibrary gameLibrary;

    public LibraryIndexWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        ((LemuroidApplication) getApplicationContext()).injector.inject(this);
        // Success is returned once injection finishes; an exception thrown by inject ends the run
        // as a failure.
        return Result.success();
    }

    /**
     * The Builder seeds the worker before it builds the worker's injector.
     */
    public interface WorkSubcomponent extends AndroidInjector<LibraryIndexWork> {
        abstract class Builder extends AndroidInjector.Builder<LibraryIndexWork> {
        }
    }
}
