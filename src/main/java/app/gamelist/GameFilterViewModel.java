/*
 * Holds the selected console name in filter and exposes games, a LiveData of paged game lists that
 * is rebuilt whenever the filter changes. The DAO and paging config come from RepositoryFactory at
 * construction.
 */
package app.gamelist;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;

import app.dialog.RepositoryFactory;
import app.game.db.GameDao;

import kotlin.jvm.functions.Function1;

import androidx.paging.PagedList;
import androidx.paging.LivePagedListBuilder;

public class GameFilterViewModel extends AndroidViewModel {
    private GameDao repository;
    private PagedList.Config pageSettings;
    private MutableLiveData<String> filter = new MutableLiveData<>();
    LiveData games;

    public GameFilterViewModel(Application application) {
        super(application);
        this.repository = RepositoryFactory.getGameDao(application);
        this.pageSettings = RepositoryFactory.getPagingConfig();
    }

    void setCategory(String category) {
        filter.setValue(category);
        // games is created only on the first call and is null until then. Later calls just push a
        // new value into filter, and the existing switchMap swaps in a fresh paged source.
        if (games == null) {
            games = Transformations.switchMap(filter, new Function1() {
                public LiveData loadGames(String category) {
                    // An empty category or "All" lists every game
                    if (TextUtils.isEmpty(category) || "All".equalsIgnoreCase(category)) {
                        return new LivePagedListBuilder(repository.getRecentlyPlayed(), pageSettings).build();
                    } else {
                        return new LivePagedListBuilder(repository.getRecentlyPlayedByConsole(category), pageSettings).build();
                    }
                }

                @Override
                public Object invoke(Object o) {
                    return loadGames((String) o);
                }
            });
        }
    }
}
