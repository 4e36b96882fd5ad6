package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_game_download_list_item: the views the code reads, looked up once. */
public class GameDownloadListItemBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView console;

    public GameDownloadListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.name);
        console = root.findViewById(R.id.console);
    }
}
