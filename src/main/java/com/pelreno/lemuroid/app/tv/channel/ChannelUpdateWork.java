/*
 * Background work that gets its channel handler from the application's injector when run, then
 * returns success.
 */
package com.pelreno.lemuroid.app.tv.channel;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pelreno.lemuroid.app.LemuroidApplication;

import dagger.android.AndroidInjector;

import tvchannel.ChannelHandler;

/**
 * The TV channel update work. When WorkManager runs it, it injects itself through the application's
 * injector.
 */
public class ChannelUpdateWork extends Worker {
    public ChannelHandler channelHandler;

    public ChannelUpdateWork(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Injection runs on every run, so each worker instance that WorkManager creates gets its own
     * handler reference.
     */
    @Override
    public Result doWork() {
        ((LemuroidApplication) getApplicationContext()).injector.inject(this);
        return Result.success();
    }

    /**
     * The injector contract for this worker type.
     */
    public interface WorkSubcomponent extends AndroidInjector<ChannelUpdateWork> {
        abstract class Builder extends AndroidInjector.Builder<ChannelUpdateWork> {
        }
    }
}
