package tvmain;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;

import k8.c_2;

/**
 * Injects one TVFavoritesFragment; its Builder takes the instance.
 */
public interface TVFavoritesFragmentSubcomponent extends c_2<TVFavoritesFragment> {
    abstract class Builder extends c_2.a_2<TVFavoritesFragment> {
    }
}
