package bindings;

import android.view.View;

import androidx.databinding.e_2;

/** Binding of the landscape variant of the layout, with the same views. */
public class GameDownloadListItemLandBinding extends GameDownloadListItemBinding {
    public GameDownloadListItemLandBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
