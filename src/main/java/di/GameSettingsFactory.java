/*
 * Supplies GameSettings by reading SharedPreferences from its provider and passing them to
 * AppModule.provideGameSettings.
 */
package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sharedsettings.GameSettings;

public final class GameSettingsFactory implements Factory {
    private final Provider sharedPreferencesProvider;

    public GameSettingsFactory(Provider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static GameSettingsFactory create(Provider sharedPreferencesProvider) {
        return new GameSettingsFactory(sharedPreferencesProvider);
    }

    @Override
    public GameSettings get() {
        // A provider object that is not a SharedPreferences fails at the cast, and a null result
        // from the module fails at the check.
        return Preconditions.checkNotNull(AppModule.provideGameSettings((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
