/*
 * Keeps at most one loaded AdMob ad of each of three formats, in fields that asynchronous load
 * callbacks fill and show paths clear. initialize starts all three loads. Each show method starts
 * a new load and returns false when its field is null; otherwise it attaches full-screen
 * callbacks, shows the ad and returns true, and the result arrives later through AdCallback.
 * showRewardedAds alternates the two rewarded formats by the parity of showCounter and falls back
 * to the interstitial.
 */
package app.ads;

import logging.Logger;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdMobNetwork {

    /**
     * An empty id makes the matching load method return without a request, so that format's field
     * stays null and its show method keeps returning false.
     */
    private final String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    private final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private final String rewardedInterstitialAdUnitId =
            "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Null means no ad of that format is ready; set only in onAdLoaded, and cleared on load
     * failure, when the ad starts showing, or when it fails to show.
     */
    private InterstitialAd interstitialAd;
    private RewardedAd rewardedAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Set only by the reward listeners; showRewardedAds resets it before each attempt and the
     * onAdDismissedFullScreenContent handlers report it.
     */
    private boolean rewardEarned = false;
    /**
     * Parity picks which rewarded format showRewardedAds tries first; starting at 1 makes the
     * first call try the rewarded ad before the rewarded interstitial.
     */
    private int showCounter = 1;

    public AdMobNetwork() {

    }

    private void loadInterstitialAd(Activity activity) {
        if (TextUtils.isEmpty(interstitialAdUnitId)) return;

        try {
            // Loading is asynchronous: the field is filled only when onAdLoaded runs, so a show
            // made right after a load still finds null and returns false.
            InterstitialAd.load(
                    activity, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            interstitialAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    private boolean showRewardedInterstitial(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showFullRewarded");

        // With nothing loaded, a load is started for a later call, and false lets the caller try
        // the next format or network.
        if (rewardedInterstitialAd == null) {
            loadRewardedInterstitialAd(activity);
            return false;
        }

        // Clearing first detaches any callback set by an earlier show of this same ad object
        // before the new one is attached.
        rewardedInterstitialAd.setFullScreenContentCallback(null);

        // onAdDismissedFullScreenContent reports rewardEarned and loads the next ad;
        // onAdFailedToShowFullScreenContent clears the field and reports false;
        // onAdShowedFullScreenContent only clears the field, so the next call starts a fresh load.
        rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) callback.onResult(rewardEarned);
                loadRewardedInterstitialAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedInterstitialAd = null;
                if (callback != null) callback.onResult(false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                rewardedInterstitialAd = null;
            }
        });

        // The listener only marks the reward; the result is reported from
        // onAdDismissedFullScreenContent, not here.
        rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem item) {
                rewardEarned = true;
            }
        });

        // True tells the caller the outcome will come through the callbacks above, so it must not
        // report one itself.
        return true;
    }

    /**
     * Same pattern as loadInterstitialAd: it skips on an empty id, swallows anything thrown, and
     * lets the asynchronous callbacks set or clear the field.
     */
    private void loadRewardedInterstitialAd(Activity activity) {
        if (TextUtils.isEmpty(rewardedInterstitialAdUnitId)) return;

        try {
            RewardedInterstitialAd.load(
                    activity, rewardedInterstitialAdUnitId, new AdRequest.Builder().build(),
                    new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedInterstitialAd ad) {
                            rewardedInterstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            rewardedInterstitialAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    /**
     * Mirrors showRewardedInterstitial for the plain rewarded format: a null field starts a load
     * and returns false, otherwise dismissal reports rewardEarned and a show failure reports
     * false.
     */
    private boolean showRewarded(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showRewarded");

        if (rewardedAd == null) {
            loadRewardedAd(activity);
            return false;
        }

        rewardedAd.setFullScreenContentCallback(null);
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) callback.onResult(rewardEarned);
                loadRewardedAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                rewardedAd = null;
                if (callback != null) callback.onResult(false);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Clearing on show means a call made while this ad is still open finds null and
                // starts a new load instead of showing the same object again.
                rewardedAd = null;
            }
        });

        rewardedAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem item) {
                rewardEarned = true;
            }
        });

        return true;
    }

    private void loadRewardedAd(Activity activity) {
        if (TextUtils.isEmpty(rewardedAdUnitId)) return;

        try {
            RewardedAd.load(
                    activity, rewardedAdUnitId, new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            rewardedAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    /**
     * The initialization listener does nothing, and the three loads start at once without waiting
     * for it to complete. Each load sits in its own try, so one that throws does not stop the
     * others. Returning this lets AdManager assign the result in one expression.
     */
    public AdMobNetwork initialize(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        try {
            loadRewardedAd(activity);
        } catch (Exception | Error e) {
        }

        try {
            loadRewardedInterstitialAd(activity);
        } catch (Exception | Error e) {
        }

        try {
            loadInterstitialAd(activity);
        } catch (Exception | Error e) {
        }

        return this;
    }

    /**
     * Reports false to the callback even when the ad was shown, so no reward can be read from it;
     * onAdDismissedFullScreenContent and onAdFailedToShowFullScreenContent both reload for the
     * next call.
     */
    public boolean showInterstitial(Activity activity, AdCallback callback) {
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
            return false;
        }

        interstitialAd.setFullScreenContentCallback(null);

        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                if (callback != null) callback.onResult(false);
                loadInterstitialAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitialAd = null;
                if (callback != null) callback.onResult(false);
                loadInterstitialAd(activity);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                interstitialAd = null;
            }
        });

        // Unlike the rewarded formats, this show takes no reward listener, so rewardEarned is left
        // untouched.
        interstitialAd.show(activity);
        return true;
    }

    /**
     * Worked case with every field loaded: counter 1 shows the rewarded ad, counter 2 the rewarded
     * interstitial, and counter 3 the rewarded ad again. If the preferred format is empty, the
     * other is tried. Only when both are empty does the interstitial run, and that path can call
     * the callback only with false.
     */
    public boolean showRewardedAds(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showRewardedAds");

        // Reset before any attempt so a reward earned during an earlier show is not reported for
        // this one.
        rewardEarned = false;
        boolean isDone = false;
        if (showCounter % 2 == 1) {
            isDone = showRewarded(activity, callback);
            if (!isDone) {
                isDone = showRewardedInterstitial(activity, callback);
            }
        } else {
            isDone = showRewardedInterstitial(activity, callback);
            if (!isDone) {
                isDone = showRewarded(activity, callback);
            }
        }

        // Advanced whether or not anything was shown, so the next call starts with the other
        // format.
        showCounter++;

        if (!isDone) {
            // Returns false only when all three formats had nothing loaded, each attempt having
            // requested a load for its empty format.
            isDone = showInterstitial(activity, callback);
        }

        return isDone;
    }
}
