package di;

import android.content.SharedPreferences;

import app.di.AppModule;

import cores.CoresSelection;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class CoresSelectionFactory implements InstanceFactory {
    private final InstanceProvider sharedPreferencesProvider;

    public CoresSelectionFactory(InstanceProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static CoresSelectionFactory create(InstanceProvider sharedPreferencesProvider) {
        return new CoresSelectionFactory(sharedPreferencesProvider);
    }

    @Override
    public CoresSelection get() {
        return (CoresSelection) Checks.notNull(AppModule.provideCoresSelection((SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
