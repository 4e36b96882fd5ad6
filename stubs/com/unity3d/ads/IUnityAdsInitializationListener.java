package com.unity3d.ads;

/** Ad stand-in (Unity Ads is an ad service, not rebuilt): it initialises and never fills. */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
