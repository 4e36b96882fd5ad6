package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import model.Game;

import app.R;

import app.dialog.BackgroundRunner;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;
import app.dialog.RepositoryFactory;

import logging.Logger;

/**
 * Game list screen. The loaded list is kept in a static field so a recreated fragment can show it
 * without querying again.
 */
public class HomeFragment extends Fragment {
    private static List<Game> cachedGames = new ArrayList<>();
    private HomeAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * Queries games on the background executor, then switches to the main executor to fill the
     * adapter, reset the refresh state and redraw. Runs on first creation with an empty cache and
     * on every pull to refresh.
     */
    private void loadGames() {
        BackgroundRunner.getInstance().background().execute(new Runnable() {
            @Override
            public void run() {
                Logger.debug("HomeFragment execute t1 = %s", System.currentTimeMillis());
                List<Game> loaded = null;
                try {
                    // Which console set is queried depends on GameLauncher.isBootableMode for the
                    // same getContext() value.
                    loaded = RepositoryFactory.getGameDao(HomeFragment.this.getContext())
                            .getRandomGames(GameLauncher.getFirstRunFlag(HomeFragment.this.getContext())
                                    ? GameLauncher.bootableConsoles
                                    : GameLauncher.pluginConsoles);
                    HomeFragment.setCachedGames(loaded);
                } catch (Exception | Error e) {
                    Logger.error("HomeFragment loadGames Error %s", e.getMessage());
                }
                final List<Game> result = loaded;
                // A thrown query leaves the cache and adapter as they were. This main-thread step
                // runs either way.
                BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // The cache and the adapter receive the same list, but setItems copies its
                        // contents, so later changes to one do not reach the other. A null result
                        // is ignored.
                        HomeFragment.getAdapter(HomeFragment.this).setItems(result);
                        // setRefreshing(false) runs only while refreshing, and the message only
                        // when the query succeeded. notifyDataSetChanged below runs in every case.
                        if (HomeFragment.getRefreshLayout(HomeFragment.this).isRefreshing()) {
                            HomeFragment.getRefreshLayout(HomeFragment.this).setRefreshing(false);
                            if (result != null) {
                                DialogUtils.showTipDialog(HomeFragment.this.getContext(), R.string.refreshComplete);
                            }
                        }
                        HomeFragment.getAdapter(HomeFragment.this).notifyDataSetChanged();
                        Logger.debug("HomeFragment execute t2 = %s", System.currentTimeMillis());
                    }
                });
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.gameList);
        adapter = new HomeAdapter(getActivity());
        recyclerView.setAdapter(adapter);

        // An empty cache counts as missing, so an empty result is queried again on the next
        // creation.
        if (cachedGames == null || cachedGames.size() < 1) {
            loadGames();
        } else {
            adapter.setItems(cachedGames);
            adapter.notifyDataSetChanged();
        }

        swipeRefreshLayout = view.findViewById(R.id.swipeRefresh);
        // Each pull starts a new load, even while an earlier load is still running.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                HomeFragment.reloadGames(HomeFragment.this);
            }
        });
        return view;
    }

    static HomeAdapter getAdapter(HomeFragment fragment) {
        return fragment.adapter;
    }

    static SwipeRefreshLayout getRefreshLayout(HomeFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    static void reloadGames(HomeFragment fragment) {
        fragment.loadGames();
    }

    /**
     * Raw List parameter. The reference is stored as passed.
     */
    static void setCachedGames(List games) {
        cachedGames = games;
    }
}
