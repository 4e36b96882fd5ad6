package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.R;

/** Binding of layout abc_drastic_game_download_list_item: the views the code reads, looked up once. */
public class GameDownloadListItemBinding extends g_2 {
    public final TextView name;
    public final TextView console;

    public GameDownloadListItemBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root);
        name = root.findViewById(R.id.name);
        console = root.findViewById(R.id.console);
    }
}
