/*
 * Holds 61 named int values in mutable public static fields in three runs (upper-case, lower-case
 * and second), each ascending by letter. The class has no behavior; other code reads the fields by
 * name. Because none is final, each read sees the current value and none can be a switch case
 * label.
 */
package app.res.ids;

public abstract class DimenIds {
    /**
     * The upper-case run spans dimenUpperA to dimenUpperZ; dimenUpperA is one more than
     * dimenLowerZ, and every upper-case value is below dimenSecondA.
     */
    public static int dimenUpperA = 2131165827;
    public static int dimenUpperB = 2131165828;
    public static int dimenUpperC = 2131165836;
    public static int dimenUpperD = 2131165837;
    public static int dimenUpperE = 2131165844;
    public static int dimenUpperF = 2131165845;
    public static int dimenUpperG = 2131165846;
    public static int dimenUpperH = 2131165847;
    public static int dimenUpperI = 2131165851;
    public static int dimenUpperJ = 2131165885;
    public static int dimenUpperK = 2131165886;
    public static int dimenUpperL = 2131165888;
    public static int dimenUpperM = 2131165892;
    public static int dimenUpperN = 2131165893;
    public static int dimenUpperO = 2131165894;
    public static int dimenUpperP = 2131165906;
    public static int dimenUpperQ = 2131165907;
    public static int dimenUpperR = 2131165908;
    public static int dimenUpperS = 2131165909;
    public static int dimenUpperT = 2131165910;
    public static int dimenUpperU = 2131165932;
    public static int dimenUpperV = 2131165934;
    public static int dimenUpperW = 2131165953;
    public static int dimenUpperX = 2131165965;
    public static int dimenUpperY = 2131165966;
    public static int dimenUpperZ = 2131165967;
    /**
     * From here to dimenSecondI, lower-case and second fields alternate in declaration, but their
     * values do not interleave: all lower-case values are below dimenUpperA and all second values
     * are above dimenUpperZ.
     */
    public static int dimenLowerA = 2131165304;
    public static int dimenSecondA = 2131165985;
    public static int dimenLowerB = 2131165305;
    public static int dimenSecondB = 2131165990;
    public static int dimenLowerC = 2131165306;
    public static int dimenSecondC = 2131165996;
    public static int dimenLowerD = 2131165311;
    public static int dimenSecondD = 2131165999;
    public static int dimenLowerE = 2131165312;
    public static int dimenSecondE = 2131166011;
    public static int dimenLowerF = 2131165314;
    public static int dimenSecondF = 2131166019;
    public static int dimenLowerG = 2131165315;
    public static int dimenSecondG = 2131166020;
    public static int dimenLowerH = 2131165319;
    public static int dimenSecondH = 2131166021;
    public static int dimenLowerI = 2131165323;
    public static int dimenSecondI = 2131166022;
    public static int dimenLowerJ = 2131165324;
    public static int dimenLowerK = 2131165329;
    public static int dimenLowerL = 2131165344;
    public static int dimenLowerM = 2131165345;
    public static int dimenLowerN = 2131165351;
    /**
     * dimenLowerO is 451 above dimenLowerN, so the lower-case values are not contiguous and no
     * field can be derived from another by adding an offset.
     */
    public static int dimenLowerO = 2131165802;
    public static int dimenLowerP = 2131165803;
    public static int dimenLowerQ = 2131165804;
    public static int dimenLowerR = 2131165810;
    public static int dimenLowerS = 2131165819;
    public static int dimenLowerT = 2131165820;
    public static int dimenLowerU = 2131165821;
    public static int dimenLowerV = 2131165822;
    public static int dimenLowerW = 2131165823;
    public static int dimenLowerX = 2131165824;
    public static int dimenLowerY = 2131165825;
    public static int dimenLowerZ = 2131165826;
}
