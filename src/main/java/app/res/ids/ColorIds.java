/*
 * Holds eleven named int values in mutable public static fields, ascending from colorLowerA to
 * colorLowerK; since none is final, readers get the current value rather than an inlined constant.
 */
package app.res.ids;

public abstract class ColorIds {
    public static int colorLowerA = 2131099746;
    public static int colorLowerB = 2131099774;
    public static int colorLowerC = 2131099778;
    public static int colorLowerD = 2131099779;
    public static int colorLowerE = 2131099780;
    public static int colorLowerF = 2131099781;
    public static int colorLowerG = 2131100280;
    public static int colorLowerH = 2131100361;
    public static int colorLowerI = 2131100384;
    public static int colorLowerJ = 2131100385;
    public static int colorLowerK = 2131100388;
}
