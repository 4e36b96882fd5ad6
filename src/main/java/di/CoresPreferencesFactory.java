package di;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import tvsettings.CoresPreferences;

public final class CoresPreferencesFactory implements InstanceFactory {
    public CoresPreferencesFactory() {
    }

    public static CoresPreferencesFactory create() {
        return new CoresPreferencesFactory();
    }

    @Override
    public CoresPreferences get() {
        return (CoresPreferences) Checks.notNull(AppModule.provideCoresPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
