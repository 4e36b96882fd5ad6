/*
 * Holds the fragment's recycler view and storage text view, looked up by id once in the
 * constructor; unlike the activity bindings, it has no toolbar field.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_fragment_game_initialized: the views the code reads, looked up once. */
public class FragmentGameInitializedBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView storageText;

    /**
     * A missing id leaves its field null.
     */
    public FragmentGameInitializedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        storageText = root.findViewById(R.id.storageText);
    }
}
