package resources;

import app.R;

/** The app's R.layout ids under the names this code reads. */
public abstract class LayoutIds {
    public static int abc_drastic_activity_billing = R.layout.abc_drastic_activity_billing;
    public static int abc_drastic_activity_game_detail = R.layout.abc_drastic_activity_game_detail;
    public static int abc_drastic_activity_game_downloading_list = R.layout.abc_drastic_activity_game_downloading_list;
    public static int abc_drastic_activity_game_favorite = R.layout.abc_drastic_activity_game_favorite;
    public static int abc_drastic_activity_game_list = R.layout.abc_drastic_activity_game_list;
    public static int abc_drastic_activity_game_search = R.layout.abc_drastic_activity_game_search;
    public static int abc_drastic_fragment_game_initialized = R.layout.abc_drastic_fragment_game_initialized;
    public static int abc_drastic_game_download_list_item = R.layout.abc_drastic_game_download_list_item;
    public static int abc_drastic_game_normal_list_item = R.layout.abc_drastic_game_normal_list_item;
    public static int consoleHeader = R.layout.console_header;
    public static int fragment_game_filter = R.layout.fragment_game_filter;
    public static int homeFragment = R.layout.home_fragment;
}
