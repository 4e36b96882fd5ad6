// Stands in for the XPopup popup library's BasePopupView (not served): a view shown in its own dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The first show inflates {@link #getImplLayoutId()} into this view and calls {@link #onCreate()};
 * each show then calls {@link #onShow()} and each dismissal {@link #onDismiss()}. The builder sets
 * the public options before the first show.
 */
public abstract class BasePopupView extends FrameLayout {
    public View atView;
    public XPopupCallback callback;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the dialog's window goes; it stays centred unless a popup places it. */
    protected void place(WindowManager.LayoutParams params) {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext()) {
                @Override
                public void onBackPressed() {
                    if ((callback == null || !callback.onBackPressed(BasePopupView.this)) && dismissOnBackPressed) {
                        dismiss();
                    }
                }

                @Override
                public void dismiss() {
                    if (isShowing() && callback != null) {
                        callback.beforeDismiss(BasePopupView.this);
                    }
                    super.dismiss();
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            dialog.setContentView(this);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (callback != null) {
                    callback.onDismiss(this);
                }
            });
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (!dialog.isShowing()) {
            if (callback != null) {
                callback.beforeShow(this);
            }
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            place(params);
            window.setAttributes(params);
            dialog.show();
            onShow();
            if (callback != null) {
                callback.onShow(this);
            }
        }
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }
}
