package tvdi;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one MainTVActivity; its Builder takes the instance.
 */
public interface MainTVActivitySubcomponent extends AndroidInjector<MainTVActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainTVActivity> {
    }
}
