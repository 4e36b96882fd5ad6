/*
 * Holds 49 named int values in mutable public static fields in two runs, viewUpperA to viewUpperW
 * and viewLowerA to viewLowerZ. The class has no behavior; other code reads the fields by name.
 * Since none is final, each read gets the current value and none can be a switch case label.
 */
package app.res.ids;

public abstract class ViewIds {
    /**
     * The upper-case run ascends and starts at one more than viewLowerZ, so every upper-case value
     * exceeds every lower-case value despite being declared first.
     */
    public static int viewUpperA = 2131362364;
    public static int viewUpperB = 2131362365;
    public static int viewUpperC = 2131362366;
    public static int viewUpperD = 2131362370;
    public static int viewUpperE = 2131362372;
    public static int viewUpperF = 2131362376;
    public static int viewUpperG = 2131362383;
    public static int viewUpperH = 2131362384;
    public static int viewUpperI = 2131362385;
    public static int viewUpperJ = 2131362386;
    public static int viewUpperK = 2131362387;
    public static int viewUpperL = 2131362388;
    public static int viewUpperM = 2131362473;
    public static int viewUpperN = 2131362504;
    public static int viewUpperO = 2131362527;
    public static int viewUpperP = 2131362528;
    public static int viewUpperQ = 2131362597;
    public static int viewUpperR = 2131362599;
    public static int viewUpperS = 2131362600;
    public static int viewUpperT = 2131362601;
    public static int viewUpperU = 2131362602;
    public static int viewUpperV = 2131362603;
    public static int viewUpperW = 2131362604;
    /**
     * The lower-case run also ascends, but with uneven steps, such as 150 from viewLowerF to
     * viewLowerG, so no field can be worked out from its neighbors.
     */
    public static int viewLowerA = 2131361991;
    public static int viewLowerB = 2131362014;
    public static int viewLowerC = 2131362026;
    public static int viewLowerD = 2131362067;
    public static int viewLowerE = 2131362068;
    public static int viewLowerF = 2131362163;
    public static int viewLowerG = 2131362313;
    public static int viewLowerH = 2131362314;
    public static int viewLowerI = 2131362315;
    public static int viewLowerJ = 2131362318;
    public static int viewLowerK = 2131362320;
    public static int viewLowerL = 2131362321;
    public static int viewLowerM = 2131362323;
    public static int viewLowerN = 2131362331;
    public static int viewLowerO = 2131362347;
    public static int viewLowerP = 2131362349;
    public static int viewLowerQ = 2131362350;
    public static int viewLowerR = 2131362351;
    public static int viewLowerS = 2131362352;
    public static int viewLowerT = 2131362355;
    public static int viewLowerU = 2131362356;
    public static int viewLowerV = 2131362357;
    public static int viewLowerW = 2131362358;
    public static int viewLowerX = 2131362359;
    public static int viewLowerY = 2131362360;
    public static int viewLowerZ = 2131362363;
}
