/*
 * Holds the LiveData for one game from the game DAO and runs writes for it on a background
 * executor. gameLiveData starts out null, and toggleFavorite and fetchLink do nothing while it or
 * its value is null, so loadGame must come first. fetchLink builds a link from the current game,
 * stores it and passes it to the callback on the main thread.
 */
package com.dratelio.ppsspp.drastic002.drastic005;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.dialog.BackgroundRunner;
import app.dialog.GameUtils;
import app.dialog.RepositoryFactory;
import app.game.db.GameDao;

import logging.Logger;
import model.Game;

public class GameDetailViewModel extends AndroidViewModel {
    private GameDao repository;
    public LiveData<Game> gameLiveData;

    public GameDetailViewModel(Application application) {
        super(application);
        repository = RepositoryFactory.getGameDao(application);
    }

    public void toggleFavorite() {
        BackgroundRunner.getInstance().background().execute(new Runnable() {
            public void run() {
                // The current favorite flag decides between unset and set, and set stores the
                // current time. Write failures are ignored.
                if (null == gameLiveData || null == gameLiveData.getValue()) return;
                try {
                    if (gameLiveData.getValue().isFavorite()) {
                        repository.unsetFavorite(gameLiveData.getValue().getUid());
                    } else {
                        repository.setFavorite(gameLiveData.getValue().getUid(), System.currentTimeMillis());
                    }

                } catch (Exception | Error ignore) {
                }
            }
        });
    }

    /**
     * Replaces the LiveData, and observers of an earlier instance are not moved over.
     */
    public void loadGame(long gameUid) {
        gameLiveData = repository.observeGameById(gameUid);
    }

    public interface LinkCallback {
        void onLinkFetched(String link);
    }

    public void fetchLink(final LinkCallback callback) {
        BackgroundRunner.getInstance().background().execute(new Runnable() {
            public void run() {
                if (null == gameLiveData || null == gameLiveData.getValue()) return;
                final String newFetch = gameLiveData.getValue().buildFetchLink();
                Logger.debug("GameDetailViewModel setFetchLink mode %s", GameUtils.maxConcurrent);
                Logger.debug("GameDetailViewModel setFetchLink newFetch %s", newFetch);
                try {
                    // A failed store is swallowed and the link is still delivered, so the caller
                    // can start the download even when the link was not saved.
                    repository.setFetchLink(gameLiveData.getValue().getUid(), newFetch);
                } catch (Exception | Error ignore) {
                }
                // deliver the result on the main thread
                BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                    public void run() {
                        try {
                            callback.onLinkFetched(newFetch);
                        } catch (Exception | Error ignore) {
                        }
                    }
                });
            }
        });
    }
}
