package com.unity3d.ads;

/** Ad stand-in (Unity Ads is an ad service, not rebuilt): it initialises and never fills. */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
