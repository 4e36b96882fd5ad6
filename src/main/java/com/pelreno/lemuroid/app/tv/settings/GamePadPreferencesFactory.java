package com.pelreno.lemuroid.app.tv.settings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import tvsettings.GamePadPreferences;

public final class GamePadPreferencesFactory implements InstanceFactory {
    private final InstanceProvider inputDeviceManagerProvider;

    public GamePadPreferencesFactory(InstanceProvider inputDeviceManagerProvider) {
        this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    }

    public static GamePadPreferencesFactory create(InstanceProvider inputDeviceManagerProvider) {
        return new GamePadPreferencesFactory(inputDeviceManagerProvider);
    }

    @Override
    public GamePadPreferences get() {
        return (GamePadPreferences) Checks.notNull(new GamePadPreferences((InputDeviceManager) inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
