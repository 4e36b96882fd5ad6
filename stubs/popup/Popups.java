// Stands in for the XPopup popup library's XPopup class and its Builder (not served).
package popup;

import android.content.Context;
import android.view.View;

import callback.PopupCallback;

import com.lxj.xpopup.core.BasePopupView;

public class Popups {
    private static int primaryColor;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /** Sets a popup's options; the popup shows on its own {@code Y()}. */
    public static class Builder {
        private final Context context;
        private View atView;
        private PopupCallback callback;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view an attached popup shows under. */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder setPopupCallback(PopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public <T extends BasePopupView> T asCustom(T popup) {
            popup.atView = atView;
            popup.callback = callback;
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public com.lxj.xpopup.impl.a_2 asLoading(CharSequence title, int layoutId, com.lxj.xpopup.impl.a_2.b_2 style) {
            return asCustom(new com.lxj.xpopup.impl.a_2(context, title, layoutId, style));
        }
    }
}
