/*
 * Holds sixteen view numbers as public, non-final static ints in strictly rising order from
 * 2131230948 to 2131230977; C to F, G to L and N to P run one apart, with holes between the other
 * neighbours.
 */
package app.res.ids2;

public abstract class ViewIds {

    public static int viewIdA = 2131230948;
    public static int viewIdB = 2131230950;
    public static int viewIdC = 2131230958;
    public static int viewIdD = 2131230959;
    public static int viewIdE = 2131230960;
    public static int viewIdF = 2131230961;
    public static int viewIdG = 2131230963;
    public static int viewIdH = 2131230964;
    public static int viewIdI = 2131230965;
    public static int viewIdJ = 2131230966;
    public static int viewIdK = 2131230967;
    public static int viewIdL = 2131230968;
    public static int viewIdM = 2131230970;
    public static int viewIdN = 2131230975;
    public static int viewIdO = 2131230976;
    public static int viewIdP = 2131230977;
}
