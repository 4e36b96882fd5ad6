package tvdi;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one TVFolderPickerActivity; its Builder takes the instance.
 */
public interface TVFolderPickerActivitySubcomponent extends AndroidInjector<TVFolderPickerActivity> {
    abstract class Builder extends AndroidInjector.Builder<TVFolderPickerActivity> {
    }
}
