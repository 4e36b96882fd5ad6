// Stands in for the XPopup popup library's XPopup class (not served): the popups' primary colour.
package popup;

public class Popups {
    private static int primaryColor;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }
}
