package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Data-binding runtime stand-in (not served): the base of the generated binding classes. */
public abstract class g_2 {
    private final View root;

    protected g_2(e_2 bindingComponent, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public View l() {
        return root;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
