package di;

import com.pelreno.lemuroid.lib.saves.SavesManager;

import app.di.AppModule;

import gamelibrary.LibraryStore;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import states.StatePreviewManager;

public final class LibraryStoreFactory implements InstanceFactory {
    private final InstanceProvider statePreviewManagerProvider;
    private final InstanceProvider savesManagerProvider;

    public LibraryStoreFactory(InstanceProvider statePreviewManagerProvider, InstanceProvider savesManagerProvider) {
        this.statePreviewManagerProvider = statePreviewManagerProvider;
        this.savesManagerProvider = savesManagerProvider;
    }

    public static LibraryStoreFactory create(InstanceProvider statePreviewManagerProvider, InstanceProvider savesManagerProvider) {
        return new LibraryStoreFactory(statePreviewManagerProvider, savesManagerProvider);
    }

    @Override
    public LibraryStore get() {
        return (LibraryStore) Checks.notNull(AppModule.provideLibraryStore((StatePreviewManager) statePreviewManagerProvider.get(), (SavesManager) savesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
