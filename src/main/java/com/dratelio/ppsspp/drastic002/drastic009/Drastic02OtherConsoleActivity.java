/*
 * Shows, as a plain list, each console from GameLauncher.allConsoles that is not in
 * HEADER_CONSOLES, labelled by its string resource. A tap opens the game list with that console's
 * key in "extra_console", and the toolbar's home item closes the screen.
 */
package com.dratelio.ppsspp.drastic002.drastic009;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratelio.ppsspp.drastic002.drastic006.Drastic02GameListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;

/** Lists the consoles the home header has no button for; a tap opens that console's games. */
public class Drastic02OtherConsoleActivity extends AppCompatActivity {
    /**
     * Console keys left out of the list; a key must equal the value in allConsoles exactly, since
     * contains uses equals.
     */
    private static final List<String> HEADER_CONSOLES = Arrays.asList("GB", "NES", "SNES", "GBC", "GBA", "N64",
            "NDS", "Arcade", "MAME2003+", "Genesis", "GG", "SegaCD", "PSP", "PSX");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_console);
        DialogUtils.setupToolbar(this, findViewById(R.id.toolbar), true);
        // Keys and labels are filled in the same loop, so index i of one matches index i of the
        // other, and a clicked position finds its key.
        final List<String> consoles = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (String console : GameLauncher.allConsoles) {
            if (!HEADER_CONSOLES.contains(console)) {
                consoles.add(console);
                labels.add(getString(GameLauncher.getConsoleStringRes(console)));
            }
        }
        ListView list = findViewById(R.id.consoleList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The key is passed on, not the label shown in the list.
                startActivity(new Intent(Drastic02OtherConsoleActivity.this, Drastic02GameListActivity.class)
                        .putExtra("extra_console", consoles.get(position)));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up item.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
