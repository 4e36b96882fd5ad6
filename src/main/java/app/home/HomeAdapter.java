/*
 * Feeds a RecyclerView whose first row is a console header and whose remaining rows are games.
 * getItemCount is the game count plus one, getItemViewType marks only position 0 as the header,
 * and onBindViewHolder maps the other positions back through toItemIndex. In the header, one
 * button opens the other-consoles screen; the rest open the game list with a console name extra.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratelio.ppsspp.drastic002.drastic006.Drastic02GameListActivity;
import com.dratelio.ppsspp.drastic002.drastic009.Drastic02OtherConsoleActivity;

import java.util.ArrayList;
import java.util.List;

import app.R;

import ui.GameViewHolder;

import model.Game;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * View type returned only for position 0; every other position gets TYPE_ITEM.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final Activity activity;
    /**
     * The adapter owns this list; setItems replaces its contents instead of keeping the caller's
     * list.
     */
    private List<Game> items = new ArrayList();

    public class ConsoleViewHolder extends RecyclerView.ViewHolder {
        Activity activity;
        /**
         * One listener instance serves all fourteen console buttons; openConsole tells them apart
         * by view id.
         */
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConsoleViewHolder.dispatchClick(ConsoleViewHolder.this, view);
            }
        };

        /**
         * Static bridge that lets the anonymous listener reach the private openConsole.
         */
        static void dispatchClick(ConsoleViewHolder holder, View view) {
            holder.openConsole(view);
        }

        public ConsoleViewHolder(Activity activity, View view) {
            super(view);
            this.activity = activity;
            // otherConsoles gets its own listener that starts Drastic02OtherConsoleActivity with
            // no extras.
            view.findViewById(R.id.otherConsoles).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.getContext().startActivity(new Intent(view.getContext(), Drastic02OtherConsoleActivity.class));
                }
            });
            view.findViewById(R.id.consoleGb).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleNes).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleSnes).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleGbc).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleGba).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleN64).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleNds).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleArcade).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleMame2003Plus).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleGenesis).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleGg).setOnClickListener(clickListener);
            view.findViewById(R.id.consoleSegaCd).setOnClickListener(clickListener);
            view.findViewById(R.id.consolePsp).setOnClickListener(clickListener);
            view.findViewById(R.id.consolePsx).setOnClickListener(clickListener);
        }

        private void openConsole(View view) {
            int id = view.getId();
            // Maps the clicked id to the value of "extra_console"; an id that matches none of the
            // branches falls back to "GB". Example: a click on consoleMame2003Plus sends
            // "MAME2003+".
            String console = id == R.id.consoleNes ? "NES" : id == R.id.consoleSnes ? "SNES" : id == R.id.consoleGb ? "GB" : id == R.id.consoleGbc ? "GBC" : id == R.id.consoleGba ? "GBA" : id == R.id.consoleN64 ? "N64" : id == R.id.consoleNds ? "NDS" : id == R.id.consoleArcade ? "Arcade" : id == R.id.consoleMame2003Plus ? "MAME2003+" : id == R.id.consoleGenesis ? "Genesis" : id == R.id.consoleGg ? "GG" : id == R.id.consoleSegaCd ? "SegaCD" : id == R.id.consolePsp ? "PSP" : id == R.id.consolePsx ? "PSX" : "GB";
            view.getContext().startActivity(new Intent(view.getContext(), Drastic02GameListActivity.class).putExtra("extra_console", console));
        }
    }

    public HomeAdapter(Activity activity) {
        this.activity = activity;
    }

    // Position 0 is the console header, so game positions are shifted by one.
    public int toItemIndex(int position) {
        return position - 1;
    }

    public void setItems(List<Game> list) {
        // A null list leaves the current items unchanged.
        if (list != null) {
            // The items are replaced rather than appended, and nothing here notifies the
            // RecyclerView, so the caller must call notifyDataSetChanged.
            items.clear();
            items.addAll(list);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still shows one row.
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows need no binding because their listeners are set in the ConsoleViewHolder
        // constructor. Example: position 3 binds items.get(2).
        if (getItemViewType(position) != TYPE_HEADER) {
            Game game = items.get(toItemIndex(position));
            // Null entries are not bound.
            if (game != null) {
                ((GameViewHolder) holder).bind(activity, game);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The header inflates console_header with attachToRoot false, leaving the RecyclerView to
        // attach it; game rows come from GameViewHolder.create.
        return viewType == TYPE_HEADER ? new ConsoleViewHolder(activity, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.console_header, viewGroup, false)) : GameViewHolder.create(viewGroup);
    }
}
