/*
 * Handles the confirm button of the delete dialog by removing the long-pressed game from the queue
 * through GameUtils.deleteFromQueue.
 */
package app.ui.gamelist;

import android.content.DialogInterface;
import android.view.View;

import app.dialog.GameUtils;
import model.Game;

class DeleteClickListener implements DialogInterface.OnClickListener {

    final ItemLongClickListener listener;
    final View view;

    DeleteClickListener(ItemLongClickListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {

        // The position is read at click time. A value of -1 means the holder is no longer bound to
        // a row, so nothing is deleted.
        if(listener.holder.getAdapterPosition() != -1) {

            Game game = listener.adapter.getItem(listener.holder.getAdapterPosition());

            if(game != null) {

                GameUtils.deleteFromQueue(view.getContext(), game, null);
            }
        }
    }
}
