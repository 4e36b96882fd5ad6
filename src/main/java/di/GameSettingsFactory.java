package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import sharedsettings.GameSettings;

public final class GameSettingsFactory implements InstanceFactory {
    private final InstanceProvider sharedPreferencesProvider;

    public GameSettingsFactory(InstanceProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static GameSettingsFactory create(InstanceProvider sharedPreferencesProvider) {
        return new GameSettingsFactory(sharedPreferencesProvider);
    }

    @Override
    public GameSettings get() {
        return (GameSettings) Checks.notNull(AppModule.provideGameSettings((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
