/*
 * Sets the RetrogradeDatabase and GameInteractor fields of a TVGamesFragment, with one static
 * method for each. The two are independent, so their order does not matter, and each assignment is
 * made with no null check.
 */
package tvgames;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gameinteraction.GameInteractor;

public final class TVGamesFragmentMembersInjector {
    public static void injectRetrogradeDatabase(TVGamesFragment instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameInteractor(TVGamesFragment instance, GameInteractor gameInteractor) {
        instance.gameInteractor = gameInteractor;
    }
}
