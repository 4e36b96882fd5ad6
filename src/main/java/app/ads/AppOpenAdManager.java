/*
 * Keeps one preloaded app open ad and shows it when the app process returns to the foreground. The
 * constructor registers this object for activity callbacks and process lifecycle events; the
 * activity callbacks track the current activity, and the process ON_START event calls
 * showAdIfAvailable for it. loadAd requests an ad, and its callback stores the ad along with its
 * load time. isAdAvailable accepts an ad only if it exists and was loaded less than four hours
 * ago. After the ad is dismissed, the stored ad is cleared and a new load starts, so an ad is
 * prefetched for the next foreground.
 */
package app.ads;

import logging.Logger;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.dialog.AppUtils;
import app.dialog.GameLauncher;

import com.dratelio.ppsspp.drastic002.drastic008.Drastic02MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Prefetches App Open Ads. */
public class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared by every instance; it becomes true only when the SDK reports the ad
     * is on screen, and false again on dismissal or on a failed show.
     */
    public static boolean isAdShowing = false;
    private final Application application;
    /**
     * Null means no ad is cached; onAdLoaded sets it and dismissal clears it.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Holds the last started or resumed activity; it is set to null when any activity is
     * destroyed, not only the current one.
     */
    private Activity currentActivity;

    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first ad arrives.
     */
    private long loadTime = 0;

    /** Constructor. */
    public AppOpenAdManager(Application application) {
        this.application = application;
        // Both registrations happen here, so a new instance starts receiving callbacks as soon as
        // it is built.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // This timestamp is what wasLoadedWithinHours measures the four-hour
                        // freshness against.
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = createAdRequest();
        // Loading is asynchronous; the result reaches this manager only through loadCallback.
        AppOpenAd.load(
                application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                loadCallback);
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        if(!AppUtils.canShowAds(activity))
        {
            return;
        }
        // While the first-run flag is set, no ad is shown and no load is triggered.
        if (GameLauncher.getFirstRunFlag(activity)) {
            return;
        }
        // If the app open ad is already showing, do not show the ad again.
        if (isAdShowing || !isAdAvailable()) {
            Logger.log("Can not show ad.");
            loadAd();
            return;
        }

        Logger.log("Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isAdShowing = false;
                        // Starting the reload right after dismissal means the next foreground
                        // usually has a fresh ad ready.
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show keeps appOpenAd, so the same ad can be tried again while
                        // it is still fresh.
                        isAdShowing = false;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isAdShowing = true;
                    }
                };
        appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        appOpenAd.show(activity);
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // With loadTime still 0, the age is the whole current epoch time, so this stays false
        // until a load succeeds.
        return appOpenAd != null && wasLoadedWithinHours(4);
    }

    private AdRequest createAdRequest()
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        return builder.build();
    }

    /** Check if ad was loaded within n hours ago. */
    private boolean wasLoadedWithinHours(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerWantedHour = DateUtils.HOUR_IN_MILLIS;
        long numMilliSecondsPerWantedHours = numHours * numMilliSecondsPerWantedHour;
        // The comparison is strict, so an ad exactly four hours old counts as expired.
        return dateDifference < numMilliSecondsPerWantedHours;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(
            Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Logger.log("onStart");

        // Show the ad (if available) when the app moves to foreground.
        if(currentActivity!=null)
        {
            Logger.log("onStart %s", currentActivity.toString());
            try {
                // The main activity is excluded, so returning to it never triggers an ad.
                if(!(currentActivity instanceof Drastic02MainActivity))
                {
                    this.showAdIfAvailable(currentActivity);
                }
            }
            catch (Exception e) {}
            catch(Error e) {};
        }
    }

}
