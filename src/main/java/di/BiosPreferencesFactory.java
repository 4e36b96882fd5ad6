/*
 * Supplies the TV settings' BiosPreferences by reading a BiosManager from its provider and passing
 * it to AppModule.provideBiosPreferences.
 */
package di;

import app.di.AppModule;

import bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tvsettings.BiosPreferences;

public final class BiosPreferencesFactory implements Factory {
    private final Provider biosManagerProvider;

    public BiosPreferencesFactory(Provider biosManagerProvider) {
        this.biosManagerProvider = biosManagerProvider;
    }

    public static BiosPreferencesFactory create(Provider biosManagerProvider) {
        return new BiosPreferencesFactory(biosManagerProvider);
    }

    @Override
    public BiosPreferences get() {
        // The provider is read once per call, and a null result from the module throws with the
        // given message.
        return Preconditions.checkNotNull(AppModule.provideBiosPreferences((BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
