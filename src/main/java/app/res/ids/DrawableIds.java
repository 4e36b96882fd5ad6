/*
 * Holds four mutable int fields whose values run consecutively, each one more than the last.
 */
package app.res.ids;

public abstract class DrawableIds {
    public static int drawableLowerA = 2130837553;
    public static int drawableLowerB = 2130837554;
    public static int drawableLowerC = 2130837555;
    public static int drawableLowerD = 2130837556;
}
