/*
 * Exposes a paged list of favourites as LiveData, built once when the view model is created and
 * kept for its lifetime.
 */
package favorite;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import app.dialog.RepositoryFactory;

/** The favourited games, newest favourite first. */
public class FavoriteViewModel extends AndroidViewModel {
    public final LiveData<PagedList> favorites;

    public FavoriteViewModel(Application application) {
        super(application);
        // The DAO's favourites source and the shared paging config from RepositoryFactory feed
        // LivePagedListBuilder. build() returns LiveData whose PagedList loads pages from that
        // source.
        favorites = new LivePagedListBuilder(RepositoryFactory.getGameDao(application).getFavorites(),
                RepositoryFactory.getPagingConfig()).build();
    }
}
