package bindings;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of the landscape variant of the layout, with the same views. */
public class GameNormalListItemLandBinding extends GameNormalListItemBinding {
    public GameNormalListItemLandBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
