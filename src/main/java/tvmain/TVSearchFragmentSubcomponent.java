package tvmain;

import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;

import k8.c_2;

/**
 * Injects one TVSearchFragment; its Builder takes the instance.
 */
public interface TVSearchFragmentSubcomponent extends c_2<TVSearchFragment> {
    abstract class Builder extends c_2.a_2<TVSearchFragment> {
    }
}
