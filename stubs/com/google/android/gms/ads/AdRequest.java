package com.google.android.gms.ads;

import android.os.Bundle;

/** Ad stand-in (the Google Mobile Ads SDK is an ad service, not rebuilt): it never fills. */
public class AdRequest {
    public static class Builder {
        public Builder b(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder d(String keyword) {
            return this;
        }

        public Builder e(String requestAgent) {
            return this;
        }

        public AdRequest c() {
            return new AdRequest();
        }

        public AdRequest build() {
            return c();
        }
    }
}
