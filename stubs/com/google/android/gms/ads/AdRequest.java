package com.google.android.gms.ads;

import android.os.Bundle;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder setAdString(String adString) {
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
