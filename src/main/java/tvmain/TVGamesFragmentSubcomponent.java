package tvmain;

import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;

import k8.c_2;

/**
 * Injects one TVGamesFragment; its Builder takes the instance.
 */
public interface TVGamesFragmentSubcomponent extends c_2<TVGamesFragment> {
    abstract class Builder extends c_2.a_2<TVGamesFragment> {
    }
}
