/*
 * Sets the RetrogradeDatabase and GameInteractor fields of a TVSearchFragment, with one static
 * method for each. The two are independent, may run in either order, and assign their argument
 * with no null check.
 */
package tvsearch;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gameinteraction.GameInteractor;

public final class TVSearchFragmentMembersInjector {
    public static void injectRetrogradeDatabase(TVSearchFragment instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameInteractor(TVSearchFragment instance, GameInteractor gameInteractor) {
        instance.gameInteractor = gameInteractor;
    }
}
