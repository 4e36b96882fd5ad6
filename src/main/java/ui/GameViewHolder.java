package ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.dialog.DialogUtils;
import bindings.GameNormalListItemBinding;
import model.Game;

/** A game row: name, console and cover; a tap opens the game. */
public class GameViewHolder extends RecyclerView.ViewHolder {
    public final GameNormalListItemBinding binding;

    public GameViewHolder(GameNormalListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static GameViewHolder create(ViewGroup parent) {
        return new GameViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.abc_drastic_game_normal_list_item, parent, false));
    }

    /** A tap opens the details, or the premium dialog for a paid-only console without premium. */
    public void bind(final Activity activity, final Game game) {
        binding.setGame(game);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showGuardedAction(activity, game);
            }
        });
    }
}
