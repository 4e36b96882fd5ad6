/*
 * Shows a paged list of games filtered by console, plus a button that lets the user pick another
 * console. The chosen filter is kept on the host activity and pushed into GameFilterViewModel,
 * whose games LiveData feeds the adapter. Console names are loaded on a background executor, and
 * the pick dialog is then shown on the main thread.
 */
package app.gamelist;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BackgroundRunner;
import app.dialog.RepositoryFactory;

import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;

import java.util.List;

import androidx.paging.PagedList;
import app.R;

/**
 * Needs a Drastic02HomeActivity host and clears its reference in onDestroy so late callbacks can
 * detect that the view is gone.
 */
public class GameFilterFragment extends Fragment {
    private Drastic02HomeActivity activity;

    public static GameFilterFragment newInstance() {
        return new GameFilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                       Bundle savedInstanceState) {
        // The cast throws ClassCastException if getActivity() is any other activity type.
        activity = (Drastic02HomeActivity) getActivity();

        View root = inflater.inflate(R.layout.fragment_game_filter, container, false);

        GameListAdapter adapter = new GameListAdapter();

        adapter.setActivity(activity);

        viewModel = new ViewModelProvider(this).get(GameFilterViewModel.class);
        // setCategory must come before observe, because the view model creates games only on its
        // first setCategory call; if the order were swapped, games would be null here and observe
        // would throw.
        viewModel.setCategory(activity.getRecentPlayedFilter());
        viewModel.games.observe(getViewLifecycleOwner(), new Observer<PagedList>() {
            @Override
            public void onChanged(PagedList games) {
                adapter.submitList(games);
                // Any throwable from requestLayout is swallowed, so a failed relayout leaves the
                // list as submitted.
                try {
                    root.requestLayout();
                } catch (Exception e) {
                } catch (Error e) {
                }
            }
        });

        RecyclerView gamelist = root.findViewById(R.id.game_list);
        gamelist.setAdapter(adapter);

        root.findViewById(R.id.filter_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BackgroundRunner.getInstance().background().execute(new Runnable() {
                    @Override
                    public void run() {
                        String[] categories;
                        // "All" is inserted first, so row 0 of the dialog always means no console
                        // filter. For example, consoles [A, B] become [All, A, B], and a null or
                        // empty list gives just [All].
                        List<String> list = RepositoryFactory.getGameDao(activity).getConsoles();
                        if (list != null && list.size() > 0) {
                            list.add(0, "All");
                            categories = list.toArray(new String[0]);
                        } else {
                            categories = new String[] {"All"};
                        }
                        // The dialog is a UI object, so the result is handed back to the main
                        // thread before building it.
                        BackgroundRunner.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                showCategoryDialog(categories);
                            }
                        });
                    }
                });
            }
        });

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }

    private GameFilterViewModel viewModel;

    private void showCategoryDialog(String[] categories) {
        // Ends without a dialog if the fragment was destroyed while the lookup ran.
        if (activity == null || viewModel == null) {
            return;
        }

        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(R.string.filter_dialog_title)
                .setItems(categories, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String category = categories[which];
                        // Picking the filter already in use, compared without case, changes
                        // nothing and skips a reload.
                        if (activity == null || activity.getRecentPlayedFilter()
                                .equalsIgnoreCase(category)) {
                            return;
                        }

                        // The activity keeps the choice so the next onCreateView starts from it,
                        // and setCategory makes the switchMap load the matching list.
                        activity.setRecentPlayedFilter(category);
                        viewModel.setCategory(category);
                    }
                })
                .show();
    }
}
