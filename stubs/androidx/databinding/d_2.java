package androidx.databinding;

import android.view.View;

import java.util.List;

/** Data-binding runtime stand-in (not served): maps a layout to its binding class. */
public abstract class d_2 {
    public abstract List a();

    public abstract g_2 b(e_2 bindingComponent, View view, int layoutId);

    public abstract g_2 c(e_2 bindingComponent, View[] views, int layoutId);
}
