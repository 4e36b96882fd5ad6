/*
 * Holds the downloading-list screen's toolbar, recycler view and storage info text, found by id
 * once in the constructor so callers reuse the final fields.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_activity_game_downloading_list: the views the code reads, looked up once. */
public class ActivityGameDownloadingListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final TextView storageInfoText;

    /**
     * Looks up within root only, so the view passed as root must contain these ids.
     */
    public ActivityGameDownloadingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recyclerView);
        storageInfoText = root.findViewById(R.id.storageInfoText);
    }
}
