// Stands in for a popup library's default style (not served): the colours of popup.PopupDialog.
package popupstyle;

import android.graphics.Color;

public class DefaultPopupStyle {
    public int backgroundColor = Color.WHITE;
    public int textColor = Color.DKGRAY;
}
