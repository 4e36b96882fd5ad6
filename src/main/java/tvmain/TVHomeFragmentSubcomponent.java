package tvmain;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import k8.c_2;

/**
 * Injects one TVHomeFragment; its Builder takes the instance.
 */
public interface TVHomeFragmentSubcomponent extends c_2<TVHomeFragment> {
    abstract class Builder extends c_2.a_2<TVHomeFragment> {
    }
}
