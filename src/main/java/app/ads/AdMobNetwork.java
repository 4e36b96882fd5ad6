package app.ads;

import logging.Logger;
import S3.a_2;
import S3.g_2;
import S3.h_2;
import S3.l_2;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdMobNetwork {

    /**
     * An empty id makes the matching load method return without requesting.
     */
    private final String rewardedAdUnitId = "YOUR_REWARDED_AD_UNIT_ID";
    private final String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private final String rewardedInterstitialAdUnitId =
            "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";
    private c4.a_2 interstitialAd;
    private j4.c_2 rewardedAd;
    private k4.a_2 rewardedInterstitialAd;
    /**
     * Set only by the reward listeners; showRewardedAds resets it before each attempt and the b
     * handlers report it.
     */
    private boolean rewardEarned = false;
    /**
     * Starting at 1 makes the first showRewardedAds try the rewarded ad first.
     */
    private int showCounter = 1;

    public AdMobNetwork() {

    }

    /**
     * Fills interstitialAd through the callback; any Exception or Error during the request is
     * swallowed, leaving the field as it was.
     */
    private void loadInterstitialAd(Activity activity) {
        if (TextUtils.isEmpty(interstitialAdUnitId)) return;

        try {
            c4.a_2.b(
                    activity, interstitialAdUnitId, new AdRequest.Builder().c(), new c4.b_2() {
                        @Override
                        public void b(c4.a_2 ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void a(h_2 adError) {
                            interstitialAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    /**
     * When nothing is loaded, starts a load and returns false without showing, so the caller can
     * try the next format.
     */
    private boolean showRewardedInterstitial(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showFullRewarded");

        if (rewardedInterstitialAd == null) {
            loadRewardedInterstitialAd(activity);
            return false;
        }

        rewardedInterstitialAd.c(null);

        // b reports rewardEarned and loads the next ad; c clears the field and reports false; e
        // only clears the field, so the next call starts a fresh load.
        rewardedInterstitialAd.c(new g_2() {
            @Override
            public void b() {
                if (callback != null) callback.onResult(rewardEarned);
                loadRewardedInterstitialAd(activity);
            }

            @Override
            public void c(a_2 adError) {
                rewardedInterstitialAd = null;
                if (callback != null) callback.onResult(false);
            }

            @Override
            public void e() {
                rewardedInterstitialAd = null;
            }
        });

        // The listener only marks the reward; the result is reported from b, not here.
        rewardedInterstitialAd.d(activity, new l_2() {
            @Override
            public void a(j4.b_2 item) {
                rewardEarned = true;
            }
        });

        return true;
    }

    private void loadRewardedInterstitialAd(Activity activity) {
        if (TextUtils.isEmpty(rewardedInterstitialAdUnitId)) return;

        try {
            k4.a_2.b(
                    activity, rewardedInterstitialAdUnitId, new AdRequest.Builder().c(),
                    new k4.b_2() {
                        @Override
                        public void b(k4.a_2 ad) {
                            rewardedInterstitialAd = ad;
                        }

                        @Override
                        public void a(h_2 adError) {
                            rewardedInterstitialAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    /**
     * Same flow as showRewardedInterstitial, for the rewarded format.
     */
    private boolean showRewarded(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showRewarded");

        if (rewardedAd == null) {
            loadRewardedAd(activity);
            return false;
        }

        rewardedAd.c(null);
        rewardedAd.c(new g_2() {
            @Override
            public void b() {
                if (callback != null) callback.onResult(rewardEarned);
                loadRewardedAd(activity);
            }

            @Override
            public void c(a_2 adError) {
                rewardedAd = null;
                if (callback != null) callback.onResult(false);
            }

            @Override
            public void e() {
                rewardedAd = null;
            }
        });

        rewardedAd.d(activity, new l_2() {
            @Override
            public void a(j4.b_2 item) {
                rewardEarned = true;
            }
        });

        return true;
    }

    private void loadRewardedAd(Activity activity) {
        if (TextUtils.isEmpty(rewardedAdUnitId)) return;

        try {
            j4.c_2.b(
                    activity, rewardedAdUnitId, new AdRequest.Builder().c(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void b(j4.c_2 ad) {
                            rewardedAd = ad;
                        }

                        @Override
                        public void a(h_2 adError) {
                            rewardedAd = null;
                        }
                    });
        } catch (Exception | Error e) {
        }
    }

    /**
     * The empty listener means loads start without waiting for initialization; each is guarded
     * separately so one failure does not skip the rest.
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
     * b and c both reload for the next call.
     */
    public boolean showInterstitial(Activity activity, AdCallback callback) {
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
            return false;
        }

        interstitialAd.c(null);

        interstitialAd.c(new g_2() {

            @Override
            public void b() {
                if (callback != null) callback.onResult(false);
                loadInterstitialAd(activity);
            }

            @Override
            public void c(a_2 adError) {
                interstitialAd = null;
                if (callback != null) callback.onResult(false);
                loadInterstitialAd(activity);
            }

            @Override
            public void e() {
                interstitialAd = null;
            }
        });

        interstitialAd.e(activity);
        return true;
    }

    public boolean showRewardedAds(Activity activity, AdCallback callback) {
        Logger.log("Admob AdNetwork showRewardedAds");

        // Reset first so a reward from an earlier show is not reported again.
        rewardEarned = false;
        boolean isDone = false;
        // Odd counts try rewarded first, even counts rewarded interstitial first; the counter
        // advances even when nothing showed.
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

        showCounter++;

        // Last fallback; the callback then receives false even if this ad shows.
        if (!isDone) {
            isDone = showInterstitial(activity, callback);
        }

        return isDone;
    }
}
