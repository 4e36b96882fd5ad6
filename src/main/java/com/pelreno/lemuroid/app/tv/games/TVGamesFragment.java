package com.pelreno.lemuroid.app.tv.games;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import N6.a_2;

import gameinteraction.GameInteractor;

/**
 * The games of one system on TV. Injected by its host activity on attach.
 */
public class TVGamesFragment extends Fragment {
    public RetrogradeDatabase retrogradeDatabase;
    public GameInteractor gameInteractor;

    @Override
    public void onAttach(Context context) {
        ((a_2) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
