package di;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.AppModule;

import appsettings.SettingsManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class SettingsManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider sharedPreferencesProvider;

    public SettingsManagerFactory(InstanceProvider contextProvider, InstanceProvider sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static SettingsManagerFactory create(InstanceProvider contextProvider, InstanceProvider sharedPreferencesProvider) {
        return new SettingsManagerFactory(contextProvider, sharedPreferencesProvider);
    }

    @Override
    public SettingsManager get() {
        return (SettingsManager) Checks.notNull(AppModule.provideSettingsManager((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
