/*
 * Receives six dependencies in public fields that the injector fills. The fields are null until
 * onAttach has run, so code must not read them earlier, such as in a constructor.
 */
package tvsettings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import dagger.android.support.DaggerAppCompatActivity;

import savesync.SaveSyncManager;

/**
 * The TV settings screen. Injected by its host activity on attach.
 */
public class TVSettingsFragment extends Fragment {
    public SettingsInteractor settingsInteractor;
    public BiosPreferences biosPreferences;
    public GamePadPreferences gamePadPreferences;
    public InputDeviceManager inputDeviceManager;
    public CoresPreferences coresPreferences;
    public SaveSyncManager saveSyncManager;

    /**
     * The host activity must be a DaggerAppCompatActivity, or the cast throws ClassCastException.
     * Injection runs before super.onAttach, so the fields are already set when the base class
     * continues.
     */
    @Override
    public void onAttach(Context context) {
        ((DaggerAppCompatActivity) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
