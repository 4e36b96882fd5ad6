// Stands in for the XPopup popup library's LoadingPopupView (not served) under its obfuscated name.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import popup.Popups;

/** Shows the given layout with the title in its first TextView; its first ProgressBar spins in the primary colour. */
public class a_2 extends com.lxj.xpopup.core.a_2 {
    /** The loading popup's style. */
    public enum b_2 { Spinner }

    private final CharSequence title;
    private final int layoutId;

    public a_2(Context context, CharSequence title, int layoutId, b_2 style) {
        super(context);
        this.title = title;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId;
    }

    @Override
    protected void S() {
        super.S();
        TextView text = find(this, TextView.class);
        if (text != null) {
            text.setText(title);
        }
        ProgressBar spinner = find(this, ProgressBar.class);
        if (spinner != null && Popups.getPrimaryColor() != 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(Popups.getPrimaryColor()));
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
