/*
 * Holds the paged list of downloaded games that the list screen observes. loadGames asks the
 * default Fetch instance for completed downloads, then on a background thread turns them into a
 * URL list and stamps those links' download time in the database. The list is then posted on the
 * main thread. Each posted list makes switchMap build a new paged query for those games, which
 * replaces the previous one.
 */
package app.ui.gamelist;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Status;

import kotlin.jvm.functions.Function1;

import com.tonyodev.fetch2core.Func;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.game.db.GameDao;
import app.dialog.BackgroundRunner;
import app.dialog.GameUtils;
import app.dialog.RepositoryFactory;

public class GameListViewModel extends AndroidViewModel {

    private GameDao repository;
    private PagedList.Config pagingConfig;

    private MutableLiveData<ArrayList> gamesSource = new MutableLiveData<>();
    LiveData games;

    public GameListViewModel(Application application) {

        super(application);
        this.repository = RepositoryFactory.getGameDao(application);
        this.pagingConfig = RepositoryFactory.getPagingConfig();

        // Rebuilds the paged game list each time a new list of names is posted.
        this.games = Transformations.switchMap(gamesSource, new Function1() {

            public LiveData gamesFor(ArrayList gameNames) {

                return new LivePagedListBuilder(repository.getDownloadedGames(gameNames), pagingConfig).build();
            }

            @Override
            public Object invoke(Object input) {
                return gamesFor((ArrayList) input);
            }
        });

        // Exceptions and Errors from the first load are caught so the view model is still created.
        // In that case games emits nothing until a later loadGames call posts a list.
        try {
            this.loadGames();
        } catch (Exception e){
        } catch (Error e){ }
    }

    void loadGames() {

        Fetch.Impl.getDefaultInstance().getDownloadsWithStatus(Status.COMPLETED, new Func<List<Download>>() {

            @Override
            public void call(List<Download> downloads) {

                saveGames(downloads);
            }

            public void saveGames(final List downloads) {

                BackgroundRunner.getInstance().background().execute(new Runnable() {

                    @Override
                    public void run() {

                        // The URL list is built off the main thread, together with the database
                        // write below.
                        final ArrayList names = GameUtils.toUrlList(downloads);

                        // Every completed download gets the same current time. This happens before
                        // the list is posted, so the paged query built from it reads the updated
                        // times.
                        repository.updateDownloadTimeForLinks(names, System.currentTimeMillis());

                        BackgroundRunner.getInstance().mainThread().execute(new Runnable() {

                            @Override
                            public void run() {

                                try {
                                    // setValue may only be called on the main thread, which is why
                                    // this step goes through mainThread().
                                    gamesSource.setValue(names);
                                } catch (Exception e) {
                                } catch (Error e) { }
                            }
                        });

                    }
                });
            }
        });
    }
}
