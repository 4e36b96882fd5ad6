package bindings;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.R;

/** Binding of layout abc_drastic_activity_game_search: the views the code reads, looked up once. */
public class ActivityGameSearchBinding extends g_2 {
    public final Toolbar toolbar;
    public final SearchView searchView;
    public final RecyclerView recyclerView;

    public ActivityGameSearchBinding(e_2 bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        searchView = root.findViewById(R.id.searchView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
