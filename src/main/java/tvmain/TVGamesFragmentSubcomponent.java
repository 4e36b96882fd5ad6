package tvmain;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one TVGamesFragment; its Builder takes the instance.
 */
public interface TVGamesFragmentSubcomponent extends AndroidInjector<TVGamesFragment> {
    abstract class Builder extends AndroidInjector.Builder<TVGamesFragment> {
    }
}
