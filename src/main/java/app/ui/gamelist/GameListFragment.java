package app.ui.gamelist;

import logging.Logger;
import androidx.paging.PagedList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tonyodev.fetch2.AbstractFetchListener;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchListener;

import bindings.FragmentGameInitializedBinding;
import app.dialog.FileUtils;
import app.R;

public class GameListFragment extends Fragment {

    private GameListViewModel viewModel;

    public static GameListFragment newInstance() {
        return new GameListFragment();
    }

    // Binding
    private FragmentGameInitializedBinding binding;

    /**
     * Storage text is optional. It is skipped when getContext() is null, and any Exception or Error
     * leaves the previous text in place.
     */
    private void updateStorageText() {
        if(getContext() != null) {
            try {
                binding.storageText.setText(FileUtils.getStorageInfo(getContext()));
            } catch (Exception | Error e) {}
        }
    }

    // Reloads the list whenever a download completes
    private final FetchListener fetchListener = new AbstractFetchListener() {
        @Override
        public void onCompleted(Download download) {

            Logger.log("GameListActivity FetchListener onCompleted");
            viewModel.loadGames();

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container; the view returned at the end of this method
        // comes from this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.abc_drastic_fragment_game_initialized, container, false);
        viewModel = ViewModelProviders.of(this).get(GameListViewModel.class);

        // Adapter
        GameListAdapter adapter = new GameListAdapter();
        adapter.setActivity(getActivity());

        // Live Data
        viewModel.games.observe(getViewLifecycleOwner(), new Observer<PagedList>() {
            // Each new list goes to the adapter, then the storage text and layout are refreshed.
            // Errors from the layout request are swallowed so the observer never throws.
            @Override
            public void onChanged(PagedList games) {

                adapter.submitList(games);
                updateStorageText();

                try {
                    if (getView() != null) {
                        getView().requestLayout();
                    }
                } catch (Exception | Error e) {
                }
            }
        });

        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same fetchListener instance is passed to the default Fetch here and in onResume, because
        // it is a final field.
        Fetch.Impl.getDefaultInstance().removeListener(fetchListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        Fetch.Impl.getDefaultInstance().addListener(fetchListener);
        // onResume also reloads games and storage text without waiting for a download event.
        viewModel.loadGames();
        updateStorageText();
    }
}
