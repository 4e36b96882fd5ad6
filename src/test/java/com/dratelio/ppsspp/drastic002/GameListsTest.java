package com.dratelio.ppsspp.drastic002;

import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.dratelio.ppsspp.TestSupport;
import com.dratelio.ppsspp.drastic002.drastic004.Drastic02FavoriteActivity;
import com.dratelio.ppsspp.drastic002.drastic005.Drastic02GameDetailActivity;
import com.dratelio.ppsspp.drastic002.drastic006.Drastic02GameListActivity;
import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic002.drastic010.Drastic02SearchActivity;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.R;

/**
 * Drives the console game list with its filter popup and rate prompt, the search screen and
 * favourites, all through the real activities. Robolectric records started activities instead of
 * launching them, so each screen is built from the intent the previous one recorded. The database
 * is reset before each test, so the asserted row names come from its initial data.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListsTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * Unlike the home test's helper, this requires every attached child to have a name view; a
     * child without one throws NullPointerException.
     */
    static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    private static Drastic02GameListActivity openConsole(String console) {
        Drastic02HomeActivity home = TestSupport.startHome();
        // Any console other than GBA uses the NES button, so only those two values are meaningful.
        home.findViewById(console.equals("GBA") ? R.id.consoleGba : R.id.consoleNes).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Drastic02GameListActivity.class, list).setup().get();
    }

    /**
     * Chips can appear only after the looper runs, so the tagged chip is awaited before it is
     * clicked.
     */
    private static void check(Dialog popup, int groupId, String tag) {
        ChipGroup group = popup.findViewById(groupId);
        idleUntil(() -> group.findViewWithTag(tag) != null);
        group.findViewWithTag(tag).performClick();
    }

    @Test
    public void consoleListShowsItsGamesAndThePopupFiltersThem() {
        Drastic02GameListActivity activity = openConsole("GBA");
        RecyclerView games = activity.findViewById(R.id.recyclerView);
        idleUntil(() -> rowNames(games).equals(List.of("Star Courier", "Dragon Valley", "Block Garden")));

        shadowOf(activity).clickMenuItem(R.id.actionFilter);
        Dialog popup = ShadowDialog.getLatestDialog();
        // RPG together with Europe leaves only Dragon Valley of the three GBA games.
        check(popup, R.id.genreChipGroup, "RPG");
        check(popup, R.id.regionChipGroup, "Europe");
        popup.findViewById(R.id.confirmButton).performClick();
        idleUntil(() -> rowNames(games).equals(List.of("Dragon Valley")));

        shadowOf(activity).clickMenuItem(R.id.actionFilter);
        // The same popup object is reused after reopening. RPG is still selected, since the empty
        // message names both filters.
        check(popup, R.id.regionChipGroup, "Japan");
        popup.findViewById(R.id.confirmButton).performClick();
        TextView empty = activity.findViewById(R.id.emptyText);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("No games found (genre: RPG, region: Japan)", empty.getText().toString());
    }

    /**
     * Scans every dialog shown so far, so the prompt is found even if another dialog showed after
     * it, but it must still be showing. contentEquals compares the text as a CharSequence.
     */
    private static boolean ratePromptShown() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && RuntimeEnvironment.getApplication()
                    .getString(R.string.rate_message).contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void ratePromptShowsOnTheSecondOpeningOnly() {
        // Each call starts the home screen and a new NES list, so the second call is the second
        // opening. Whatever counts the openings persists between them.
        openConsole("NES");
        assertFalse(ratePromptShown());
        openConsole("NES");
        assertTrue(ratePromptShown());
    }

    @Test
    public void searchFindsByPartOfTheNameInTheConsoleOrEveryConsole() {
        Drastic02GameListActivity list = openConsole("GBA");
        shadowOf(list).clickMenuItem(R.id.actionSearch);
        Intent searchIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("GBA", searchIntent.getStringExtra("extra_console"));
        Activity search = Robolectric.buildActivity(Drastic02SearchActivity.class, searchIntent).setup().get();
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // Drains the looper once so that any initial results would be attached; none may appear
        // before a query.
        idleUntil(() -> true);
        assertEquals(0, results.getChildCount());
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("star", true);
        idleUntil(() -> rowNames(results).equals(List.of("Star Courier")));

        // With extra_console set to "All", the same query also finds Star Wing, which is not among
        // the GBA games.
        Activity all = Robolectric.buildActivity(Drastic02SearchActivity.class,
                new Intent().putExtra("extra_console", "All")).setup().get();
        RecyclerView allResults = all.findViewById(R.id.recyclerView);
        ((SearchView) all.findViewById(R.id.searchView)).setQuery("star", true);
        idleUntil(() -> rowNames(allResults).equals(List.of("Star Courier", "Star Wing")));
    }

    @Test
    public void favouritingAGameInItsDetailPutsItInFavourites() {
        // The uid is passed as a long extra, and the title is awaited because the game loads
        // asynchronously.
        Activity detail = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 6L)).setup().get();
        idleUntil(() -> "Crystal Saga".equals(((TextView) detail.findViewById(R.id.title)).getText().toString()));
        detail.findViewById(R.id.favoriteButton).performClick();

        Drastic02HomeActivity home = TestSupport.startHome();
        // The home screen's favourites menu item starts the favourites activity, which must then
        // list the game marked above.
        shadowOf(home).clickMenuItem(R.id.action_favorites);
        Activity favorites = Robolectric.buildActivity(Drastic02FavoriteActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = favorites.findViewById(R.id.recyclerView);
        idleUntil(() -> rowNames(rows).equals(List.of("Crystal Saga")));
    }
}
