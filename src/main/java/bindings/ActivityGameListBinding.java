/*
 * Holds the game list screen's toolbar, recycler view, empty-state text and install banner, each
 * found by id in the root once in the constructor.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_activity_game_list: the views the code reads, looked up once. */
public class ActivityGameListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    /**
     * Typed as View, so callers get only the base View API for the banner without a cast.
     */
    public final View installBanner;

    public ActivityGameListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyText = root.findViewById(R.id.emptyText);
        installBanner = root.findViewById(R.id.installBanner);
    }
}
