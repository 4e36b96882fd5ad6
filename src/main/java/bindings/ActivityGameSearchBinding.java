/*
 * Holds the search screen's toolbar, AppCompat search view and results recycler view, found by id
 * once in the constructor and kept in final fields.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_activity_game_search: the views the code reads, looked up once. */
public class ActivityGameSearchBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    /**
     * The AppCompat SearchView, so the view with this id in the layout must be that class or the
     * assignment fails with a ClassCastException.
     */
    public final SearchView searchView;
    public final RecyclerView recyclerView;

    public ActivityGameSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        searchView = root.findViewById(R.id.searchView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
