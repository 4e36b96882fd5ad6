package res;

import app.R;

/** The app's R.menu ids under the names this code reads. */
public abstract class MenuIds {
    public static int gameDetail = R.menu.menu_game_detail;
    public static int gameList = R.menu.menu_game_list;
    public static int menu_billing = R.menu.menu_billing;
    public static int menu_downloading_list = R.menu.menu_downloading_list;
}
