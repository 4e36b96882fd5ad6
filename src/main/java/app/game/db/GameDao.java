/*
 * Paged queries return DataSource.Factory for paged lists, filter options come back as raw Lists,
 * a single game is observed through LiveData, and the writes return an int. Link lists are raw
 * ArrayLists.
 */
package app.game.db;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Data access for the game table; GameDaoImpl implements it over Room. */
public interface GameDao {
    DataSource.Factory getRecentlyPlayed();

    List getConsoles();

    List getRegions(String console);

    List getGenres(String console);

    List getStartBy(String console);

    DataSource.Factory getRecentlyPlayedByConsole(String console);

    DataSource.Factory getFavorites();

    /**
     * filterGames and filterGamesByViews take the same four filter arguments in the same order.
     */
    DataSource.Factory filterGames(String console, String region, String genre, String startBy);

    DataSource.Factory filterGamesByViews(String console, String region, String genre, String startBy);

    int setFavorite(long uuid, long timeStamp);

    int unsetFavorite(long uuid);

    int setFetchLink(long uuid, String fetchLink);

    DataSource.Factory getDownloadedGames(ArrayList fetchLinks);

    int updateDownloadTimeForLinks(ArrayList downloadedLinks, long currentTimeStamp);

    /**
     * RepositoryFactory.saveDownload calls this on BackgroundRunner's pool, passing the download's
     * url and the current time in milliseconds.
     */
    int updateDownloadTimeByLink(String fetchLink, long timeStamp);

    int resetGame(long gameId);

    int setLastPlayTime(long gameId, long timeStamp);

    int setRealGameFile(long gameId, String absolutePath);

    LiveData observeGameById(long gameId);

    DataSource.Factory getGamesByFetchLinks(ArrayList links);

    /**
     * Takes console names as an array, unlike the String-per-filter queries above.
     */
    DataSource.Factory searchGamesByConsoles(String[] consoles, String searchQuery);

    List getRandomGames(String[] platforms);
}
