package tvdi;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import k8.c_2;

/**
 * Injects one MainTVActivity; its Builder takes the instance.
 */
public interface MainTVActivitySubcomponent extends c_2<MainTVActivity> {
    abstract class Builder extends c_2.a_2<MainTVActivity> {
    }
}
