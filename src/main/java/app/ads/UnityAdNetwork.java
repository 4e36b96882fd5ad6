/*
 * Wraps Unity Ads with one interstitial and one rewarded placement. Initialization triggers
 * loadAds, and the shared loadListener turns each placement's ready flag on or off. A show method
 * returns false unless the SDK is initialized and its flag is set; otherwise it shows the ad,
 * clears the flag and returns true. Results travel through pendingCallback, one slot that both
 * formats share, so a second show started before the first finishes replaces the earlier callback.
 * invokeCallback reports the result and requests new loads.
 */
package app.ads;

import logging.Logger;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityAdNetwork {

    /**
     * When empty, startUnityInit returns early, so this class does not initialize the SDK and both
     * show methods keep returning false.
     */
    private final String gameId = "YOUR_UNITY_GAME_ID";
    private final String interstitialPlacementId = "Interstitial_Android";
    private final String rewardedPlacementId = "Rewarded_Android";
    /**
     * Set by loadListener when a placement loads, and cleared on a failed load or right after a
     * show is started.
     */
    private boolean interstitialReady = false;
    private boolean rewardedReady = false;
    private AdCallback pendingCallback;

    /**
     * Placement ids are matched ignoring case; an id that matches neither placement changes no
     * flag.
     */
    private final IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            if (placementId.equalsIgnoreCase(interstitialPlacementId)) {
                interstitialReady = true;
            } else if (placementId.equalsIgnoreCase(rewardedPlacementId)) {
                rewardedReady = true;
            }
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId,
                                           UnityAds.UnityAdsLoadError error, String message) {
            if (placementId.equalsIgnoreCase(interstitialPlacementId)) {
                interstitialReady = false;
            } else if (placementId.equalsIgnoreCase(rewardedPlacementId)) {
                rewardedReady = false;
            }
        }
    };

    public UnityAdNetwork() {
    }

    /**
     * Called after initialization completes, after each reported result, and when a show finds its
     * placement not ready. With the non-empty placement ids here, the first test alone is true, so
     * both loads are requested even when a placement is already ready.
     */
    private void loadAds() {
        if (!TextUtils.isEmpty(interstitialPlacementId) || !interstitialReady) {
            UnityAds.load(interstitialPlacementId, loadListener);
        }

        if (!TextUtils.isEmpty(rewardedPlacementId) || !rewardedReady) {
            UnityAds.load(rewardedPlacementId, loadListener);
        }
    }

    /**
     * Synchronized, and after a report that returns normally the slot is emptied, so a second
     * listener event from the same show finds null and reports nothing. Anything the callback
     * throws is swallowed so loadAds still runs.
     */
    private synchronized void invokeCallback(boolean done) {
        try {
            if (pendingCallback != null) {
                pendingCallback.onResult(done);
                pendingCallback = null;
            }
        } catch (Exception | Error e) {
        }

        loadAds();
    }

    /**
     * Does nothing when the id is empty or the SDK already reports initialized. The third argument
     * turns Unity's test mode off. Ad loads begin only in onInitializationComplete, and a failed
     * initialization leaves both flags false, so shows return false.
     */
    private void startUnityInit(Activity activity) {
        if (TextUtils.isEmpty(gameId)) return;
        try {
            if (!UnityAds.isInitialized())
                UnityAds.initialize(activity, gameId, false, new IUnityAdsInitializationListener() {
                    @Override
                    public void onInitializationComplete() {
                        loadAds();
                    }

                    @Override
                    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error,
                                                       String message) {

                    }
                });
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns this so AdManager can build and store the network in one expression.
     */
    public UnityAdNetwork initialize(Activity activity) {
        startUnityInit(activity);
        return this;
    }

    /**
     * hiển thị quảng cáo interstitial Unity, callback trả về khi đóng quảng cáo hoặc lỗi
     */
    public boolean showInterstitial(Activity activity, AdCallback callback) {
        Logger.log("xxxx UnityAdNetwork showFullAds t8 = %s", System.currentTimeMillis());
        if (!TextUtils.isEmpty(interstitialPlacementId)) {
            // Stored before the checks; each path that returns false clears it again, so only a
            // started show leaves a callback waiting.
            pendingCallback = callback;

            // Not yet initialized: start initialization again and return false so AdManager can
            // try its fallback.
            if (!UnityAds.isInitialized()) {
                Logger.log("xxxx UnityAdNetwork showFullAds t10 = %s", System.currentTimeMillis());

                startUnityInit(activity);
                pendingCallback = null;
                return false;
            }
            Logger.log("xxxx UnityAdNetwork showFullAds t9 = %s", System.currentTimeMillis());

            if (interstitialReady) {
                Logger.log("xxxx UnityAdNetwork showFullAds t12 = %s", System.currentTimeMillis());
                UnityAds.show(activity, interstitialPlacementId, new UnityAdsShowOptions(),
                        new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String placementId,
                                                              UnityAds.UnityAdsShowError error,
                                                              String message) {
                                invokeCallback(false);
                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {
                            }

                            @Override
                            public void onUnityAdsShowComplete(String placementId,
                                                               UnityAds.UnityAdsShowCompletionState state) {
                                // The interstitial reports false whether the viewer finished or
                                // skipped it.
                                invokeCallback(false);
                            }
                        });
                // Cleared as soon as show is called so the same load is not shown twice; the
                // loadAds run after the result sets it again.
                interstitialReady = false;
                return true;
            } else {
                // Not ready: ask for a load and fall through to return false.
                loadAds();
            }
        }
        pendingCallback = null;
        return false;
    }

    public boolean showRewarded(Activity activity, AdCallback callback) {
        if (!TextUtils.isEmpty(rewardedPlacementId)) {
            pendingCallback = callback;

            if (!UnityAds.isInitialized()) {
                startUnityInit(activity);
                pendingCallback = null;
                return false;
            }

            if (rewardedReady) {
                UnityAds.show(activity, rewardedPlacementId, new UnityAdsShowOptions(),
                        new IUnityAdsShowListener() {
                            @Override
                            public void onUnityAdsShowFailure(String placementId,
                                                              UnityAds.UnityAdsShowError error,
                                                              String message) {
                                invokeCallback(false);
                            }

                            @Override
                            public void onUnityAdsShowStart(String placementId) {
                            }

                            @Override
                            public void onUnityAdsShowClick(String placementId) {

                            }

                            @Override
                            public void onUnityAdsShowComplete(String placementId,
                                                               UnityAds.UnityAdsShowCompletionState state) {
                                // Only a COMPLETED state yields true; a skipped rewarded ad gives
                                // false.
                                invokeCallback(
                                        UnityAds.UnityAdsShowCompletionState.COMPLETED == state);
                            }
                        });
                rewardedReady = false;
                return true;
            } else {
                loadAds();
            }
        }

        pendingCallback = null;
        return false;
    }
}
