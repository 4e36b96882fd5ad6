package tvdi;

import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;

import k8.c_2;

/**
 * Injects one TVSettingsActivity; its Builder takes the instance.
 */
public interface TVSettingsActivitySubcomponent extends c_2<TVSettingsActivity> {
    abstract class Builder extends c_2.a_2<TVSettingsActivity> {
    }
}
