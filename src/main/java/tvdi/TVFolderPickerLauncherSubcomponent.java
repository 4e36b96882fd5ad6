package tvdi;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;

import k8.c_2;

/**
 * Injects one TVFolderPickerLauncher; its Builder takes the instance.
 */
public interface TVFolderPickerLauncherSubcomponent extends c_2<TVFolderPickerLauncher> {
    abstract class Builder extends c_2.a_2<TVFolderPickerLauncher> {
    }
}
