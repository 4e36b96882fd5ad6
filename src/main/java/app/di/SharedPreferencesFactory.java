package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

/**
 * Builds SharedPreferences through AppModule from the Context that the provider yields.
 */
public final class SharedPreferencesFactory implements InstanceFactory {
    private final InstanceProvider provider;

    public SharedPreferencesFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static SharedPreferencesFactory create(InstanceProvider provider) {
        return new SharedPreferencesFactory(provider);
    }

    /**
     * provider.get() must return a Context, or the cast throws.
     */
    public static SharedPreferences provideSharedPreferences(InstanceProvider provider) {
        return provideSharedPreferences((Context) provider.get());
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return (SharedPreferences) Checks.notNull(AppModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call goes back to AppModule; nothing is cached here.
     */
    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(provider);
    }
}
