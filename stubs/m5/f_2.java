// Stands in for the XPopup popup library's XPopup class (not served) under its obfuscated name.
package m5;

public class f_2 extends popup.Popups {
    /** setPrimaryColor */
    public static void e(int color) {
        setPrimaryColor(color);
    }
}
