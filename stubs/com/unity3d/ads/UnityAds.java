/*
 * Calls ignore gameId, testMode and options, posting fixed answers on the main thread; show always
 * fails NOT_READY, where Unity Ads plays a loaded ad.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Ad stand-in (Unity Ads is an ad service, not rebuilt): it initialises and never fills. */
public class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsLoadError { NO_FILL }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String gameId, boolean testMode,
                                  final IUnityAdsInitializationListener listener) {
        initialized = true;
        if (listener != null) {
            MAIN.post(listener::onInitializationComplete);
        }
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        Log.d("UnityAds", "load " + placementId + ": no fill");
        if (listener != null) {
            MAIN.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
        }
    }

    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options,
                            final IUnityAdsShowListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Not ready"));
        }
    }
}
