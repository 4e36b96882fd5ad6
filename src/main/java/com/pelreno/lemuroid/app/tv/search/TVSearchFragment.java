/*
 * Holds the TV search screen's database and game interactor and has the host activity's fragment
 * injector run on the fragment when it attaches.
 */
package com.pelreno.lemuroid.app.tv.search;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.android.support.DaggerAppCompatActivity;

import gameinteraction.GameInteractor;

/**
 * The game search on TV. Injected by its host activity on attach.
 */
public class TVSearchFragment extends Fragment {
    public RetrogradeDatabase retrogradeDatabase;
    public GameInteractor gameInteractor;

    @Override
    public void onAttach(Context context) {
        ((DaggerAppCompatActivity) requireActivity()).supportFragmentInjector().inject(this);
        // Runs after injection, so injection is done before attach completes, and a host that is
        // not a DaggerAppCompatActivity makes the cast above throw.
        super.onAttach(context);
    }
}
