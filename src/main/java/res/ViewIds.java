package res;

import app.R;

/** The app's R.id ids under the names this code reads. */
public abstract class ViewIds {
    public static int actionFilter = R.id.actionFilter;
    public static int actionRate = R.id.actionRate;
    public static int actionSearch = R.id.actionSearch;
    public static int action_info = R.id.action_info;
    public static int action_tip = R.id.action_tip;
    public static int allGamesChip = R.id.allGamesChip;
    public static int confirmButton = R.id.confirmButton;
    public static int favoritesChipGroup = R.id.favoritesChipGroup;
    public static int favoritesOnlyChip = R.id.favoritesOnlyChip;
    public static int genreChipGroup = R.id.genreChipGroup;
    public static int languageChipGroup = R.id.languageChipGroup;
    public static int regionChipGroup = R.id.regionChipGroup;
    public static int toolbar = R.id.toolbar;
}
