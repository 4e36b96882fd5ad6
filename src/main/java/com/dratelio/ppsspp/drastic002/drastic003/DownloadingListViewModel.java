/*
 * Keeps a paged list of the games whose links are in Fetch's download queue. loadDownloads asks
 * Fetch for downloads in GameUtils.STATE_LIST and turns them into URLs for idsTrigger. switchMap
 * then builds a fresh paged query on those links, and observers of downloads get the new list. The
 * constructor runs the first load, so a list arrives without an outside call.
 */
package com.dratelio.ppsspp.drastic002.drastic003;

import kotlin.jvm.functions.Function1;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2core.Func;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.game.db.GameDao;

import app.dialog.GameUtils;
import app.dialog.RepositoryFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 视图模型
 */
public class DownloadingListViewModel extends AndroidViewModel {

    /**
     * Each value set here switches downloads to a new paged source built from those links.
     */
    private MutableLiveData<ArrayList<String>> idsTrigger = new MutableLiveData<ArrayList<String>>();
    private GameDao repository;
    private PagedList.Config settings;

    /**
     * Package-private so the activity can observe it. It emits nothing until idsTrigger gets its
     * first value.
     */
    LiveData<PagedList> downloads;

    public DownloadingListViewModel(@NonNull Application application) {
        super(application);

        repository = RepositoryFactory.getGameDao(application);
        settings = RepositoryFactory.getPagingConfig();

        downloads = Transformations.switchMap(idsTrigger, new Function1<ArrayList<String>, LiveData<PagedList>>() {
            @Override
            public LiveData<PagedList> invoke(ArrayList<String> ids) {
                return new LivePagedListBuilder(repository.getGamesByFetchLinks(ids), settings).build();
            }
        });
        loadDownloads();
    }

    /**
     * Called by the adapter after a delete, and by the activity on resume and on completion.
     */
    void loadDownloads() {
        Fetch.Impl.getDefaultInstance().getDownloadsWithStatus(GameUtils.STATE_LIST, new Func<List<Download>>() {
            @Override
            public void call(List<Download> data) {
                // URLs from this callback feed idsTrigger, which re-runs the query above.
                idsTrigger.setValue(GameUtils.toUrlList(data));
            }
        });
    }

}
