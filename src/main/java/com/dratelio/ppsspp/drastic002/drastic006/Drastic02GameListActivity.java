/*
 * Shows a paged list of games for one console named in the launching intent, with a chip popup for
 * filtering and a menu entry that opens search. onCreate binds the layout, hands the console to
 * GameListViewModel and observes its games LiveData; each emitted list dismisses the loading popup
 * and goes to the adapter. The filter popup is built once, on the first filter tap, and its chip
 * lists are read in the background. Each time the popup closes, the loading popup is shown again
 * and the current selections go to the view model as a new query. A Fetch download listener is
 * registered only between onResume and onPause.
 */
package com.dratelio.ppsspp.drastic002.drastic006;

import ui.GameListAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityGameListBinding;

import com.dratelio.ppsspp.drastic002.drastic010.Drastic02SearchActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import java.util.List;

import logging.Logger;

import androidx.paging.PagedList;

import app.R;

import app.dialog.AppUtils;
import app.dialog.BackgroundRunner;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;
import app.dialog.RateDialog;

public class Drastic02GameListActivity extends AppCompatActivity {

    ActivityGameListBinding binding;
    GameListViewModel viewModel;
    GameListAdapter adapter;
    /**
     * Null until the first filter tap, then reused so chip choices persist between openings; while
     * null, the empty-list message is not shown.
     */
    private FilterPopupView filterPopup;
    /**
     * Latest loading popup; showLoadingPopup overwrites it, so dismissLoadingPopup acts only on
     * the most recently built one.
     */
    BasePopupView popupView;
    /**
     * This refreshes the affected row on completion, deletion or removal. Other download events
     * are left to AbstractFetchListener.
     */
    private final FetchListener fetchListener = new AbstractFetchListener() {


        @Override
        public void onCompleted(Download download) {
            adapter.updateDownload(download);
            Logger.log("GameListActivity FetchListener onCompleted");
        }

        @Override
        public void onDeleted(Download download) {
            adapter.updateDownload(download);
            Logger.log("GameListActivity FetchListener onDeleted");
        }

        @Override
        public void onRemoved(Download download)   {
            adapter.updateDownload(download);
            Logger.log("GameListActivity FetchListener onRemoved");
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or empty console extra closes the screen before any layout, view model or
        // adapter is set up.
        String consoleName = getIntent().getStringExtra("extra_console");
        if (TextUtils.isEmpty(consoleName)) {
            finish();
            return;
        }  showLoadingPopup();
        binding = DataBindingUtil.setContentView(this, R.layout.abc_drastic_activity_game_list);
        DialogUtils.setupToolbar(this, binding.toolbar, true);
        setTitle(GameLauncher.getConsoleStringRes(consoleName));
        // setConsole runs on every onCreate, so after a configuration change the games LiveData is
        // rebuilt with the default query rather than the last filter.
        viewModel = ViewModelProviders.of(this).get(GameListViewModel.class);
        viewModel.setConsole(consoleName);
        // Fires for the first list and again for every new query pushed by the filter popup, since
        // the view model swaps in a new paged list each time.
        viewModel.games.observe(this, new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList games) {
                // Dismissing before the empty check means a filter that matches nothing still
                // clears the loading popup.
                dismissLoadingPopup();
                // The empty message names the active filters, so it is only shown once the filter popup exists
                if ((games == null || games.isEmpty()) && filterPopup != null) {
                    binding.emptyText.setVisibility(View.VISIBLE);
                    // Example: genre "RPG" with region "All" formats noGamesFound with "RPG" and
                    // an empty string, because the getters map "All" to "".
                    binding.emptyText.setText(getString(R.string.noGamesFound, filterPopup.getGenre(), filterPopup.getRegion()));
                } else {
                    binding.emptyText.setVisibility(View.GONE);
                }
                // The observer is registered before the adapter is created below, hence the null
                // check.
                if (adapter != null) {
                    adapter.submitList(games);
                }
            }
        });
        adapter = new GameListAdapter();
        adapter.setActivity(this);
        binding.recyclerView.setAdapter(adapter);
        // When a new list is diffed in, moved or removed rows send the view back to the first row;
        // scroll failures are swallowed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                Logger.log("GameListActivity AdapterDataObserver onItemRangeMoved fromPosition = " + fromPosition + " toPosition = " + toPosition + " itemCount = " + itemCount);
                // A move whose target is position 0 leaves the scroll alone; a move to any other
                // position scrolls to the top.
                if (toPosition != 0) {
                    try {
                        binding.recyclerView.scrollToPosition(0);
                    } catch (Exception | Error ignored) {
                    }
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                Logger.log("GameListActivity AdapterDataObserver onItemRangeRemoved positionStart = " + positionStart + " itemCount = " + itemCount);
                try {
                     // Removals scroll to the top with no condition on position.
                     binding.recyclerView.scrollToPosition(0);
                } catch (Exception | Error ignored) {
                }

            }
        });
        RateDialog.checkRatePrompt(this, getString(R.string.rateMessage), 2);


    }

    /**
     * This does nothing when no loading popup was opened or popupView.isShow() is false.
     */
    private void dismissLoadingPopup() {
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    private void showFilterPopup() {
        if (filterPopup == null) {
            // Anchored under the toolbar; the cast holds because asCustom is given a
            // FilterPopupView.
            filterPopup = (FilterPopupView) new XPopup.Builder(this)
                    .atView(binding.toolbar)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves back-press handling to the popup library's
                            // default behaviour.
                            return false;
                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onPositionChanged(BasePopupView popupView, int position) {

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Runs on each dismissal, whether through the confirm button or
                            // otherwise, so every close starts a new query even when nothing
                            // changed.
                            showLoadingPopup();
                            viewModel.updateQuery(filterPopup.getGenre(),filterPopup.getRegion(),filterPopup.isFavoritesOnly(),filterPopup.getLanguage());
                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }
                    }).asCustom(new FilterPopupView(this)).show();

            // Chip lists are read off the main thread and added to the popup on the main thread
            BackgroundRunner.getInstance().background().execute(new Runnable() {
                @Override
                public void run() {
                    // The three lists are read from the view model's DAO, so they are kept off the
                    // main thread.
                    List<String> genres = viewModel.getGenres();
                    List<String> regions = viewModel.getRegions();
                    List<String> languages = viewModel.getLanguages();
                    BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            filterPopup.addGenreChips(genres);
                            filterPopup.addRegionChips(regions);
                            filterPopup.addLanguageChips(languages);
                        }
                    });
                }
            });

        } else if (!filterPopup.isShow()) {
            // This is reached only when filterPopup.isShow() is false; otherwise the call does nothing.
            filterPopup.show();
        }
    }

    private void showLoadingPopup() {
        // Passing true is handed to DialogUtils as is; the returned popup is kept so the games
        // observer can dismiss it.
        popupView = DialogUtils.buildLoadingPopup(this, true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_game_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.actionFilter) {
            try {
                // Any failure while building or showing the popup is swallowed, and the call falls
                // through to the superclass.
                showFilterPopup();
            } catch (Exception | Error ignored) {
            }
        } else if (id == R.id.actionSearch) {
            // The console key is passed on under the same extra name this screen was started with.
            startActivity(new Intent(this, Drastic02SearchActivity.class).putExtra("extra_console", viewModel.consoleName));
        }
        // Filter and search items are not reported as consumed; they still return the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with addListener in onResume so download events update rows only while the screen
        // is in front.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // Download events that arrive while paused are missed, so every row is redrawn on return.
        adapter.notifyDataSetChanged();
        // Checked on each resume, so coming back after installing through the banner hides it.
        binding.installBanner.setVisibility(GameLauncher.isInstalled(this) ? View.GONE : View.VISIBLE);
        binding.installBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameLauncher.install(v.getContext());
            }
        });
    }

    /**
     * Filter popup with four single-choice chip groups; genre, region and language hold the tag of
     * the checked chip, and favoritesOnly follows the favourites group.
     */
    class FilterPopupView extends PartShadowPopupView {
        ChipGroup regionGroup;
        ChipGroup genreGroup;
        ChipGroup languageGroup;
        ChipGroup favoritesGroup;
        private String genre = "All";
        private String region = "All";
        private String language = "All";
        /**
         * These defaults match the view model's first query: empty genre, region and language,
         * with favourites only.
         */
        private boolean favoritesOnly = true;

        public FilterPopupView(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Logger.log("FilterGamePopupView onCreate");

            // Favourites chips come from the layout; chips for the other groups are added later by
            // the addXChips methods.
            setupFavoritesGroup();
            setupGenreGroup();
            setupLanguageGroup();
            setupRegionGroup();
            findViewById(R.id.confirmButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only closes the popup; the new query is sent by the onDismiss callback set
                    // in showFilterPopup.
                    dismiss();
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.popup_filter_game;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            Logger.log("FilterGamePopupView onDismiss");

        }

        @Override
        protected void onShow() {
            super.onShow();
            Logger.log("FilterGamePopupView onShow");
        }

        private void setupFavoritesGroup() {

            favoritesGroup = findViewById(R.id.favoritesChipGroup);
            favoritesGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    DialogUtils.updateChipClickable(group);
                    // Any checked id other than favoritesOnlyChip counts as all games, including
                    // no chip checked (ChipGroup reports -1).
                    favoritesOnly = group.getCheckedChipId() == R.id.favoritesOnlyChip;
                }
            });
            // Checking after the listener is set fires it at once, so favoritesOnly and the group
            // agree from the start.
            favoritesGroup.check(favoritesOnly ? R.id.favoritesOnlyChip : R.id.allGamesChip);
        }

        private void setupLanguageGroup() {

            languageGroup = findViewById(R.id.languageChipGroup);
            languageGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    DialogUtils.updateChipClickable(group);
                    try {
                        // With no chip checked, findViewById returns null and the caught exception
                        // leaves the previous language in place.
                        language = (String) group.findViewById(group.getCheckedChipId()).getTag();
                    } catch (Exception | Error e) {

                    }


                }
            });
        }

        private void setupGenreGroup() {

            genreGroup = findViewById(R.id.genreChipGroup);
            genreGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    DialogUtils.updateChipClickable(group);
                    try {
                        // Same as the language group: the chip's tag becomes the genre, and with
                        // nothing checked the old value stays.
                        genre = (String) group.findViewById(group.getCheckedChipId()).getTag();
                    } catch (Exception | Error e) {
                    }

                }
            });
        }

        private void setupRegionGroup() {

            regionGroup = findViewById(R.id.regionChipGroup);
            regionGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    DialogUtils.updateChipClickable(group);
                    try {
                        // Same pattern for region.
                        region = (String) group.findViewById(group.getCheckedChipId()).getTag();
                    } catch (Exception | Error e) {
                    }
                }
            });
        }

        public boolean isFavoritesOnly() {
            return favoritesOnly;
        }

        // "All" means no filter and is passed on as an empty string
        public String getGenre() {
            return "All".equalsIgnoreCase(genre) ? "" : genre;
        }

        public String getRegion() {
            return "All".equalsIgnoreCase(region) ? "" : region;
        }

        public String getLanguage() {
            return "All".equalsIgnoreCase(language) ? "" : language;
        }

        private Chip createChip(String text, String tag) {
            // Each chip gets its drawable from ChipStyle; the tag set below, not the displayed
            // text, is what the group listeners read.
            ChipDrawable chipDrawable = ChipDrawable.createFromAttributes(getContext(), null, 0, R.style.ChipStyle);
            Chip chip = new Chip(getContext());
            chip.setChipDrawable(chipDrawable);
            chip.setText(text);
            AppUtils.styleChip(chip);
            chip.setTag(tag);
            return chip;
        }

        private void addGenreChips(List<String> items) {

            // The "All" chip shows localized text but carries the tag "All", which the getters
            // turn into an empty filter.
            Chip chipAll = createChip(Drastic02GameListActivity.this.getString(R.string.all), "All");
            // The lists arrive from a background task and may come before onCreate has looked the group
            // up, so the lookup is done here if needed.
            if (genreGroup == null) {
                setupGenreGroup();
            }
            if (chipAll != null) {
                genreGroup.addView(chipAll);
                // Rechecking the chip that matches the stored value restores the earlier choice;
                // the listener fires and writes that same value back.
                if ("All".equalsIgnoreCase(genre)) {
                    chipAll.setChecked(true);
                }
            }
            for (String item : items) {
                Chip chip = createChip(item, item);
                if (chip == null) {
                    continue;
                }
                genreGroup.addView(chip);
                // Matching ignores case, so a stored "rpg" checks the chip for "RPG".
                if (item.equalsIgnoreCase(genre)) {
                    chip.setChecked(true);
                }

            }
        }

        private void addRegionChips(List<String> items) {

            // Same steps as addGenreChips, for the region group.
            Chip chipAll = createChip(Drastic02GameListActivity.this.getString(R.string.all), "All");
            if (regionGroup == null) {
                setupRegionGroup();
            }
            if (chipAll != null) {
                regionGroup.addView(chipAll);
                if ("All".equalsIgnoreCase(region)) {
                    chipAll.setChecked(true);
                }
            }

            for (String item : items) {
                Chip chip = createChip(item, item);
                if (chip == null) {
                    continue;
                }
                regionGroup.addView(chip);
                if (item.equalsIgnoreCase(region)) {
                    chip.setChecked(true);
                }

            }
        }

        private void addLanguageChips(List<String> items) {

            // Same steps as addGenreChips, for the language group.
            Chip chipAll = createChip(Drastic02GameListActivity.this.getString(R.string.all), "All");
            if (languageGroup == null) {
                setupLanguageGroup();
            }
            if (chipAll != null) {
                languageGroup.addView(chipAll);
                if ("All".equalsIgnoreCase(language)) {
                    chipAll.setChecked(true);
                }
            }

            for (String item : items) {
                Chip chip = createChip(item, item);
                if (chip == null) {
                    continue;
                }
                languageGroup.addView(chip);
                if (item.equalsIgnoreCase(language)) {
                    chip.setChecked(true);
                }

            }
        }

    }


}
