/*
 * Writes the given DirectoriesManager into the directoriesManager field of a
 * StorageFrameworkPickerLauncher, with no null check, and replaces any earlier value.
 */
package sharedsettings;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

import storage.DirectoriesManager;

public final class StorageFrameworkPickerLauncherMembersInjector {
    public static void injectDirectoriesManager(StorageFrameworkPickerLauncher instance, DirectoriesManager directoriesManager) {
        instance.directoriesManager = directoriesManager;
    }
}
