package androidx.databinding;

import android.view.View;

import java.util.List;

/** Data-binding runtime stand-in (not served): maps a layout to its binding class. */
public abstract class DataBinderMapper {
    public abstract List collectDependencies();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);
}
