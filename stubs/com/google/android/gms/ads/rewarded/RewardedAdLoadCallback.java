package com.google.android.gms.ads.rewarded;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public abstract class RewardedAdLoadCallback {
    public void b(j4.c_2 ad) {
    }

    public void a(S3.h_2 loadAdError) {
    }
}
