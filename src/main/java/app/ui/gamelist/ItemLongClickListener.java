package app.ui.gamelist;

import android.view.View;

import app.adapters.BindingViewHolder;
import app.helpers.AlertUtils;
import app.resources.StringIds;

/**
 * Asks for confirmation before deleting. It keeps the holder, not a position, so the item is
 * looked up only when the user confirms.
 */
class ItemLongClickListener implements View.OnLongClickListener {

    final GameListAdapter adapter;
    final BindingViewHolder holder;

    ItemLongClickListener(GameListAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View view) {

        AlertUtils.showConfirmDialog(
                view.getContext(),
                StringIds.deleteGameMessage,
                new DeleteClickListener(ItemLongClickListener.this, view));

        // Returning true consumes the long press.
        return true;
    }
}
