package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

/** Ad stand-in: the user-earned-reward listener. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
