package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.paging.PagedList;

import com.dratelio.ppsspp.drastic001.drastic001.GamesDatabase;
import com.dratelio.ppsspp.drastic002.drastic005.Drastic02GameDetailActivity;

import app.game.db.GameDao;
import com.tonyodev.fetch2.Download;
import model.Game;

/** Hands out the game DAO and the paging settings, and records finished downloads. */
public abstract class RepositoryFactory {
    public static GameDao getGameDao(Context context) {
        return GamesDatabase.getInstance(context).gameDao();
    }

    public static PagedList.Config getPagingConfig() {
        return new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build();
    }

    /** Stamps the game whose fetch link is the finished download's url; the first stamp wins. */
    public static void saveDownload(final Context context, final Download download) {
        final String url = download.getUrl();
        BackgroundRunner.getInstance().background().execute(new Runnable() {
            @Override
            public void run() {
                getGameDao(context).updateDownloadTimeByLink(url, System.currentTimeMillis());
            }
        });
    }

    public static void showDetails(Activity activity, Game game) {
        activity.startActivity(new Intent(activity, Drastic02GameDetailActivity.class)
                .putExtra("EXTRA_GAME_UID", game.getUid()));
    }
}
