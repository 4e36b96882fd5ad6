/*
 * Runs GameDao queries against the asset database, which is reset before every test, and checks
 * the names and order of the games returned. Paged queries are read by creating their data source
 * and loading rows on a worker thread through TestSupport.io. The other DAO calls go through io
 * too, and LiveData lookups are observed forever and polled until a value arrives.
 */
package app.game.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;

import com.dratelio.ppsspp.TestSupport;

import static com.dratelio.ppsspp.TestSupport.io;
import com.dratelio.ppsspp.drastic001.drastic001.GamesDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dialog.GameLauncher;
import model.Game;

/** The DAO jobs on the shipped asset, through the app's own database. */
@RunWith(RobolectricTestRunner.class)
public class GameDaoTest {
    private GameDao dao;

    /**
     * Assumes the factory builds Room's LimitOffsetDataSource. loadRange(0, 100) returns every
     * match as long as fewer than 100 exist.
     */
    private List<String> names(DataSource.Factory factory) throws Exception {
        return io(() -> {
            List<String> names = new ArrayList<>();
            for (Object game : ((LimitOffsetDataSource) factory.create()).loadRange(0, 100)) {
                names.add(((Game) game).getName());
            }
            return names;
        });
    }

    /**
     * Wraps the links in an ArrayList, the type the link queries take here.
     */
    private static ArrayList<String> links(String... links) {
        return new ArrayList<>(Arrays.asList(links));
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        dao = GamesDatabase.getInstance(RuntimeEnvironment.getApplication()).gameDao();
    }

    @Test
    public void filtersByConsoleExactlyAndTheOthersBySubstring() throws Exception {
        // Empty filters match every GBA game. The console must match exactly, so "gba" finds
        // nothing, while region, genre and language match parts of a value such as "eu" or "Fre".
        // A null filter matches nothing rather than everything.
        assertEquals(List.of("Block Garden", "Dragon Valley", "Star Courier"), names(dao.filterGames("GBA", "", "", "")));
        assertEquals(List.of("Dragon Valley"), names(dao.filterGames("GBA", "eu", "", "")));
        assertEquals(List.of("Dragon Valley"), names(dao.filterGames("GBA", "", "RPG", "Fre")));
        assertEquals(List.of(), names(dao.filterGames("gba", "", "", "")));
        assertEquals(List.of(), names(dao.filterGames("GBA", null, "", "")));
        // These value lists come back in this fixed order, not sorted alphabetically.
        assertEquals(List.of("USA", "Europe", "Japan"), io(() -> dao.getRegions("GBA")));
        assertEquals(List.of("Action", "RPG", "Puzzle"), io(() -> dao.getGenres("GBA")));
        assertEquals(List.of("English", "French", "Japanese"), io(() -> dao.getStartBy("GBA")));
    }

    @Test
    public void ordersByViewsFavouriteStampAndPlayTime() throws Exception {
        assertEquals(List.of("Star Courier", "Dragon Valley", "Block Garden"), names(dao.filterGamesByViews("GBA", "", "", "")));
        // Id 2 gets stamp 100 and id 1 gets stamp 200. Star Courier, listed first, is id 1, as the
        // reset test further down confirms, so favourites come newest stamp first.
        io(() -> dao.setFavorite(2, 100) + dao.setFavorite(1, 200));
        assertEquals(List.of("Star Courier", "Dragon Valley"), names(dao.getFavorites()));
        // Three games get play stamps, yet only two come back as recently played; id 8, stamped 2,
        // is left out.
        io(() -> dao.setLastPlayTime(4, 500) + dao.setLastPlayTime(6, 900) + dao.setLastPlayTime(8, 2));
        assertEquals(List.of("Crystal Saga", "Pixel Knight"), names(dao.getRecentlyPlayed()));
        assertEquals(List.of("Pixel Knight"), names(dao.getRecentlyPlayedByConsole("NES")));
        assertEquals(List.of("NES", "SNES"), io(() -> dao.getConsoles()));
    }

    @Test
    public void unsetFavouriteLeavesTheFavourites() throws Exception {
        io(() -> dao.setFavorite(3, 100));
        // Observing forever keeps the LiveData active without a lifecycle owner, so Room runs the
        // query; the observer itself does nothing.
        LiveData<Game> game = dao.observeGameById(3);
        game.observeForever(g -> { });
        TestSupport.idleUntil(() -> game.getValue() != null);
        assertTrue(game.getValue().isFavorite());
        io(() -> dao.unsetFavorite(3));
        assertEquals(List.of(), names(dao.getFavorites()));
        // The same LiveData refreshes after unsetFavorite, so no new lookup is needed.
        TestSupport.idleUntil(() -> !game.getValue().isFavorite());
    }

    @Test
    public void theFirstDownloadStampWinsAndResetClearsIt() throws Exception {
        // Id 9 gets link u9 but falls outside the u1/u2 lookups. Before any stamp is set, the
        // games are linked but not yet counted as downloaded.
        io(() -> dao.setFetchLink(1, "u1") + dao.setFetchLink(2, "u2") + dao.setFetchLink(9, "u9"));
        assertEquals(List.of("Dragon Valley", "Star Courier"), names(dao.getGamesByFetchLinks(links("u1", "u2"))));
        assertEquals(List.of(), names(dao.getDownloadedGames(links("u1", "u2"))));
        // Both the u1 and u2 rows get stamp 1000, so 2 rows change. u1 then refuses 5000 because
        // it already has a stamp, while u9, still unstamped, takes 3000.
        assertEquals(2, (int) io(() -> dao.updateDownloadTimeForLinks(links("u1", "u2"), 1000)));
        assertEquals(0, (int) io(() -> dao.updateDownloadTimeByLink("u1", 5000)));
        assertEquals(1, (int) io(() -> dao.updateDownloadTimeByLink("u9", 3000)));
        // Blue Blur, stamped 3000, leads ahead of the two games stamped 1000.
        assertEquals("Blue Blur", names(dao.getDownloadedGames(links("u1", "u2", "u9"))).get(0));

        // After the reset, id 1 drops out of the downloads but stays a favourite, and its saved
        // path and download URL both read back null.
        io(() -> dao.setRealGameFile(1, "/x/Game") + dao.setFavorite(1, 50) + dao.resetGame(1));
        assertEquals(List.of("Dragon Valley"), names(dao.getDownloadedGames(links("u1", "u2"))));
        assertEquals(List.of("Star Courier"), names(dao.getFavorites()));
        LiveData<Game> game = dao.observeGameById(1);
        game.observeForever(g -> { });
        TestSupport.idleUntil(() -> game.getValue() != null);
        assertNull(game.getValue().getSavedPath());
        assertNull(game.getValue().getDownloadUrl());
    }

    @Test
    public void searchesTheGivenConsolesByName() throws Exception {
        // The name match ignores case, so "star" finds both games, and it is limited to the
        // consoles passed in.
        assertEquals(List.of("Star Courier", "Star Wing"), names(dao.searchGamesByConsoles(GameLauncher.allConsoles, "star")));
        assertEquals(List.of("Star Courier"), names(dao.searchGamesByConsoles(new String[]{"GBA"}, "Star")));
        assertEquals(List.of(), names(dao.searchGamesByConsoles(new String[]{"NES"}, "Star")));
    }

    @Test
    public void randomPopularGamesAreUnplayedWithManyViews() throws Exception {
        // Game 8 is marked played. The random pick must then return 9 games, each above 10000
        // views, each on one of the given consoles, and none named Falling Bricks.
        io(() -> dao.setLastPlayTime(8, 900));
        List<Game> games = io(() -> dao.getRandomGames(GameLauncher.pluginConsoles));
        List<String> consoles = Arrays.asList(GameLauncher.pluginConsoles);
        assertEquals(9, games.size());
        for (Game game : games) {
            assertTrue(game.getViews() > 10000);
            assertTrue(consoles.contains(game.getConsole()));
            assertFalse("Falling Bricks".equals(game.getName()));
        }
    }
}
