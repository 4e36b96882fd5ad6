/*
 * Holds eight named int values in mutable public static fields, ascending from itemLowerA to
 * itemLowerH; other code reads them by name.
 */
package app.res.ids;

public abstract class ItemIds {
    public static int itemLowerA = 2131230907;
    public static int itemLowerB = 2131231041;
    public static int itemLowerC = 2131231043;
    public static int itemLowerD = 2131231051;
    public static int itemLowerE = 2131231052;
    public static int itemLowerF = 2131231054;
    public static int itemLowerG = 2131231056;
    public static int itemLowerH = 2131231060;
}
