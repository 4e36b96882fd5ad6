/*
 * Holds named int values in public static fields for other code to read by name. The class has no
 * methods, and because it is abstract it cannot be instantiated directly.
 */
package app.res.ids;

public abstract class AttrIds {
    /**
     * None of these fields is final, so Java does not inline them as compile-time constants. Each
     * reader sees the current value, an assignment anywhere changes it for every reader, and no
     * field can serve as a switch case label. From attrUpperA to attrUpperS the values ascend with
     * the letter.
     */
    public static int attrUpperA = 2130969419;
    public static int attrUpperB = 2130969421;
    public static int attrUpperC = 2130969425;
    public static int attrUpperD = 2130969456;
    public static int attrUpperE = 2130969460;
    public static int attrUpperF = 2130969461;
    public static int attrUpperG = 2130969465;
    public static int attrUpperH = 2130969466;
    public static int attrUpperI = 2130969495;
    public static int attrUpperJ = 2130969624;
    public static int attrUpperK = 2130969744;
    public static int attrUpperL = 2130969745;
    public static int attrUpperM = 2130969746;
    public static int attrUpperN = 2130969747;
    public static int attrUpperO = 2130969748;
    public static int attrUpperP = 2130969838;
    public static int attrUpperQ = 2130969868;
    public static int attrUpperR = 2130969879;
    public static int attrUpperS = 2130969921;
    /**
     * The lower-case run ascends from attrLowerA to attrLowerZ, and every value in it is smaller
     * than attrUpperA, so declaration order does not follow numeric order.
     */
    public static int attrLowerA = 2130968638;
    public static int attrLowerB = 2130968650;
    public static int attrLowerC = 2130968670;
    public static int attrLowerD = 2130968697;
    public static int attrLowerE = 2130968699;
    public static int attrLowerF = 2130968764;
    public static int attrLowerG = 2130968778;
    public static int attrLowerH = 2130968793;
    public static int attrLowerI = 2130968797;
    public static int attrLowerJ = 2130968835;
    public static int attrLowerK = 2130968836;
    public static int attrLowerL = 2130968849;
    public static int attrLowerM = 2130968855;
    public static int attrLowerN = 2130968860;
    public static int attrLowerO = 2130968862;
    public static int attrLowerP = 2130968865;
    public static int attrLowerQ = 2130969000;
    public static int attrLowerR = 2130969004;
    public static int attrLowerS = 2130969006;
    public static int attrLowerT = 2130969007;
    public static int attrLowerU = 2130969008;
    public static int attrLowerV = 2130969076;
    public static int attrLowerW = 2130969239;
    public static int attrLowerX = 2130969399;
    public static int attrLowerY = 2130969400;
    public static int attrLowerZ = 2130969413;
}
