package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Adapter: AlertDialog under the names the app's dialog code uses. */
public abstract class b_2 {
    /** AlertDialog.Builder with its setters under their written names. */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context) {
            super(context);
        }

        public AlertDialog a() {
            return create();
        }

        public a_2 d(boolean cancelable) {
            setCancelable(cancelable);
            return this;
        }

        public a_2 g(CharSequence[] items, DialogInterface.OnClickListener listener) {
            setItems(items, listener);
            return this;
        }

        public a_2 h(int messageId) {
            setMessage(messageId);
            return this;
        }

        public a_2 i(CharSequence message) {
            setMessage(message);
            return this;
        }

        public a_2 k(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        public a_2 n(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        public a_2 r(int titleId) {
            setTitle(titleId);
            return this;
        }

        public a_2 s(CharSequence title) {
            setTitle(title);
            return this;
        }

        public AlertDialog u() {
            return show();
        }
    }
}
