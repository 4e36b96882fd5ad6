package app.ui.gamelist;

import androidx.recyclerview.widget.g_2;

import ui.GameViewHolder;
import model.Game;

public class GameListAdapter extends ui.GameListAdapter {

    /**
     * Two entries are the same item when their IDs match. They are unchanged only when ID, state
     * and update time all match, so a change in any other field is not redrawn.
     */
    private static g_2.f_2 itemCallback = new g_2.f_2() {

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

        // a compares contents and b compares identity. Both casts assume every item is a Game.
        @Override
        public boolean a(Object item1, Object item2) {
            return sameAllFields((Game) item1, (Game) item2);
        }

        @Override
        public boolean b(Object item1, Object item2) {

            return sameId((Game) item1, (Game) item2);
        }
    };

    public GameListAdapter(g_2.f_2 itemCallback) {
        super(itemCallback);
    }

    /**
     * Uses the shared static callback.
     */
    public GameListAdapter() {
        super(itemCallback);
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {

        // A new long-click listener is set on every bind, replacing the one left from the holder's
        // previous item.
        super.onBindViewHolder(holder, position);

        holder.binding.l().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

}
