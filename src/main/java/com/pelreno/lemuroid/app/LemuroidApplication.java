package com.pelreno.lemuroid.app;

import android.app.Application;

import com.dratelio.ppsspp.MyApplication;

public class LemuroidApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.onCreate(this);
    }
}
