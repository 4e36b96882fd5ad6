package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.d_2;
import androidx.databinding.e_2;
import androidx.databinding.g_2;

import java.util.Collections;
import java.util.List;

/** Data-binding runtime stand-in (not served): the base adapters' mapper, which binds no layouts. */
public class DataBinderMapperImpl extends d_2 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public g_2 b(e_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public g_2 c(e_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
