package app.gamelist;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.B_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.y_2;

import app.dialog.RepositoryFactory;
import app.game.db.GameDao;

import functions.ValueCallback;

import paged.PagedItems;
import paged.PagedItemsBuilder;

public class GameFilterViewModel extends androidx.lifecycle.b_2 {
    private GameDao repository;
    private PagedItems.Settings pageSettings;
    /**
     * The current category; games was built from it.
     */
    private B_2 filter = new B_2();
    y_2 games;

    public GameFilterViewModel(Application application) {
        super(application);
        this.repository = RepositoryFactory.getGameDao(application);
        this.pageSettings = RepositoryFactory.getPageSettings();
    }

    void setCategory(String category) {
        filter.o(category);
        // games is created only on the first call. Later calls only update filter.
        if (games == null) {
            games = W_2.a(filter, new ValueCallback() {
                public y_2 loadGames(String category) {
                    // An empty category or "All" lists every game
                    if (TextUtils.isEmpty(category) || "All".equalsIgnoreCase(category)) {
                        return new PagedItemsBuilder(repository.getAllGames(), pageSettings).build();
                    } else {
                        return new PagedItemsBuilder(repository.getGamesByCategory(category), pageSettings).build();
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
