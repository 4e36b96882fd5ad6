package tvdi;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;

import dagger.android.AndroidInjector;

/**
 * Injects one TVFolderPickerLauncher; its Builder takes the instance.
 */
public interface TVFolderPickerLauncherSubcomponent extends AndroidInjector<TVFolderPickerLauncher> {
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerLauncher> {
    }
}
