package tvsettings;

import dagger.android.AndroidInjector;

/**
 * Injects one TVSettingsFragment; its Builder takes the instance.
 */
public interface TVSettingsFragmentSubcomponent extends AndroidInjector<TVSettingsFragment> {
    abstract class Builder extends AndroidInjector.Builder<TVSettingsFragment> {
    }
}
