package tvdi;

import com.pelreno.lemuroid.app.tv.game.TVGameActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one TVGameActivity; its Builder takes the instance.
 */
public interface TVGameActivitySubcomponent extends AndroidInjector<TVGameActivity> {
    abstract class Builder extends AndroidInjector.Builder<TVGameActivity> {
    }
}
