package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.R;

/** Binding of layout abc_drastic_fragment_game_initialized: the views the code reads, looked up once. */
public class FragmentGameInitializedBinding extends g_2 {
    public final RecyclerView recyclerView;
    public final TextView storageText;

    public FragmentGameInitializedBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        storageText = root.findViewById(R.id.storageText);
    }
}
