/*
 * Supplies GamePadPreferences to the TV settings, building each one around an InputDeviceManager
 * that is read from the single provider only when get() is called.
 */
package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tvsettings.GamePadPreferences;

public final class GamePadPreferencesFactory implements Factory {
    private final Provider inputDeviceManagerProvider;

    public GamePadPreferencesFactory(Provider inputDeviceManagerProvider) {
        this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    }

    public static GamePadPreferencesFactory create(Provider inputDeviceManagerProvider) {
        return new GamePadPreferencesFactory(inputDeviceManagerProvider);
    }

    @Override
    public GamePadPreferences get() {
        // A new instance is constructed on every call, and the provider's object must be an
        // InputDeviceManager or the cast throws a ClassCastException.
        return Preconditions.checkNotNull(new GamePadPreferences((InputDeviceManager) inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
