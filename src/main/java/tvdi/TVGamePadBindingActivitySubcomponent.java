package tvdi;

import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;

import k8.c_2;

/**
 * Injects one TVGamePadBindingActivity; its Builder takes the instance.
 */
public interface TVGamePadBindingActivitySubcomponent extends c_2<TVGamePadBindingActivity> {
    abstract class Builder extends c_2.a_2<TVGamePadBindingActivity> {
    }
}
