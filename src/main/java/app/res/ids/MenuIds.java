/*
 * Holds a single named int value in a mutable public static field.
 */
package app.res.ids;

public abstract class MenuIds {
    public static int menuLowerA = 2131820544;
}
