// Stands in for the touch-gamepad library's unit helper (not served): dp to pixels on the given context's screen.
package y7;

import android.content.Context;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public float a(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
