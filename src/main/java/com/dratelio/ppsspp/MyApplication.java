/*
 * Holds app-wide setup and the app-open ad manager as static state. onCreate receives the
 * Application and stores the context and the external files directory. It then starts the mobile
 * ads SDK, creates the ad manager, sets the popup theme color and installs the default download
 * configuration. fetchAppOpenAds and showAppOpenAds do nothing until onCreate has created the
 * manager.
 */
package com.dratelio.ppsspp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import app.ads.AppOpenAdManager;
import app.context.AppContextHolder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

import okhttp3.OkHttpClient;

import com.lxj.xpopup.XPopup;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import app.R;

public class MyApplication {
    public static String APP_DIR = "";
    @SuppressLint("StaticFieldLeak")
    private static AppOpenAdManager appOpenManager;

    public static void fetchAppOpenAds(){
        // The static field is read once into a local, so the null check and the call use the same
        // reference.
        AppOpenAdManager appOpenManager = MyApplication.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.loadAd();
        }
    }
    private static OkHttpDownloader getOkHttpDownloader() {
        return new OkHttpDownloader(new OkHttpClient.Builder().build(), Downloader.FileDownloaderType.PARALLEL);
    }

    public static void onCreate(Application application) {
        AppContextHolder.setAppContext(application);
        // requireNonNull throws NullPointerException when no external files directory is
        // available, and that aborts the rest of setup.
        APP_DIR = Objects.requireNonNull(application.getExternalFilesDir(null)).getAbsolutePath();
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        appOpenManager = new AppOpenAdManager(application);
        try {
            // Any Exception or Error here, such as a missing color resource, is swallowed so that
            // setup continues.
            XPopup.setPrimaryColor(application.getResources().getColor(R.color.themeColor));
        } catch (Exception | Error ignored){
        }
        // Downloads run at most 6 at a time, retry automatically up to 14 times, log, and go
        // through an OkHttp client with the PARALLEL file downloader type.
        final FetchConfiguration configuration = new FetchConfiguration.Builder(application).enableLogging(true).setDownloadConcurrentLimit(6).setAutoRetryMaxAttempts(14).setHttpDownloader(getOkHttpDownloader()).build();
        Fetch.Impl.setDefaultInstanceConfiguration(configuration);
    }
    public static void showAppOpenAds(Activity currentActivity){
        AppOpenAdManager appOpenManager = MyApplication.appOpenManager;
        if (appOpenManager != null) {
            appOpenManager.showAdIfAvailable(currentActivity);
        }
    }
}
