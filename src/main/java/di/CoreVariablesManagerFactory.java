package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import cores.CoreVariablesManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class CoreVariablesManagerFactory implements InstanceFactory {
    private final InstanceProvider sharedPreferencesProvider;

    public CoreVariablesManagerFactory(InstanceProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static CoreVariablesManagerFactory create(InstanceProvider sharedPreferencesProvider) {
        return new CoreVariablesManagerFactory(sharedPreferencesProvider);
    }

    @Override
    public CoreVariablesManager get() {
        return (CoreVariablesManager) Checks.notNull(AppModule.provideCoreVariablesManager((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
