package tvmain;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one TVFavoritesFragment; its Builder takes the instance.
 */
public interface TVFavoritesFragmentSubcomponent extends AndroidInjector<TVFavoritesFragment> {
    abstract class Builder extends AndroidInjector.Builder<TVFavoritesFragment> {
    }
}
