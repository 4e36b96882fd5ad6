/*
 * Sets the RetrogradeDatabase and GameInteractor fields of a TVFavoritesFragment, with one static
 * method for each. The methods are independent, may run in either order, and assign their argument
 * as given, including null.
 */
package tvfavorites;

import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gameinteraction.GameInteractor;

public final class TVFavoritesFragmentMembersInjector {
    public static void injectRetrogradeDatabase(TVFavoritesFragment instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameInteractor(TVFavoritesFragment instance, GameInteractor gameInteractor) {
        instance.gameInteractor = gameInteractor;
    }
}
