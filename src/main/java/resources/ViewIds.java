package resources;

import app.R;

/** The app's R.id ids under the names this code reads. */
public abstract class ViewIds {
    public static int consoleArcade = R.id.consoleArcade;
    public static int consoleGb = R.id.consoleGb;
    public static int consoleGba = R.id.consoleGba;
    public static int consoleGbc = R.id.consoleGbc;
    public static int consoleGenesis = R.id.consoleGenesis;
    public static int consoleGg = R.id.consoleGg;
    public static int consoleMame2003Plus = R.id.consoleMame2003Plus;
    public static int consoleN64 = R.id.consoleN64;
    public static int consoleNds = R.id.consoleNds;
    public static int consoleNes = R.id.consoleNes;
    public static int consolePsp = R.id.consolePsp;
    public static int consolePsx = R.id.consolePsx;
    public static int consoleSegaCd = R.id.consoleSegaCd;
    public static int consoleSnes = R.id.consoleSnes;
    public static int filter_button = R.id.filter_button;
    public static int gameList = R.id.gameList;
    public static int game_list = R.id.game_list;
    public static int otherConsoles = R.id.otherConsoles;
    public static int swipeRefresh = R.id.swipeRefresh;
}
