package tvsettings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import N6.a_2;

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

    @Override
    public void onAttach(Context context) {
        ((a_2) requireActivity()).supportFragmentInjector().inject(this);
        super.onAttach(context);
    }
}
