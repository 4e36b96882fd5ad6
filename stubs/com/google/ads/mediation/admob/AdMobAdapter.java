// Stands in for the AdMob mediation adapter, which the ad request names only as the key of its network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
