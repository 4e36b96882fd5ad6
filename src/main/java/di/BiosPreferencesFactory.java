package di;

import app.di.AppModule;

import bios.BiosManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import tvsettings.BiosPreferences;

public final class BiosPreferencesFactory implements InstanceFactory {
    private final InstanceProvider biosManagerProvider;

    public BiosPreferencesFactory(InstanceProvider biosManagerProvider) {
        this.biosManagerProvider = biosManagerProvider;
    }

    public static BiosPreferencesFactory create(InstanceProvider biosManagerProvider) {
        return new BiosPreferencesFactory(biosManagerProvider);
    }

    @Override
    public BiosPreferences get() {
        return (BiosPreferences) Checks.notNull(AppModule.provideBiosPreferences((BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
