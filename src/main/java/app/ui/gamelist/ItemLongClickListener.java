/*
 * On a long press of a game row, shows a delete confirmation dialog. Its confirm button runs a
 * DeleteClickListener with this listener's adapter and holder.
 */
package app.ui.gamelist;

import android.view.View;

import ui.GameViewHolder;
import app.dialog.DialogUtils;
import app.R;

class ItemLongClickListener implements View.OnLongClickListener {

    final GameListAdapter adapter;
    final GameViewHolder holder;

    ItemLongClickListener(GameListAdapter adapter, GameViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View view) {

        DialogUtils.showMessageDialog(
                view.getContext(),
                R.string.deleteGameMessage,
                new DeleteClickListener(ItemLongClickListener.this, view));

        // Returning true consumes the long press so that no normal click follows.
        return true;
    }
}
