package tvdi;

import com.pelreno.lemuroid.app.tv.game.TVGameActivity;

import k8.c_2;

/**
 * Injects one TVGameActivity; its Builder takes the instance.
 */
public interface TVGameActivitySubcomponent extends c_2<TVGameActivity> {
    abstract class Builder extends c_2.a_2<TVGameActivity> {
    }
}
