package app.gamelist;

import androidx.recyclerview.widget.g_2;

import model.Game;

public class GameListAdapter extends ui.GameListAdapter {
    /**
     * Shared by every adapter. a() treats two games as equal only when id and version both match,
     * so a version change redraws the row. b() compares ids only.
     */
    private static g_2.f_2 diffCallback = new g_2.f_2() {
        @Override
        public boolean a(Object o, Object o1) {
            return contentsMatch((Game) o, (Game) o1);
        }

        @Override
        public boolean b(Object o, Object o1) {
            return idMatch((Game) o, (Game) o1);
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
