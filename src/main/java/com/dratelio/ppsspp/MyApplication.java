package com.dratelio.ppsspp;

import M7.e_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.ads2.AppOpenAdManager;
import app.context.AppContextHolder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import j9.A_2;

import java.util.Objects;

import com.lxj.xpopup.XPopup;

import resources.ColorIds;

public class MyApplication {
    /**
     * Stays empty until onCreate runs.
     */
    public static String APP_DIR = "";
    @SuppressLint("StaticFieldLeak")
    private static AppOpenAdManager appOpenManager;

    /**
     * Does nothing if onCreate has not yet created the manager.
     */
    public static void fetchAppOpenAds(){
        AppOpenAdManager appOpenManager = MyApplication.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.loadAd();
        }
    }
    private static O7.a_2 getOkHttpDownloader() {
        return new O7.a_2(new A_2.a_2().b(), e_2.a_2.PARALLEL);
    }

    public static void onCreate(Application application) {
        AppContextHolder.setAppContext(application);
        // getExternalFilesDir returns null when shared storage is unavailable. requireNonNull then
        // throws, and onCreate stops before any ad setup.
        APP_DIR = Objects.requireNonNull(application.getExternalFilesDir(null)).getAbsolutePath();
        // The completion callback is empty, so nothing waits for initialization before the manager
        // below is created.
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        appOpenManager = new AppOpenAdManager(application);
        // Any Exception or Error from the theme color setup is swallowed so startup continues.
        try {
            XPopup.setPrimaryColor(application.getResources().getColor(ColorIds.themeColor));
        } catch (Exception | Error ignored){
        }
        final C7.f_2 configuration = new C7.f_2.a_2(application).b(true).d(6).c(14).e(getOkHttpDownloader()).a();
        C7.e_2.a.c(configuration);
    }
    /**
     * A call before onCreate is ignored rather than failing.
     */
    public static void showAppOpenAds(Activity currentActivity){
        AppOpenAdManager appOpenManager = MyApplication.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(currentActivity);
        }
    }
}
