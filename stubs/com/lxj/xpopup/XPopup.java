// Stands in for the XPopup popup library's XPopup class and its Builder (not served).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    /**
     * Starts at 0 in this stub, which LoadingPopupView treats as no tint; XPopup starts with a
     * non-zero default colour.
     */
    private static int primaryColor;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    /** Sets a popup's options; the popup shows on its own {@code show()}. */
    public static class Builder {
        private final Context context;
        private View atView;
        private XPopupCallback callback;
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

        public Builder setPopupCallback(XPopupCallback callback) {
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

        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId, LoadingPopupView.Style style) {
            return asCustom(new LoadingPopupView(context, title, bindLayoutId, style));
        }
    }
}
