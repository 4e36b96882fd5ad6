/*
 * Supplies InputDeviceManager, a type the controller-config and gamepad-preference code also
 * takes, by passing a Context and SharedPreferences from two providers to
 * AppModule.provideInputDeviceManager.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputDeviceManagerFactory implements Factory {
    /**
     * The Context comes first and the preferences second, and because both providers are raw only
     * the casts in get() check the order.
     */
    private final Provider contextProvider;
    private final Provider sharedPreferencesProvider;

    public InputDeviceManagerFactory(Provider contextProvider, Provider sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static InputDeviceManagerFactory create(Provider contextProvider, Provider sharedPreferencesProvider) {
        return new InputDeviceManagerFactory(contextProvider, sharedPreferencesProvider);
    }

    @Override
    public InputDeviceManager get() {
        // Both providers are read on each call, and the module's result must be non-null.
        return Preconditions.checkNotNull(AppModule.provideInputDeviceManager((Context) contextProvider.get(), (SharedPreferences) sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
