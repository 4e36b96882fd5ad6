package com.pelreno.lemuroid.app;

import androidx.work.Configuration;

import com.dratelio.ppsspp.MyApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * Builds the application graph, which injects this application on create (super.onCreate). The
 * workers inject themselves through {@link #injector}. WorkManager starts on demand with the
 * configuration given here.
 */
public class LemuroidApplication extends DaggerApplication implements Configuration.Provider {
    public DispatchingAndroidInjector<Object> injector;

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.onCreate(this);
    }

    @Override
    protected AndroidInjector<LemuroidApplication> applicationInjector() {
        LemuroidApplicationComponent.Builder builder = DaggerLemuroidApplicationComponent.builder();
        builder.seedInstance(this);
        return builder.build();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
