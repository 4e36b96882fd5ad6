/*
 * Shows the favourite games as a paged list from FavoriteViewModel and keeps the download state on
 * those rows current. The observer set in onCreate gives the adapter each new page list. A Fetch
 * listener, added in onResume and removed in onPause, refreshes a row when its download is
 * removed, deleted or completed. On resume every row is rebound, which covers events missed while
 * paused.
 */
package com.dratelio.ppsspp.drastic002.drastic004;

import logging.Logger;
import androidx.paging.PagedList;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bindings.ActivityGameFavoriteBinding;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import ui.GameListAdapter;
import favorite.FavoriteViewModel;

import app.R;

import app.dialog.DialogUtils;

/**
 * 收藏界面
 */
public class Drastic02FavoriteActivity extends AppCompatActivity {

    ActivityGameFavoriteBinding binding;
    /**
     * Created in onCreate. The listener and onResume both dereference it.
     */
    private GameListAdapter adapter;

    /**
     * Only three callbacks are overridden here; the rest keep the AbstractFetchListener behaviour. Each one
     * refreshes the matching row in place and does not reload the list.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {

        @Override
        public void onRemoved(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("FavoriteActivity FetchListener onRemoved");
        }

        @Override
        public void onDeleted(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("FavoriteActivity FetchListener onDeleted");
        }


        @Override
        public void onCompleted(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("FavoriteActivity FetchListener onCompleted");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_game_favorite);

        Toolbar toolbar = binding.toolbar;
        DialogUtils.setupToolbar(this, toolbar, true);

        // Scoped to this activity, so the favourites list survives configuration changes.
        FavoriteViewModel viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);

        //给adapter设置数据源
        adapter = new GameListAdapter();
        adapter.setActivity(this);

        //加入变化监听,用于观察数据的变化（界面自动刷新）
        viewModel.favorites.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList gameList) {
                // Only submitList is called here. The queue screen also forces a full rebind at
                // this point.
                adapter.submitList(gameList);
            }
        });

        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This uses the same listener instance as the addListener call in onResume.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // No listener is registered while paused, so rows may show stale download state. Rebinding
        // them all here refreshes that state.
        adapter.notifyDataSetChanged();
    }
}
