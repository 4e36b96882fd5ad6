package tvsettings;

import k8.c_2;

/**
 * Injects one TVSettingsFragment; its Builder takes the instance.
 */
public interface TVSettingsFragmentSubcomponent extends c_2<TVSettingsFragment> {
    abstract class Builder extends c_2.a_2<TVSettingsFragment> {
    }
}
