package tvdi;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one TVGamePadBindingActivity; its Builder takes the instance.
 */
public interface TVGamePadBindingActivitySubcomponent extends AndroidInjector<TVGamePadBindingActivity> {
    abstract class Builder extends AndroidInjector.Builder<TVGamePadBindingActivity> {
    }
}
