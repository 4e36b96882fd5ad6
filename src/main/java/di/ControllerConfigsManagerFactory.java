/*
 * Supplies ControllerConfigsManager by pulling a Context, a SettingsManager and an
 * InputDeviceManager from its providers and passing them, in that order, to
 * AppModule.provideControllerConfigsManager. This is the same argument order the
 * ControllerConfigsManager constructor takes.
 */
package di;

import android.content.Context;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import app.di.AppModule;

import appsettings.SettingsManager;

import controllers.ControllerConfigsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers, and each get() reads all three again, so any caching depends on the
 * providers themselves.
 */
public final class ControllerConfigsManagerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider settingsManagerProvider;
    private final Provider inputDeviceManagerProvider;

    public ControllerConfigsManagerFactory(Provider contextProvider, Provider settingsManagerProvider, Provider inputDeviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    }

    public static ControllerConfigsManagerFactory create(Provider contextProvider, Provider settingsManagerProvider, Provider inputDeviceManagerProvider) {
        return new ControllerConfigsManagerFactory(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
    }

    @Override
    public ControllerConfigsManager get() {
        // Each cast throws a ClassCastException if its provider yields the wrong type, and a null
        // result throws with the message below.
        return Preconditions.checkNotNull(AppModule.provideControllerConfigsManager((Context) contextProvider.get(), (SettingsManager) settingsManagerProvider.get(), (InputDeviceManager) inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
