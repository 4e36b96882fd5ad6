package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No banner fills, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
