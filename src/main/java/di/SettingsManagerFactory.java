/*
 * Supplies a SettingsManager for dependency injection. It asks two providers for a Context and a
 * SharedPreferences and hands both to AppModule.provideSettingsManager. The factory keeps no
 * instance, so every get() call runs the module method again.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppModule;

import appsettings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsManagerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider sharedPreferencesProvider;

    public SettingsManagerFactory(Provider contextProvider, Provider sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static SettingsManagerFactory create(Provider contextProvider, Provider sharedPreferencesProvider) {
        return new SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
    }

    @Override
    public SettingsManager get() {
        // The context provider is read first because Java evaluates arguments left to right. A
        // null result makes checkNotNull throw a NullPointerException carrying this message.
        return Preconditions.checkNotNull(AppModule.provideSettingsManager((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
