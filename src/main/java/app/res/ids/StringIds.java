/*
 * Holds nineteen named int values in mutable public static fields, ascending from stringLowerA to
 * stringLowerS. Since none is final, each read takes the current value and none can be used as a
 * switch case label.
 */
package app.res.ids;

public abstract class StringIds {
    public static int stringLowerA = 2131558479;
    public static int stringLowerB = 2131558491;
    public static int stringLowerC = 2131558492;
    public static int stringLowerD = 2131558493;
    /**
     * stringLowerE is 93 above stringLowerD, the widest step in this run.
     */
    public static int stringLowerE = 2131558586;
    public static int stringLowerF = 2131558587;
    public static int stringLowerG = 2131558588;
    public static int stringLowerH = 2131558590;
    public static int stringLowerI = 2131558591;
    public static int stringLowerJ = 2131558592;
    public static int stringLowerK = 2131558601;
    public static int stringLowerL = 2131558602;
    public static int stringLowerM = 2131558603;
    public static int stringLowerN = 2131558605;
    public static int stringLowerO = 2131558607;
    public static int stringLowerP = 2131558610;
    public static int stringLowerQ = 2131558611;
    public static int stringLowerR = 2131558616;
    public static int stringLowerS = 2131558617;
}
