package tvdi;

import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;

import k8.c_2;

/**
 * Injects one TVGameMenuActivity; its Builder takes the instance.
 */
public interface TVGameMenuActivitySubcomponent extends c_2<TVGameMenuActivity> {
    abstract class Builder extends c_2.a_2<TVGameMenuActivity> {
    }
}
