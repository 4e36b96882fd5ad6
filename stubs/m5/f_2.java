// Stands in for the XPopup popup library's XPopup class (not served) under its obfuscated name.
package m5;

import android.content.Context;

public class f_2 extends popup.Popups {
    /** setPrimaryColor */
    public static void e(int color) {
        setPrimaryColor(color);
    }

    /** XPopup.Builder. */
    public static class a_2 extends Builder {
        public a_2(Context context) {
            super(context);
        }

        /** dismissOnBackPressed */
        public a_2 e(Boolean dismiss) {
            dismissOnBackPressed(dismiss);
            return this;
        }

        /** dismissOnTouchOutside */
        public a_2 f(Boolean dismiss) {
            dismissOnTouchOutside(dismiss);
            return this;
        }

        /** asLoading */
        public com.lxj.xpopup.impl.a_2 c(CharSequence title, int layoutId, com.lxj.xpopup.impl.a_2.b_2 style) {
            return asLoading(title, layoutId, style);
        }
    }
}
