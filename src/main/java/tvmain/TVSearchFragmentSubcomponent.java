package tvmain;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one TVSearchFragment; its Builder takes the instance.
 */
public interface TVSearchFragmentSubcomponent extends AndroidInjector<TVSearchFragment> {
    abstract class Builder extends AndroidInjector.Builder<TVSearchFragment> {
    }
}
