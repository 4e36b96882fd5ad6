/*
 * Stores a lazily provided SharedPreferences on a GameActivity; dagger.Lazy defers creating the
 * preferences until get() is first called.
 */
package gameactivity;

import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;

import dagger.Lazy;

public final class GameActivityMembersInjector {
    public static void injectSharedPreferences(GameActivity instance, Lazy<SharedPreferences> sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
