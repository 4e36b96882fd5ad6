package app.res.ids2;

/**
 * Holds three xml numbers, one apart, as public non-final static ints.
 */
public abstract class XmlIds {

    public static int xmlIdA = 2131558472;
    public static int xmlIdB = 2131558473;
    public static int xmlIdC = 2131558474;
}
