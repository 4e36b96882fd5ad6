/*
 * Adds a delete-on-long-press listener to each bound game row and supplies a default DiffUtil
 * callback. Two games count as the same item when their IDs match. They count as unchanged when
 * the ID, favorite flag and download time stamp all match, so only these three fields cause an
 * existing row to be rebound.
 */
package app.ui.gamelist;

import androidx.recyclerview.widget.DiffUtil;

import ui.GameViewHolder;
import model.Game;

public class GameListAdapter extends ui.GameListAdapter {

    private static DiffUtil.ItemCallback<Game> itemCallback = new DiffUtil.ItemCallback<Game>() {

        public boolean sameId(Game oldItem, Game newItem) {
            return
                    oldItem.getId() ==
                            newItem.getId();
        }

        public boolean sameAllFields(Game oldItem, Game newItem) {

            return
                    oldItem.getId() ==
                            newItem.getId() &&
                            oldItem.isFavorite() ==
                                    newItem.isFavorite() &&
                            oldItem.getDownloadTimeStamp() ==
                                    newItem.getDownloadTimeStamp();
        }

        @Override
        public boolean areContentsTheSame(Game oldItem, Game newItem) {
            return sameAllFields(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Game oldItem, Game newItem) {

            return sameId(oldItem, newItem);
        }
    };

    public GameListAdapter(DiffUtil.ItemCallback<Game> itemCallback) {
        super(itemCallback);
    }

    public GameListAdapter() {
        super(itemCallback);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

        // A new listener is set on every bind, so it refers to the holder that now shows this row.
        holder.binding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

}
