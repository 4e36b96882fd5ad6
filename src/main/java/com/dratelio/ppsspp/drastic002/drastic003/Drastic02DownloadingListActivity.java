/*
 * Shows the download queue as a paged list and keeps its rows current. onCreate connects the view
 * model's downloads to the adapter. onResume registers a Fetch listener and reloads, and onPause
 * removes the listener, so download events reach the rows only while the screen is in the
 * foreground. Each event refreshes the affected row, and a completion also reloads the queue. The
 * toolbar offers back navigation and a tip dialog.
 */
package com.dratelio.ppsspp.drastic002.drastic003;

import logging.Logger;
import androidx.paging.PagedList;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import bindings.ActivityGameDownloadingListBinding;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import app.R;

import app.dialog.DialogUtils;
import app.dialog.FileUtils;

/**
 * 任务排队界面
 */
public class Drastic02DownloadingListActivity extends AppCompatActivity {

    ActivityGameDownloadingListBinding binding;
    /**
     * Set in onCreate. The listener callbacks and the observer read it.
     */
    DownloadingListAdapter adapter;
    DownloadingListViewModel viewModel;

    /**
     * The listener dereferences adapter, which is set in onCreate. It is passed to addListener only in
     * onResume, which runs after onCreate, so no callback reaches it earlier. Every callback
     * refreshes the row for the download it receives.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(@NonNull Download download) {
            Logger.log("DownloadingListActivity FetchListener onCompleted");
            adapter.updateDownload(download);
            // Besides the row refresh, a completion reloads the link list from Fetch, so the paged
            // query runs again against the current statuses.
            viewModel.loadDownloads();
        }

        @Override
        public void onError(@NonNull Download download, @NonNull Error error, @Nullable Throwable throwable) {
            // The superclass handler runs before the row refresh.
            super.onError(download, error, throwable);
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onError = " + error.toString() + " Throwable = " + ((throwable == null) ? "" : throwable.toString()));
        }

        @Override
        public void onQueued(@NonNull Download download, boolean waitingOnNetwork) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onQueued");
        }

        @Override
        public void onCancelled(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onCancelled");
        }

        @Override
        public void onDeleted(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onDeleted");
        }

        @Override
        public void onAdded(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onAdded");
        }

        @Override
        public void onRemoved(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onRemoved");
        }

        @Override
        public void onPaused(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onPaused");
        }

        @Override
        public void onResumed(@NonNull Download download) {
            adapter.updateDownload(download);
            Logger.log("DownloadingListActivity FetchListener onResumed");
        }

        @Override
        public void onProgress(@NonNull Download download, long etaInMilliSeconds, long downloadedBytesPerSecond) {
            // A progress report whose speed is -1 is dropped without touching the row or the log.
            if (downloadedBytesPerSecond != -1L) {
                adapter.updateDownload(download);
                Logger.log("DownloadingListActivity FetchListener onProgress");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_game_downloading_list);

        Toolbar toolbar = binding.toolbar;
        DialogUtils.setupToolbar(this, toolbar, true);

        // Scoped to this activity, so the view model and its loaded list survive configuration
        // changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(DownloadingListViewModel.class);

        //给adapter设置数据源
        adapter = new DownloadingListAdapter(viewModel);

        //加入变化监听,用于观察数据的变化（界面自动刷新）

        viewModel.downloads.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList gameList) {
                // submitList hands over the new page list. The notifyDataSetChanged call after it
                // rebinds every visible row regardless of what changed.
                adapter.submitList(gameList);
                adapter.notifyDataSetChanged();
                Logger.log("DownloadingListActivity onChanged gameList.size = %s", gameList.size());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The storage text is set once here and is not refreshed on resume or after downloads
        // finish.
        binding.storageInfoText.setText(FileUtils.getStorageInfo(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the queue menu, which includes the action_tip item handled below.
        getMenuInflater().inflate(R.menu.menu_downloading_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_tip) {
            DialogUtils.showTipDialog(this, R.string.downloading_list_tip);
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This uses the same listener instance as the addListener call in onResume, so the two calls stay
        // paired across each pause and resume.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Reloading here picks up queue changes made while the listener was removed.
        viewModel.loadDownloads();
    }
}
