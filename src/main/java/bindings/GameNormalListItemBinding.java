package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.dialog.GameLauncher;
import com.bumptech.glide.Glide;
import model.Game;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/** Binding of layout abc_drastic_game_normal_list_item: the views the code reads, looked up once. */
public class GameNormalListItemBinding extends ViewDataBinding {
    public final ImageView cover;
    public final TextView name;
    public final TextView console;

    public GameNormalListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cover = root.findViewById(R.id.cover);
        name = root.findViewById(R.id.name);
        console = root.findViewById(R.id.console);
    }

    /** Shows the game's name, console and cover; a cover that does not load shows the placeholder. */
    public void setGame(Game game) {
        name.setText(game.getName());
        console.setText(GameLauncher.getConsoleStringRes(game.getConsole()));
        Glide.with(cover).load(game.getImageUrl()).placeholder(R.drawable.cover_placeholder).into(cover);
    }
}
