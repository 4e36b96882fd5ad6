package com.pelreno.lemuroid.app.tv.home;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import N6.a_2;

import gameinteraction.GameInteractor;

import savesync.SaveSyncManager;

/**
 * The TV home screen. Injected by its host activity on attach.
 */
public class TVHomeFragment extends Fragment {
    public RetrogradeDatabase retrogradeDatabase;
    public GameInteractor gameInteractor;
    public SaveSyncManager saveSyncManager;

    @Override
    public void onAttach(Context context) {
        ((a_2) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
