// Stands in for a popup library's share popup (not served): under its anchor it shows a message, and a tap shares it as text.
package popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;

import popupstyle.DefaultPopupStyle;

public class PopupDialog extends PartShadowPopupView {
    private final CharSequence message;
    private final DefaultPopupStyle style;

    PopupDialog(Context context, CharSequence message, DefaultPopupStyle style) {
        super(context);
        this.message = message;
        this.style = style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView text = new TextView(getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        text.setTextColor(style.textColor);
        text.setBackgroundColor(style.backgroundColor);
        text.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.toString());
            getContext().startActivity(Intent.createChooser(send, null));
            dismiss();
        });
        addView(text);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private CharSequence message;
        private DefaultPopupStyle style;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder attach(View anchor, CharSequence message, DefaultPopupStyle style) {
            this.anchor = anchor;
            this.message = message;
            this.style = style;
            return this;
        }

        /** False keeps the popup up on back and on a touch outside; a tap on the message still closes it. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public PopupDialog show() {
            PopupDialog popup = new XPopup.Builder(context).atView(anchor).dismissOnBackPressed(cancelable)
                    .dismissOnTouchOutside(cancelable).asCustom(new PopupDialog(context, message, style));
            popup.show();
            return popup;
        }
    }
}
