/*
 * Feeds pages of Game rows into a RecyclerView. The paging base class diffs each new list with an
 * item callback, rows are built through GameViewHolder.create, and each bind passes the activity
 * set beforehand plus the game at that position. Download progress enters through updateDownload,
 * which only marks matching rows as changed so that they are bound again.
 */
package ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.tonyodev.fetch2.Download;

import java.util.List;

import model.Game;

/** The paged list of game rows every game list uses. */
public class GameListAdapter extends PagedListAdapter<Game, GameViewHolder> {
    /**
     * Two rows are the same game when their ids match. Their contents count as unchanged when id,
     * last play stamp and download stamp all match, so a change to any other field does not redraw
     * the row.
     */
    private static final DiffUtil.ItemCallback<Game> SAME_GAME = new DiffUtil.ItemCallback<Game>() {
        @Override
        public boolean areItemsTheSame(Game oldItem, Game newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Game oldItem, Game newItem) {
            return oldItem.getId() == newItem.getId() && oldItem.getLastPlayTimeStamp() == newItem.getLastPlayTimeStamp()
                    && oldItem.getDownloadTimeStamp() == newItem.getDownloadTimeStamp();
        }
    };
    private Activity activity;

    public GameListAdapter() {
        super(SAME_GAME);
    }

    public GameListAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return GameViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        Game game = getItem(position);
        if (game != null) {
            holder.bind(activity, game);
        }
    }

    /** Public, so the rows' click listeners can read the item under a holder. */
    @Override
    public Game getItem(int position) {
        return super.getItem(position);
    }

    /** Redraws the rows of the game the download belongs to. */
    public void updateDownload(Download download) {
        List<Game> games = getCurrentList();
        // Matches rows by download URL, not by id, so every row sharing the URL is redrawn. A null
        // list or a null placeholder is skipped.
        for (int i = 0; games != null && i < games.size(); i++) {
            Game game = games.get(i);
            if (game != null && download.getUrl().equals(game.getDownloadUrl())) {
                notifyItemChanged(i);
            }
        }
    }
}
