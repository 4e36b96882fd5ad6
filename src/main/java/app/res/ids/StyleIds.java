/*
 * Holds twenty named int values in mutable public static fields, ascending from styleLowerA to
 * styleLowerT; each read sees the current value, since none is final.
 */
package app.res.ids;

public abstract class StyleIds {
    public static int styleLowerA = 2131951827;
    public static int styleLowerB = 2131951836;
    public static int styleLowerC = 2131951837;
    public static int styleLowerD = 2131951838;
    public static int styleLowerE = 2131951840;
    public static int styleLowerF = 2131951909;
    public static int styleLowerG = 2131951912;
    /**
     * styleLowerH is 115 above styleLowerG, and styleLowerI is 136 above styleLowerH, so the run
     * is not contiguous.
     */
    public static int styleLowerH = 2131952027;
    public static int styleLowerI = 2131952163;
    public static int styleLowerJ = 2131952164;
    public static int styleLowerK = 2131952165;
    public static int styleLowerL = 2131952166;
    public static int styleLowerM = 2131952169;
    public static int styleLowerN = 2131952175;
    public static int styleLowerO = 2131952180;
    public static int styleLowerP = 2131952194;
    public static int styleLowerQ = 2131952195;
    public static int styleLowerR = 2131952196;
    public static int styleLowerS = 2131952197;
    public static int styleLowerT = 2131952222;
}
