/*
 * A Paint that turns anti-aliasing on when it is constructed.
 */
package app.ui.controls;

import android.graphics.Paint;

public class AntiAliasedPaint extends Paint {

    public AntiAliasedPaint() {
        setAntiAlias(true);
    }
}
