package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Data-binding runtime stand-in (not served): the base of the generated binding classes. */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
