// Stands in for the XPopup popup library's XPopupCallback (not served): a popup's events, on the main thread.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** After the popup's views are made, once, before its first showing. */
    void onCreated(BasePopupView popupView);

    /** True keeps the popup up when back is pressed. */
    boolean onBackPressed(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    /** Not called by this stand-in: its popups do not move. */
    void onPositionChanged(BasePopupView popupView, int position);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Not called by this stand-in; a touch outside dismisses the popup when the builder allows it. */
    void onClickOutside(BasePopupView popupView);
}
