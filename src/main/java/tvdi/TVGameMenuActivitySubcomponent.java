package tvdi;

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one TVGameMenuActivity; its Builder takes the instance.
 */
public interface TVGameMenuActivitySubcomponent extends AndroidInjector<TVGameMenuActivity> {
    abstract class Builder extends AndroidInjector.Builder<TVGameMenuActivity> {
    }
}
