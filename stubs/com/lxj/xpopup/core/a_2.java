// Stands in for the XPopup popup library's BasePopupView (not served) under its obfuscated name.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class a_2 extends BasePopupView {
    public a_2(Context context) {
        super(context);
    }

    /** show */
    @Override
    public a_2 Y() {
        super.Y();
        return this;
    }
}
