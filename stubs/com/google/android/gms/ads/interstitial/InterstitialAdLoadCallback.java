package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Ad stand-in: the load callback of InterstitialAd. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
