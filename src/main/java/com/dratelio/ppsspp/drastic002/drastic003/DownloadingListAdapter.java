/*
 * Adds a long-press delete to the shared game list adapter for queued downloads. A long press on
 * any row asks for confirmation. The confirmed row's game then goes to GameUtils.deleteFromQueue
 * while a loading popup is shown. When that reports done, the view model re-queries the queue so
 * the list refreshes. The popup belongs to the adapter and all rows share it.
 */
package com.dratelio.ppsspp.drastic002.drastic003;

import android.content.DialogInterface;
import android.view.View;

import model.Game;

import app.R;

import ui.GameListAdapter;
import ui.GameViewHolder;

import app.dialog.Callback;
import app.dialog.DialogUtils;
import app.dialog.GameUtils;

public class DownloadingListAdapter extends GameListAdapter {

    /**
     * Held only so that a finished delete can ask for a reload.
     */
    private DownloadingListViewModel viewModel;

    public DownloadingListAdapter(DownloadingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private com.lxj.xpopup.core.BasePopupView popup;

    @Override
    public void onBindViewHolder(final GameViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set on every bind, so the listener of the row's earlier item is replaced.
        holder.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                DialogUtils.showMessageDialog(view.getContext(), R.string.delete_download_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is read when the user confirms, not at bind time, because
                        // the row may have moved or gone while the dialog was open. -1 means the
                        // holder no longer maps to an item.
                        if (holder.getAdapterPosition() == -1) {
                            return;
                        }
                        final Game game = getItem(holder.getAdapterPosition());
                        if (game == null) {
                            return;
                        }
                        // The popup is built on the first delete only. Later deletes call show()
                        // on the kept instance.
                        if (popup == null) {
                            popup = DialogUtils.buildLoadingPopup(view.getContext(), true);
                        } else {
                            popup.show();
                        }
                        GameUtils.deleteFromQueue(view.getContext(), game, new Callback() {
                            @Override
                            public void onDone() {
                                // The list reloads first. dismiss() runs only when the popup exists
                                // and isShow() holds.
                                viewModel.loadDownloads();
                                if (popup != null && popup.isShow())
                                    popup.dismiss();
                            }
                        });
                    }
                });
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }
}
