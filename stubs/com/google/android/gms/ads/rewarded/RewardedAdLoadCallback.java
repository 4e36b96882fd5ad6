package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
