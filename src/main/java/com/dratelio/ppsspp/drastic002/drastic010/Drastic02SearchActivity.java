/*
 * Shows a paged, searchable list of games for the console named in the "extra_console" intent
 * extra. When that extra is empty, the screen closes at once; otherwise the console goes to
 * SearchViewModel, and each PagedList its games LiveData emits is handed to a GameListAdapter.
 * Submitted search text goes to applyQuery, and clearing the text resets the query. While the
 * activity is resumed, a Fetch listener forwards deleted, completed and removed downloads to the
 * adapter so their rows can update.
 */
package com.dratelio.ppsspp.drastic002.drastic010;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import androidx.paging.PagedList;

import logging.Logger;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bindings.ActivityGameSearchBinding;

import app.R;

import ui.GameListAdapter;

import app.dialog.AppUtils;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;

public class Drastic02SearchActivity extends AppCompatActivity {
    ActivityGameSearchBinding binding;
    SearchViewModel viewModel;
    GameListAdapter adapter;
    /**
     * Added in onResume and removed in onPause, so download callbacks reach the adapter only while
     * the activity is in the foreground.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onDeleted(Download download) {
            adapter.updateDownload(download);
            Logger.log("SearchActivity FetchListener onDeleted");
        }
        @Override public void onCompleted(Download download) {
            adapter.updateDownload(download);
            Logger.log("SearchActivity FetchListener onCompleted");
        }
        @Override public void onRemoved(Download download) {
            adapter.updateDownload(download);
            Logger.log("SearchActivity FetchListener onRemoved");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String console = getIntent().getStringExtra("extra_console");
        // Calling finish() inside onCreate makes the system skip onStart, onResume and onPause, so
        // the adapter that stays null here is never used.
        if(TextUtils.isEmpty(console)){
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_game_search);
        DialogUtils.setupToolbar(this, binding.toolbar, true);
        setTitle(GameLauncher.getConsoleLabel(this, console));

        // applyConsole must run before games is observed, because games stays null until
        // applyConsole assigns it. It runs on every onCreate, so after a configuration change the
        // reused view model rebuilds games and resets the query.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.applyConsole(console);

        adapter = new GameListAdapter();
        adapter.setActivity(this);
        viewModel.games.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList games) {
                Logger.log("SearchActivity Observer onChanged games.size = %s", games.size());
                // Each new query produces a new PagedList, and each one replaces the adapter's
                // current list.
                adapter.submitList(games);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Logger.log("SearchActivity OnQueryTextListener onQueryTextSubmit");
                viewModel.applyQuery(query);
                AppUtils.hideKeyboard(Drastic02SearchActivity.this, binding.searchView);
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default submit action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Logger.log("SearchActivity OnQueryTextListener onQueryTextChange newText = %s", newText);
                // Typing alone does not search; only clearing the box resets the query, and a new
                // search waits for a submit.
                if(TextUtils.isEmpty(newText)){
                    viewModel.applyQuery(null);
                }
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item closes this screen rather than navigating elsewhere.
        if(item.getItemId()==android.R.id.home){
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Rebinds every row, because download events that arrived while paused never reached the
        // adapter.
        adapter.notifyDataSetChanged();
    }
}
