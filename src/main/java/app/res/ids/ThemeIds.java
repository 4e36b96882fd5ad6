/*
 * Holds 26 named int values in mutable public static fields, themeLowerA to themeLowerZ; readers
 * get each field's current value, since none is final.
 */
package app.res.ids;

public abstract class ThemeIds {
    public static int themeLowerA = 2132017424;
    public static int themeLowerB = 2132017613;
    public static int themeLowerC = 2132017742;
    public static int themeLowerD = 2132017999;
    public static int themeLowerE = 2132018064;
    public static int themeLowerF = 2132018065;
    public static int themeLowerG = 2132018066;
    public static int themeLowerH = 2132018068;
    public static int themeLowerI = 2132018073;
    public static int themeLowerJ = 2132018074;
    public static int themeLowerK = 2132018303;
    public static int themeLowerL = 2132018304;
    public static int themeLowerM = 2132018312;
    public static int themeLowerN = 2132018324;
    /**
     * Letter order and numeric order part here: themeLowerO is 2132018330, above both themeLowerP
     * and themeLowerQ, so the run is not sorted by name and code must not rely on it being so.
     */
    public static int themeLowerO = 2132018330;
    public static int themeLowerP = 2132018326;
    public static int themeLowerQ = 2132018329;
    public static int themeLowerR = 2132018331;
    public static int themeLowerS = 2132018336;
    public static int themeLowerT = 2132018337;
    public static int themeLowerU = 2132018340;
    public static int themeLowerV = 2132018344;
    public static int themeLowerW = 2132018345;
    public static int themeLowerX = 2132018379;
    public static int themeLowerY = 2132018403;
    public static int themeLowerZ = 2132018411;
}
