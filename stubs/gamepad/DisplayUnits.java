// Stands in for the touch-gamepad library's unit helper (not served): dp to pixels on the given context's screen.
package gamepad;

import android.content.Context;

public final class DisplayUnits {
    public static final DisplayUnits INSTANCE = new DisplayUnits();

    private DisplayUnits() {
    }

    public float dpToPixels(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
