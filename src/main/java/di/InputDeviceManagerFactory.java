package di;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class InputDeviceManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider sharedPreferencesProvider;

    public InputDeviceManagerFactory(InstanceProvider contextProvider, InstanceProvider sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static InputDeviceManagerFactory create(InstanceProvider contextProvider, InstanceProvider sharedPreferencesProvider) {
        return new InputDeviceManagerFactory(contextProvider, sharedPreferencesProvider);
    }

    @Override
    public InputDeviceManager get() {
        return (InputDeviceManager) Checks.notNull(AppModule.provideInputDeviceManager((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
