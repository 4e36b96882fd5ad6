// Stands in for the XPopup popup library's attached popup (not served) under its obfuscated name.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

/** A popup as wide as the window, its top at the bottom edge of the builder's atView. */
public class b_2 extends com.lxj.xpopup.core.a_2 {
    public b_2(Context context) {
        super(context);
    }

    @Override
    protected void place(WindowManager.LayoutParams params) {
        if (atView == null) {
            return;
        }
        Rect frame = new Rect();
        atView.getWindowVisibleDisplayFrame(frame);
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = location[1] + atView.getHeight() - frame.top;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }
}
