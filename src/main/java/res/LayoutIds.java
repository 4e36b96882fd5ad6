package res;

import app.R;

/** The app's R.layout ids under the names this code reads. */
public abstract class LayoutIds {
    public static int activityGameDetail = R.layout.abc_drastic_activity_game_detail;
    public static int activityGameList = R.layout.abc_drastic_activity_game_list;
    public static int activitySearch = R.layout.abc_drastic_activity_game_search;
    public static int activity_billing = R.layout.abc_drastic_activity_billing;
    public static int activity_downloading_list = R.layout.abc_drastic_activity_game_downloading_list;
    public static int activity_favorite = R.layout.abc_drastic_activity_game_favorite;
    public static int loading_popup = R.layout.loading_popup;
    public static int popupFilterGame = R.layout.popup_filter_game;
}
