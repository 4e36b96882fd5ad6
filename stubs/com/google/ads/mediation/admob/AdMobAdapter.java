package com.google.ads.mediation.admob;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public class AdMobAdapter {
}
