/*
 * Exercises the home screen under Robolectric: the popular-games list and its pull-to-refresh, the
 * console buttons, the recently-played tab with its console filter and premium gate, and the
 * downloaded tab with deletion. Before each test the database singleton and home cache are reset,
 * and GameUtils is pointed at a freshly started MockWebServer. Background loads reach the views
 * only through the main looper, so every check waits with idleUntil, which drains the looper and
 * retries. Tab lists are created lazily, so showTab must run before a tab's RecyclerView is read.
 */
package app.home;

import static com.dratelio.ppsspp.TestSupport.dao;
import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static com.dratelio.ppsspp.TestSupport.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dratelio.ppsspp.TestSupport;
import com.dratelio.ppsspp.drastic002.drastic006.Drastic02GameListActivity;
import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic002.drastic009.Drastic02OtherConsoleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.R;
import app.dialog.FileUtils;
import app.dialog.GameUtils;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;
import model.Game;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own server; setUp starts it and
     * tearDown shuts it down, and no queued response carries over.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        server.start();
        GameUtils.setBaseUrl(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not the whole adapter, so
     * callers scroll or wait for layout first. Children without an R.id.name view are skipped
     * instead of failing.
     */
    private static List<String> rowNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Selecting a page makes the ViewPager create that tab's fragment, whose list can be found by
     * id only after the looper has run. In these tests tab 1 is recently played and tab 2 is
     * downloaded.
     */
    private static RecyclerView showTab(Drastic02HomeActivity home, int tab, int listId) {
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(tab);
        idleUntil(() -> home.findViewById(listId) != null);
        return home.findViewById(listId);
    }

    /**
     * ShadowDialog tracks the most recently shown dialog, and the cast assumes an AppCompat
     * AlertDialog. The result is null before any dialog has shown, which the filter test checks
     * for.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the standard message view of an alert, and throws if the dialog has none.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void homeShowsTheConsolesAndPopularGamesAndRefreshes() throws Exception {
        Drastic02HomeActivity home = TestSupport.startHome();
        RecyclerView games = home.findViewById(R.id.gameList);
        // The adapter must hold eleven items before scrolling, while only ten distinct names are
        // asserted below.
        idleUntil(() -> games.getAdapter().getItemCount() == 11);
        java.util.Set<String> shown = new java.util.HashSet<>();
        // Only laid-out rows are children, so each position is scrolled into view and the visible
        // names are merged. The set absorbs rows that are seen on several passes.
        for (int i = 0; i < 11; i++) {
            games.scrollToPosition(i);
            // A condition that is already true just drains the main looper once, so the scroll
            // gets laid out.
            idleUntil(() -> true);
            shown.addAll(rowNames(games));
        }
        assertEquals(java.util.Set.of("Star Courier", "Dragon Valley", "Pixel Knight", "Goal Rush", "Crystal Saga",
                "Falling Bricks", "Blue Blur", "Kart Champions", "Star Wing", "Forest Quest"), shown);

        SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRefresh);
        // setRefreshing shows the spinner without calling the listener, so the listener is fetched
        // below and invoked directly, as a swipe would.
        refresh.setRefreshing(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter's private items list is read by reflection and copied, so the later
        // comparisons are against a snapshot rather than the live list.
        java.lang.reflect.Field items = HomeAdapter.class.getDeclaredField("items");
        items.setAccessible(true);
        List<?> before = new ArrayList<>((List<?>) items.get(games.getAdapter()));
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // The reloaded games reach the adapter only on the main thread, with its notification.
        long end = System.currentTimeMillis() + 10_000;
        // Waits up to ten seconds until the reload posts work to the main looper. The looper is
        // not run here, so the next assertion shows the list has not changed yet.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals(before, items.get(games.getAdapter()));
        // Running the looper delivers the new games and ends refreshing; the list must then
        // differ, and a completion dialog shows.
        idleUntil(() -> !refresh.isRefreshing());
        assertNotEquals(before, items.get(games.getAdapter()));
        assertEquals(home.getString(R.string.refreshComplete), message(latestDialog()));
    }

    @Test
    public void consoleButtonsOpenTheirGameLists() {
        Drastic02HomeActivity home = TestSupport.startHome();
        home.findViewById(R.id.consoleGba).performClick();
        // The GBA button starts the game list directly, passing the console code as extra_console.
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(Drastic02GameListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("GBA", list.getStringExtra("extra_console"));

        home.findViewById(R.id.otherConsoles).performClick();
        Intent others = shadowOf(home).getNextStartedActivity();
        // The other-consoles screen is built from the recorded intent. Its list must include
        // WonderSwan Color but not Game Boy Advance, which the home screen reaches through
        // consoleGba.
        Activity other = Robolectric.buildActivity(Drastic02OtherConsoleActivity.class, others).setup().get();
        ListView consoles = other.findViewById(R.id.consoleList);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < consoles.getCount(); i++) {
            labels.add((String) consoles.getItemAtPosition(i));
        }
        assertTrue(labels.contains("WonderSwan Color"));
        assertFalse(labels.contains("Game Boy Advance"));
        // Picking a label passes its short code, here WSC, to the next screen.
        consoles.performItemClick(null, labels.indexOf("WonderSwan Color"), 0);
        assertEquals("WSC", shadowOf(other).getNextStartedActivity().getStringExtra("extra_console"));
    }

    @Test
    public void recentlyPlayedShowsPlayedGamesAndFiltersByConsole() throws Exception {
        // io runs the DAO on a worker thread, and the updates are summed only so the Callable
        // returns a value. Three uids get play times, so the recently-played tab shows exactly
        // three rows.
        io(() -> dao().setLastPlayTime(4, 500) + dao().setLastPlayTime(6, 900) + dao().setLastPlayTime(11, 700));
        Drastic02HomeActivity home = TestSupport.startHome();
        RecyclerView played = showTab(home, 1, R.id.game_list);
        idleUntil(() -> rowNames(played).size() == 3);
        assertEquals(List.of("Crystal Saga", "Monster Quest", "Pixel Knight"), rowNames(played));

        home.findViewById(R.id.filter_button).performClick();
        idleUntil(() -> latestDialog() != null && latestDialog().isShowing());
        ListView consoles = latestDialog().getListView();
        // Position 0 is the All entry. Position 1 selects NES, which leaves Pixel Knight and
        // stores NES as the activity's filter.
        assertEquals("All", consoles.getItemAtPosition(0));
        consoles.performItemClick(null, 1, 0);
        idleUntil(() -> rowNames(played).equals(List.of("Pixel Knight")));
        assertEquals("NES", home.getRecentPlayedFilter());
    }

    @Test
    public void paidOnlyConsoleGameShowsThePremiumDialogInsteadOfTheDetail() throws Exception {
        // Only uid 11 is marked as played, so the single row is that game, and clicking it goes
        // through the premium check.
        io(() -> dao().setLastPlayTime(11, 700));
        Drastic02HomeActivity home = TestSupport.startHome();
        RecyclerView played = showTab(home, 1, R.id.game_list);
        idleUntil(() -> rowNames(played).size() == 1);
        played.getChildAt(0).performClick();
        assertEquals(home.getString(R.string.premium_required_message), message(latestDialog()));
        // No detail activity is started; the premium dialog shows in its place.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void downloadedShowsACompletedDownloadAndALongPressDeletesIt() throws Exception {
        // This is the only queued response, so the first request the server receives gets this
        // body.
        server.enqueue(new MockResponse().setBody("rom data"));
        // The game is built on a worker because its fetch link is written through the DAO for uid
        // 1. The same link is also set as the game's download URL.
        Game game = io(() -> {
            Game g = new Game();
            g.setUuid(1);
            g.setConsole("GBA");
            g.setFileName("Star Courier");
            g.setDownloadLink("Star Courier.zip");
            dao().setFetchLink(1, g.buildFetchLink());
            g.setDownloadUrl(g.buildFetchLink());
            return g;
        });
        Request request = GameUtils.toRequest(game);
        // Fetch's default instance downloads in the background, and the test waits until the path
        // FileUtils gives for the game exists.
        Fetch.Impl.getDefaultInstance().enqueue(request, null, null);
        File file = new File(FileUtils.getGamePath(game));
        idleUntil(file::exists);

        Drastic02HomeActivity home = TestSupport.startHome();
        // Tab 2 lists the downloaded files, so the finished file appears under its name.
        RecyclerView downloaded = showTab(home, 2, R.id.recyclerView);
        idleUntil(() -> rowNames(downloaded).equals(List.of("Star Courier")));
        TextView storage = home.findViewById(R.id.storageText);
        // Only the prefix of the free-space text is checked, because the figure depends on the
        // host disk.
        assertTrue(storage.getText().toString().startsWith("Free:"));

        // A long press opens a confirmation. Its positive button must remove both the row and the
        // file on disk.
        downloaded.getChildAt(0).performLongClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> rowNames(downloaded).isEmpty());
        assertFalse(file.exists());
    }
}
