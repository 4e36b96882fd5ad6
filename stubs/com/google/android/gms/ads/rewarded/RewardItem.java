package com.google.android.gms.ads.rewarded;

/** Ad stand-in: a reward item. */
public interface RewardItem {
}
