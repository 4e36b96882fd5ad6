/*
 * Supplies LibraryStore by combining a StatePreviewManager and a SavesManager from two providers
 * in AppModule.provideLibraryStore.
 */
package di;

import com.pelreno.lemuroid.lib.saves.SavesManager;

import app.di.AppModule;

import gamelibrary.LibraryStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import states.StatePreviewManager;

public final class LibraryStoreFactory implements Factory {
    /**
     * Previews come first and saves second, matching the argument order in get(), so a swap is
     * caught only by the casts there.
     */
    private final Provider statePreviewManagerProvider;
    private final Provider savesManagerProvider;

    public LibraryStoreFactory(Provider statePreviewManagerProvider, Provider savesManagerProvider) {
        this.statePreviewManagerProvider = statePreviewManagerProvider;
        this.savesManagerProvider = savesManagerProvider;
    }

    public static LibraryStoreFactory create(Provider statePreviewManagerProvider, Provider savesManagerProvider) {
        return new LibraryStoreFactory(statePreviewManagerProvider, savesManagerProvider);
    }

    @Override
    public LibraryStore get() {
        // Both providers are resolved anew per call, and the module's result must be non-null.
        return Preconditions.checkNotNull(AppModule.provideLibraryStore((StatePreviewManager) statePreviewManagerProvider.get(), (SavesManager) savesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
