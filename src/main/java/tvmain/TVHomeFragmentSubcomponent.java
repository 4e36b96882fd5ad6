package tvmain;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one TVHomeFragment; its Builder takes the instance.
 */
public interface TVHomeFragmentSubcomponent extends AndroidInjector<TVHomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<TVHomeFragment> {
    }
}
