package app.gamelist;

import androidx.recyclerview.widget.DiffUtil;

import model.Game;

public class GameListAdapter extends ui.GameListAdapter {
    /**
     * Shared by every adapter. areContentsTheSame treats two games as equal only when id and
     * version both match, so a version change redraws the row. areItemsTheSame compares ids only.
     */
    private static DiffUtil.ItemCallback<Game> diffCallback = new DiffUtil.ItemCallback<Game>() {
        @Override
        public boolean areContentsTheSame(Game oldItem, Game newItem) {
            return contentsMatch(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Game oldItem, Game newItem) {
            return idMatch(oldItem, newItem);
        }

        public boolean contentsMatch(Game oldItem, Game newItem) {
            return oldItem.getId() == newItem.getId() && oldItem.getLastPlayTimeStamp() == newItem.getLastPlayTimeStamp();
        }

        public boolean idMatch(Game oldItem, Game newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };

    public GameListAdapter() {
        super(diffCallback);
    }
}
