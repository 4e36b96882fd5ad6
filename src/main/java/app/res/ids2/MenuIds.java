/*
 * Holds nineteen menu item numbers as public, non-final static ints, declared in strictly rising
 * order from 2131361882 to 2131362636. Most neighbours are far apart, but E and F, K and L, N and
 * O, and P through R run one apart.
 */
package app.res.ids2;

public abstract class MenuIds {

    public static int menuIdA = 2131361882;
    public static int menuIdB = 2131362112;
    public static int menuIdC = 2131362176;
    public static int menuIdD = 2131362221;
    public static int menuIdE = 2131362285;
    public static int menuIdF = 2131362286;
    public static int menuIdG = 2131362300;
    public static int menuIdH = 2131362307;
    public static int menuIdI = 2131362390;
    public static int menuIdJ = 2131362396;
    public static int menuIdK = 2131362451;
    public static int menuIdL = 2131362452;
    public static int menuIdM = 2131362455;
    public static int menuIdN = 2131362467;
    public static int menuIdO = 2131362468;
    public static int menuIdP = 2131362508;
    public static int menuIdQ = 2131362509;
    public static int menuIdR = 2131362510;
    public static int menuIdS = 2131362636;
}
