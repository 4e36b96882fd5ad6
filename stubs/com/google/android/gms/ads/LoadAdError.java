package com.google.android.gms.ads;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public class LoadAdError extends AdError {
}
