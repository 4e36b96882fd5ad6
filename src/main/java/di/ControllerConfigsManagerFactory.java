package di;

import android.content.Context;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import app.di.AppModule;

import appsettings.SettingsManager;

import controllers.ControllerConfigsManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class ControllerConfigsManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider settingsManagerProvider;
    private final InstanceProvider inputDeviceManagerProvider;

    public ControllerConfigsManagerFactory(InstanceProvider contextProvider, InstanceProvider settingsManagerProvider, InstanceProvider inputDeviceManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.inputDeviceManagerProvider = inputDeviceManagerProvider;
    }

    public static ControllerConfigsManagerFactory create(InstanceProvider contextProvider, InstanceProvider settingsManagerProvider, InstanceProvider inputDeviceManagerProvider) {
        return new ControllerConfigsManagerFactory(contextProvider, settingsManagerProvider, inputDeviceManagerProvider);
    }

    @Override
    public ControllerConfigsManager get() {
        return (ControllerConfigsManager) Checks.notNull(AppModule.provideControllerConfigsManager((Context) contextProvider.get(), (SettingsManager) settingsManagerProvider.get(), (InputDeviceManager) inputDeviceManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
