package tvdi;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one TVSettingsActivity; its Builder takes the instance.
 */
public interface TVSettingsActivitySubcomponent extends AndroidInjector<TVSettingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<TVSettingsActivity> {
    }
}
