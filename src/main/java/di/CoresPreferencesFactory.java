/*
 * Supplies CoresPreferences from AppModule.provideCoresPreferences, which takes no arguments, so
 * this factory holds no providers or state.
 */
package di;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tvsettings.CoresPreferences;

public final class CoresPreferencesFactory implements Factory {
    public CoresPreferencesFactory() {
    }

    public static CoresPreferencesFactory create() {
        return new CoresPreferencesFactory();
    }

    @Override
    public CoresPreferences get() {
        // A null from the module throws here.
        return Preconditions.checkNotNull(AppModule.provideCoresPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
