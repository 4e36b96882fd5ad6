// Stands in for the XPopup popup library's LoadingPopupView (not served).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/** Shows the given layout with the title in its first TextView; its first ProgressBar spins in the primary colour. */
public class LoadingPopupView extends BasePopupView {
    /** The loading popup's style. */
    public enum Style { Spinner }

    private final CharSequence title;
    private final int layoutId;

    public LoadingPopupView(Context context, CharSequence title, int layoutId, Style style) {
        super(context);
        this.title = title;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // Id 0 inflates nothing in this stub, and the style argument goes unused; XPopup then
        // falls back to its own loading layout, where the style picks the indicator.
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView text = find(this, TextView.class);
        if (text != null) {
            text.setText(title);
        }
        ProgressBar spinner = find(this, ProgressBar.class);
        if (spinner != null && XPopup.getPrimaryColor() != 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(XPopup.getPrimaryColor()));
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
