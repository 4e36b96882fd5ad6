/*
 * Holds four layout numbers, one apart, as public non-final static ints.
 */
package app.res.ids2;

public abstract class LayoutIds {

    public static int layoutIdA = 2130903040;
    public static int layoutIdB = 2130903041;
    public static int layoutIdC = 2130903042;
    public static int layoutIdD = 2130903043;
}
