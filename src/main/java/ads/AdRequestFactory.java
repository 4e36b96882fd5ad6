/*
 * Builds ad requests from one AdRequestSettings object, so each request gets the settings' request
 * agent and a network extras bundle registered for AdMobAdapter.
 */
package ads;

import adsettings.AdRequestSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory {
    private AdRequestSettings config;

    public AdRequestFactory(AdRequestSettings config) {
        this.config = config;
    }

    public AdRequest createRequest() {
        return createBuilder().build();
    }

    /**
     * Uses the same builder as the no-argument overload, with the given ad string added before
     * build.
     */
    public AdRequest createRequest(String adString) {
        return createBuilder().setAdString(adString).build();
    }

    public AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(config.getRequestOption())
                .addNetworkExtrasBundle(AdMobAdapter.class, config.getNetworkExtras());
    }

}
