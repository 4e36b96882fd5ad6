package tvdi;

import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;

import k8.c_2;

/**
 * Injects one TVFolderPickerActivity; its Builder takes the instance.
 */
public interface TVFolderPickerActivitySubcomponent extends c_2<TVFolderPickerActivity> {
    abstract class Builder extends c_2.a_2<TVFolderPickerActivity> {
    }
}
