/*
 * Shows one game's details and drives its download through the Fetch download manager. onCreate
 * wires the click handlers and asks GameDetailViewModel for the game's LiveData. The first time a
 * game uid arrives, its observer binds the detail views and looks up any existing download. The
 * progress-button actions and that lookup all work on the shared request field, whose id keys
 * every Fetch call and observer registration. Fetch callbacks refresh the progress button, or swap
 * in the play button on completion. onPause and onDestroy detach the observer and onResume
 * reattaches it.
 */
package com.dratelio.ppsspp.drastic002.drastic005;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2.Status;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Func;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2core.Reason;

import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.dialog.AppUtils;
import app.dialog.DebugFlags;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;
import app.dialog.GameUtils;

import logging.Logger;
import bindings.ActivityGameDetailBinding;
import app.R;
import model.Game;
import popup.PopupDialog;
import popupstyle.DefaultPopupStyle;
import share.ShareMessage;

import com.dratelio.ppsspp.drastic004.drastic003.ProgressButton;
import com.google.android.gms.ads.AdRequest;

/**
 * Acts as the Fetch observer for its own request and as the shared click listener for the
 * favorite, web, play and share views.
 */
public class Drastic02GameDetailActivity extends AppCompatActivity implements FetchObserver<Download>, View.OnClickListener {
    private ActivityGameDetailBinding binding;
    private GameDetailViewModel viewModel;
    /**
     * Download job for the current game. It stays null until a game with a download URL is loaded
     * or a link is fetched, and is later replaced by the job that enqueue returns.
     */
    private Request request;
    /**
     * Set in onDestroy so that late Fetch callbacks skip view updates.
     */
    private boolean destroyed = false;


    /**
     * Removes any earlier registration before adding one, so start, resume and retry can each call
     * this repeatedly. Does nothing until a Request exists.
     */
    private void rebindFetchObserver() {
        if (hasRequest()) {
            Fetch.Impl.getDefaultInstance().removeFetchObserversForDownload(request.getId(), this);
            Fetch.Impl.getDefaultInstance().attachFetchObserversForDownload(request.getId(), this);
        }
    }

    /**
     * Only a game with a download URL gets a Request and a lookup of its existing task.
     * Otherwise the button is reset with no task and the play button stays hidden.
     */
    private void loadGameInfo(Game game) {
        if (GameUtils.hasDownloadUrl(game)) {
            this.request = GameUtils.toRequest(game);
            // The lookup is asynchronous, and a null task means the manager holds no job with this
            // id.
            Fetch.Impl.getDefaultInstance().getDownload(this.request.getId(), new Func2<Download>() {
                @Override
                public void call(Download task) {
                    update(task);
                }

                public void update(Download task) {
                    // Any state other than completed keeps the progress button shown. If
                    // GameUtils.isActive reports the task active, startDownload re-registers the
                    // observer and enqueues the request again.
                    if (task == null || task.getStatus() != Status.COMPLETED) {
                        setPlayVisible(false);
                        if (GameUtils.isActive(task)) startDownload();

                        binding.downloadButton.updateFromDownload(task);

                    } else setPlayVisible(true);
                }
            });
        } else {
            binding.downloadButton.updateFromDownload(null);
            setPlayVisible(false);
        }
    }

    /**
     * The play and download buttons are mutually exclusive. INVISIBLE rather than GONE keeps the
     * hidden button's layout space.
     */
    private void setPlayVisible(boolean playable) {
        binding.playButton.setVisibility(playable ? View.VISIBLE : View.INVISIBLE);
        binding.downloadButton.setVisibility(playable ? View.INVISIBLE : View.VISIBLE);

    }

    private boolean hasRequest() {
        return this.request != null;
    }
    private boolean isGameMissing() {
        // True when the view model, its LiveData or the loaded game is absent, for example before
        // the database emits.
        return viewModel == null || viewModel.gameLiveData == null || viewModel.gameLiveData.getValue() == null;
    }

    private void setupToolbar(){
        DialogUtils.setupToolbar(this, binding.toolbar, true);
    }

    private void startDownload() {
        // The observer is registered on the current request id before the job is enqueued.
        rebindFetchObserver();
        // Enqueues through a Fetch instance built with logging on, at most 6 concurrent downloads,
        // up to 14 automatic retries and an OkHttp parallel downloader.
        if (hasRequest()) Fetch.Impl.getInstance(new FetchConfiguration.Builder(this)
                .enableLogging(true).setDownloadConcurrentLimit(6).setAutoRetryMaxAttempts(14)
                .setHttpDownloader(new OkHttpDownloader(Downloader.FileDownloaderType.PARALLEL))
                .build()).enqueue(request, new Func<Request>() {
            @Override
            public void call(Request job) {
                onJobSet(job);
            }

            public void onJobSet(Request job) {
                // The accepted request replaces the field, so later pause, resume and retry calls
                // use its id.
                request = job;
            }
        }, new Func<com.tonyodev.fetch2.Error>() {
            @Override
            public void call(com.tonyodev.fetch2.Error error) {
                onError(error);
            }

            public void onError(com.tonyodev.fetch2.Error error) {
                // Only a missing-file error is shown to the user, while every error is logged.
                if (error == com.tonyodev.fetch2.Error.FILE_NOT_FOUND) {
                    DialogUtils.showTipDialog(Drastic02GameDetailActivity.this, R.string.fileNotFound);
                }
                Logger.debug("GameDetailActivity Error: %1$s", error.toString());
            }
        });
    }

    private void updateIconImage() {
        try {
            // Shows the off icon when no game is loaded. Any exception during the lookup is
            // swallowed, leaving the icon as it was.
            binding.favoriteButton.setImageResource((isGameMissing() || !viewModel.gameLiveData.getValue().isFavorite())
                    ? R.drawable.favorite_off : R.drawable.favorite_on);
        } catch (Exception | Error ignore) {
        }
    }

    private void bindGameDetails() {
        // Returns with nothing bound when the game or its console is missing. onResume calls this
        // again, so the listeners below are set anew each time.
        if (isGameMissing()) return;
        final String console = viewModel.gameLiveData.getValue().getConsole();
        if (TextUtils.isEmpty(console)) return;
        setTitle(viewModel.gameLiveData.getValue().getTitle());

        final String top100Path = GameLauncher.getTop100Path(console);
        // The top-100 link appears only for consoles that GameLauncher maps to a non-empty path.
        // On click, that path is appended to a fixed site address.
        if (TextUtils.isEmpty(top100Path)) binding.top100Link.setVisibility(View.GONE);
        else {
            binding.top100Link.setVisibility(View.VISIBLE);
            binding.top100Link.setText(getString(R.string.top100Title, getString(GameLauncher.getConsoleStringRes(console))));
            binding.top100Link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isGameMissing()) {
                        AppUtils.openUrl(Drastic02GameDetailActivity.this,
                                "https://www.gorser.com/" + top100Path);
                    }
                }
            });
        }

        // The first-run flag hides the upgrade panel and, further down, lets consoles in the
        // extract list download.
        final boolean isFirstRun = GameLauncher.getFirstRunFlag(this);
        binding.upgradeLayout.setVisibility(isFirstRun ?  View.GONE : View.VISIBLE);
        binding.upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameLauncher.openBilling(v.getContext());
            }
        });

        // Unsupported consoles get a tip dialog on click. Other consoles use the button's own
        // click handling, except extract-list consoles without the first-run flag, which get a
        // premium dialog that opens billing.
        if (GameLauncher.unsupportedConsoleList.contains(console)) {
            binding.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showBlogTipDialog(Drastic02GameDetailActivity.this);
                }
            });
        } else {
            if (isFirstRun || !GameLauncher.extractConsoleList.contains(console)) {
                binding.downloadButton.setActivity(this);
                binding.downloadButton.setOnClickListener(binding.downloadButton);
            } else {
                binding.downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.showTextDialog(Drastic02GameDetailActivity.this,
                                R.string.premiumRequired, getString(R.string.upgrade),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface d, int p) {
                                        GameLauncher.openBilling(v.getContext());
                                    }
                                });
                    }
                });
            }
        }
    }

    @Override
    public void onChanged(Download task, Reason reason) {
        onFetchUpdate(task, reason);
    }

    public void onFetchUpdate(Download task, Reason reason) {
        // Ignores updates that arrive after destroy, before a request exists, or for another job's
        // id.
        if (destroyed || !hasRequest() || request.getId() != task.getId()) {
            return;
        }

        // On completion the play button replaces the progress button, and any other status
        // refreshes the progress display.
        if (task.getStatus() == Status.COMPLETED) {
            setPlayVisible(true);
            Logger.debug("GameDetailActivity FetchListener onCompleted");

        } else {
            binding.downloadButton.updateFromDownload(task);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The favorite flip runs as a background write in the view model. The icon changes when
        // the LiveData re-emits and the observer calls updateIconImage.
        if (id == binding.favoriteButton.getId()) viewModel.toggleFavorite();
        else if (id == binding.webLink.getId() || id == binding.webButton.getId()) {
            if (!isGameMissing()) AppUtils.openUrl(Drastic02GameDetailActivity.this, viewModel.gameLiveData.getValue().getWebUrl());
        } else if (id == binding.playButton.getId()) {
            GameLauncher.playGame(this, viewModel.gameLiveData.getValue());
        } else if (id == binding.shareButton.getId() || id == binding.shareLabel.getId()) {
            if (!isGameMissing()) try {
                // Opens a share popup anchored on the share button, carrying the game's image URL,
                // title and console. Any failure while building or showing it is ignored.
                new PopupDialog.Builder(this)
                        .attach(binding.shareButton, ShareMessage.build(viewModel.gameLiveData.getValue().getImageUrl(),
                                viewModel.gameLiveData.getValue().getTitle(), viewModel.gameLiveData.getValue().getConsole()), new DefaultPopupStyle())
                        .setCancelable(false).show();
            } catch (Exception | Error ignore) {
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;

        // Ids below 1, including the -1 default used when the extra is absent, finish the
        // activity.
        long gameUid = getIntent().getLongExtra("EXTRA_GAME_UID", -1);
        if (gameUid < 1) {
            finish();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_game_detail);
        binding.setLifecycleOwner(this);
        binding.webLink.setOnClickListener(this);
        binding.playButton.setOnClickListener(this);
        binding.favoriteButton.setOnClickListener(this);
        binding.webButton.setOnClickListener(this);
        binding.shareLabel.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        // loadGame assigns gameLiveData, so it has to run before the observe call below.
        viewModel = ViewModelProviders.of(this).get(GameDetailViewModel.class);
        viewModel.loadGame(gameUid);
        setupToolbar();

        // Each progress-button action maps to a download-manager call by job id. None of them acts
        // before a Request exists.
        binding.downloadButton.setStateChangeListener(new ProgressButton.StateChangeListener() {
            @Override
            public void onStart() {
                // Without a stored URL, the view model builds a link on a background thread and
                // returns it on the main thread. An empty link leaves nothing started.
                if (GameUtils.hasDownloadUrl(viewModel.gameLiveData.getValue())) startDownload();
                else {
                    viewModel.fetchLink(new GameDetailViewModel.LinkCallback() {
                        @Override
                        public void onLinkFetched(String newFetch) {
                            if (!TextUtils.isEmpty(newFetch)) {
                                Game g = viewModel.gameLiveData.getValue();
                                // The link is written into the current game object so that
                                // toRequest can build the request from it.
                                g.setDownloadUrl(newFetch);
                                request = GameUtils.toRequest(g);
                                startDownload();
                            }
                        }
                    });
                }
            }

            @Override
            public void onPause() {
                if (hasRequest()) Fetch.Impl.getDefaultInstance().pause(request.getId());

            }

            @Override
            public void onResume() {
                rebindFetchObserver();
                // Re-registers the observer first so that status changes from the resumed job
                // reach this activity.
                if (hasRequest()) Fetch.Impl.getDefaultInstance().resume(request.getId());

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onRetry() {
                rebindFetchObserver();
                // As with resume, the observer is reattached before the retry is issued.
                if (hasRequest()) Fetch.Impl.getDefaultInstance().retry(request.getId());

            }

        });

        viewModel.gameLiveData.observe(this, new Observer<Game>() {
            @Override
            public void onChanged(Game game) {
                // Details and the download lookup run only when nothing is bound yet or the uid
                // changes. Later emissions, such as a favorite toggle, only rebind the data and
                // refresh the icon.
                if (binding.getGame() == null || game.getUid() != binding.getGame().getUid()) { //Bind extra info on first run
                    bindGameDetails();
                    loadGameInfo(game);
                }
                //Binding property changed
                binding.setGame(game);

                updateIconImage();
            }
        });

        updateIconImage();

        // Ads are shown only when the first-run flag is unset and DebugFlags enables them. Load
        // failures are swallowed.
        if (!(GameLauncher.getFirstRunFlag(this))) {
            if (DebugFlags.adsEnabled) {
                binding.adView.setVisibility(View.VISIBLE);
                try {
                    binding.adView.loadAd(new AdRequest.Builder().build());
                } catch (Error e) {
                } catch (Exception ignore) {
                }
            } else {
                binding.adView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game_detail, menu);

        return true;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Blocks fetch updates from touching views once destroyed, and drops the observer that a
        // download started after onPause may have added.
        destroyed = true;
        if (hasRequest()) Fetch.Impl.getDefaultInstance().removeFetchObserversForDownload(request.getId(), this);
        Logger.debug("GameDetailActivity onDestroy");
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.actionRate) {
            AppUtils.rateApp(this);
        }
        // The superclass handler still runs after finishing or opening the rating screen.
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        super.onPause();
        // While paused, the observer is detached so background updates skip this activity, and
        // onResume reattaches it.
        if (hasRequest()) try {
            Fetch.Impl.getDefaultInstance().removeFetchObserversForDownload(request.getId(), this);
        } catch (Exception | Error ignore) {
        }
    }

    protected void onResume() {
        super.onResume();
        // Re-evaluates the views that depend on the first-run flag each time the screen returns to
        // the front.
        bindGameDetails();
        rebindFetchObserver();
    }
}
