/*
 * Holds three named int values in mutable public static fields.
 */
package app.res.ids;

public abstract class LayoutIds {
    public static int layoutLowerA = 2131427330;
    public static int layoutLowerB = 2131427395;
    public static int layoutLowerC = 2131427407;
}
