/*
 * Holds two style numbers, one apart, as public non-final static ints.
 */
package app.res.ids2;

public abstract class StyleIds {

    public static int styleIdA = 2132213771;
    public static int styleIdB = 2132213772;
}
