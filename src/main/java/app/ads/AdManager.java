/*
 * Lazily created singleton that puts two ad networks behind one entry point. init builds both
 * networks, and each show request tries AdMob first and Unity second. A network that returns true
 * takes over reporting through the callback from its own listeners. When neither does, the manager
 * reports false itself, so the caller hears one result either way.
 */
package app.ads;

import android.app.Activity;

public class AdManager {

    private static AdManager instance;
    private AdMobNetwork admobNetwork;
    private UnityAdNetwork unityNetwork;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public void init(Activity activity) {
        admobNetwork = new AdMobNetwork().initialize(activity);
        unityNetwork = new UnityAdNetwork().initialize(activity);
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        // Before init both fields are null, so every request reports false straight away.
        if (unityNetwork == null || admobNetwork == null) {
            if (callback != null) callback.onResult(false);
            return;
        }

        boolean isDone = admobNetwork.showInterstitial(activity, callback);
        if (!isDone) {
            isDone = unityNetwork.showInterstitial(activity, callback);
        }

        if (!isDone) {
            if (callback != null) callback.onResult(false);
        }
    }

    public void showRewarded(Activity activity, AdCallback callback) {

        if (unityNetwork == null || admobNetwork == null) {
            if (callback != null) callback.onResult(false);
            return;
        }

        // AdMob's rewarded path already falls back to its own interstitial before Unity is tried.
        boolean isDone = admobNetwork.showRewardedAds(activity, callback);
        if (!isDone) {
            isDone = unityNetwork.showRewarded(activity, callback);
        }

        if (!isDone) {
            if (callback != null) callback.onResult(false);
        }
    }
}
