/*
 * Holds the console filter and the current search text, and derives the paged games list from
 * them. applyConsole must run first: it sets the filter (every console for "All", compared
 * case-insensitively, otherwise just the one given), wires games as a switchMap over query, and
 * posts an initial query. Each later applyQuery builds a fresh paged list from
 * GameDao.searchGamesByConsoles with the shared paging config.
 */
package com.dratelio.ppsspp.drastic002.drastic010;

import kotlin.jvm.functions.Function1;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.dialog.GameLauncher;
import app.dialog.RepositoryFactory;
import app.game.db.GameDao;

public class SearchViewModel extends AndroidViewModel {
    private GameDao repository;
    private MutableLiveData<String> query;
    private PagedList.Config searchConfig;
    private String[] consoleFilter;
    /**
     * Null until applyConsole runs, so observers must attach after that call.
     */
    LiveData<PagedList> games;

    public SearchViewModel(Application application) {
        super(application);
        query = new MutableLiveData<>();
        repository = RepositoryFactory.getGameDao(application);
        searchConfig = RepositoryFactory.getPagingConfig();
    }

    void applyConsole(String console){
        if("All".equalsIgnoreCase(console)){
            consoleFilter = GameLauncher.allConsoles;
        } else {
            consoleFilter = new String[]{console};
        }
        // switchMap stops following the previous query's list and follows the one built for the
        // newest value.
        games = Transformations.switchMap(query, new Function1<String, LiveData<PagedList>>() {
            @Override
            public LiveData<PagedList> invoke(String value) {
                return new LivePagedListBuilder(
                        repository.searchGamesByConsoles(consoleFilter, value),
                        searchConfig).build();
            }
        });
        // Posts a starting query, so games emits a list before the user types anything.
        applyQuery(null);
    }

    void applyQuery(String query) {
        // An empty or null query is replaced with a fixed non-empty string, so the DAO never
        // receives null or "" from this method.
        if(TextUtils.isEmpty(query)){
            query = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
        }
        this.query.setValue(query);
    }
}
