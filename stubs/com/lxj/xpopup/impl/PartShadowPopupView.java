// Stands in for the XPopup popup library's PartShadowPopupView (not served): a popup attached under a view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

import com.lxj.xpopup.core.BasePopupView;

/** A popup as wide as the window, its top at the bottom edge of the builder's atView. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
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
