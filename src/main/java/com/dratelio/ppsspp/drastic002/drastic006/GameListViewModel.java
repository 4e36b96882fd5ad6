/*
 * Holds the console key and a query LiveData; setConsole builds games as a switchMap over that
 * query, so each updateQuery swaps in a new paged list from the game DAO. filterGamesByViews
 * serves favourites-only queries and filterGames serves the rest. setConsole must run before games
 * is observed, since games is null until then, and it posts a default query: empty genre, region
 * and language, with favourites only. The genre, region and language lists are read from the DAO
 * on the caller's thread.
 */
package com.dratelio.ppsspp.drastic002.drastic006;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.game.db.GameDao;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;

import app.dialog.AppUtils;
import app.dialog.RepositoryFactory;

public class GameListViewModel extends AndroidViewModel {
    LiveData games;
    String consoleName;
    private GameDao repository;
    private PagedList.Config pagingConfig;

    /**
     * Each value set here reruns the switchMap function built in setConsole.
     */
    private MutableLiveData<GameQuery> queryTrigger = new MutableLiveData<>();

    public GameListViewModel(
            Application application) {
        super(application);

        repository = RepositoryFactory.getGameDao(application);
        pagingConfig = RepositoryFactory.getPagingConfig();

    }



    List<String> getGenres() {
        return AppUtils.toList(repository.getGenres(consoleName));
    }

    void setConsole(String consoleName) {
        this.consoleName = consoleName;
        // Every new query replaces the paged list that is observed
        games = Transformations.switchMap(queryTrigger, new Function1<GameQuery, LiveData<Object>>() {
            @Override
            public LiveData invoke(GameQuery query) {
                // The default query has favoritesOnly true, so the first list comes from
                // filterGamesByViews.
                if (query.favoritesOnly)
                    return new LivePagedListBuilder(repository.filterGamesByViews(GameListViewModel.this.consoleName, query.region, query.genre, query.language), pagingConfig).build();
                else
                    return new LivePagedListBuilder(repository.filterGames(GameListViewModel.this.consoleName, query.region, query.genre, query.language), pagingConfig).build();

            }
        });

        updateQuery("", "", true, "");

    }



    void updateQuery(String genre, String region, boolean favoritesOnly, String language) {
        // setValue must run on the main thread; the calls come from onCreate, through setConsole,
        // and from the popup's onDismiss callback.
        queryTrigger.setValue(new GameQuery(genre, region, favoritesOnly, language));
    }

    List<String> getRegions() {
        return AppUtils.toList(repository.getRegions(consoleName));
    }

   List<String> getLanguages() {
        return AppUtils.toList(repository.getStartBy(consoleName));
    }

    public class GameQuery {
        String genre, region, language;
        boolean favoritesOnly;

        GameQuery(String genre, String region, boolean favoritesOnly, String language) {
            this.genre = genre;
            this.region = region;
            this.favoritesOnly = favoritesOnly;
            this.language = language;
        }
    }
}
