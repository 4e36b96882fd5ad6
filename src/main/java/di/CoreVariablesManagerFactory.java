/*
 * Supplies CoreVariablesManager by reading SharedPreferences from its provider and calling
 * AppModule.provideCoreVariablesManager with it.
 */
package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import cores.CoreVariablesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreVariablesManagerFactory implements Factory {
    private final Provider sharedPreferencesProvider;

    public CoreVariablesManagerFactory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static CoreVariablesManagerFactory create(Provider sharedPreferencesProvider) {
        return new CoreVariablesManagerFactory(sharedPreferencesProvider);
    }

    @Override
    public CoreVariablesManager get() {
        // The provider is consulted on every call, and a null return from the module throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(AppModule.provideCoreVariablesManager((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
