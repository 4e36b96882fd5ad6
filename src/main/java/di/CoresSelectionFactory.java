/*
 * Supplies CoresSelection by passing SharedPreferences from its provider to
 * AppModule.provideCoresSelection. The CoresSelection constructor also takes a single
 * SharedPreferences.
 */
package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import cores.CoresSelection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoresSelectionFactory implements Factory {
    private final Provider sharedPreferencesProvider;

    public CoresSelectionFactory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static CoresSelectionFactory create(Provider sharedPreferencesProvider) {
        return new CoresSelectionFactory(sharedPreferencesProvider);
    }

    @Override
    public CoresSelection get() {
        // Both the provider and the module method are called anew on each get().
        return Preconditions.checkNotNull(AppModule.provideCoresSelection((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
