/*
 * A TV home fragment that gets its database, game interactor and save sync manager from its host
 * activity's fragment injector on attach.
 */
package com.pelreno.lemuroid.app.tv.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.android.support.DaggerAppCompatActivity;

import gameinteraction.GameInteractor;

import savesync.SaveSyncManager;

/**
 * The TV home screen. Injected by its host activity on attach.
 */
public class TVHomeFragment extends Fragment {
    public RetrogradeDatabase retrogradeDatabase;
    public GameInteractor gameInteractor;
    public SaveSyncManager saveSyncManager;

    /**
     * requireActivity works here because the host is set before onAttach runs. The fields are
     * injected before super.onAttach is called.
     */
    @Override
    public void onAttach(Context context) {
        ((DaggerAppCompatActivity) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
