package adsettings;

import android.os.Bundle;

/**
 * The settings every ad request carries: the request agent option and the AdMob network extras.
 */
public class AdRequestSettings {
    private final String requestOption;
    private final Bundle networkExtras;

    public AdRequestSettings(String requestOption, Bundle networkExtras) {
        this.requestOption = requestOption;
        this.networkExtras = networkExtras;
    }

    public String getRequestOption() {
        return requestOption;
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }
}
