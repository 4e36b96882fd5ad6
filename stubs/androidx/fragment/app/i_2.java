package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/** Adapter: the served Fragment under the names the app's fragments override and call. */
public class i_2 extends Fragment {
    public Activity A() {
        return getActivity();
    }

    public Context H() {
        return getContext();
    }

    public View n0() {
        return getView();
    }

    public LifecycleOwner o0() {
        return getViewLifecycleOwner();
    }

    public void J0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        J0(savedInstanceState);
    }

    public View N0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N0(inflater, container, savedInstanceState);
    }

    public void e1() {
        super.onResume();
    }

    @Override
    public void onResume() {
        e1();
    }

    public void Z0() {
        super.onPause();
    }

    @Override
    public void onPause() {
        Z0();
    }

    public void O0() {
        super.onDestroy();
    }

    @Override
    public void onDestroy() {
        O0();
    }
}
