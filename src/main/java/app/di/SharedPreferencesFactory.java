/*
 * Supplies SharedPreferences for injection. get() takes the Context from the provider, casts it,
 * and passes it to AppModule.provideSharedPreferences.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {
    private final Provider provider;

    public SharedPreferencesFactory(Provider provider) {
        this.provider = provider;
    }

    public static SharedPreferencesFactory create(Provider provider) {
        return new SharedPreferencesFactory(provider);
    }

    public static SharedPreferences provideSharedPreferences(Provider provider) {
        // A provider that yields anything other than a Context makes this cast throw
        // ClassCastException.
        return provideSharedPreferences((Context) provider.get());
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        // A null from AppModule makes checkNotNull throw rather than return.
        return Preconditions.checkNotNull(AppModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(provider);
    }
}
