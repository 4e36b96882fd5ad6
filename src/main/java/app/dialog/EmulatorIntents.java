/*
 * Builds an explicit Intent for one fixed activity in another package, and passes a recognised
 * system code on as the "extra_system" string extra.
 */
package app.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public abstract class EmulatorIntents {

    /**
     * Creates an intent to launch the emulator with the given system.
     */
    static Intent createEmulatorIntent(Activity activity, String system) {
        Intent intent = new Intent();
        // Stays null unless a branch matches. The tests ignore case, and a null system fails them
        // all. For example "genesis" gives "md", "2600" gives "atari2600" and "Arcade" gives
        // "fbneo", while "DC" or "PS2" leave it null.
        String emulatorSystem = null;

        if ("GBA".equalsIgnoreCase(system)) {
            emulatorSystem = "gba";
        } else if ("GBC".equalsIgnoreCase(system)) {
            emulatorSystem = "gbc";
        } else if ("GB".equalsIgnoreCase(system)) {
            emulatorSystem = "gb";
        } else if ("Genesis".equalsIgnoreCase(system)) {
            emulatorSystem = "md";
        } else if ("SMS".equalsIgnoreCase(system)) {
            emulatorSystem = "sms";
        } else if ("NES".equalsIgnoreCase(system)) {
            emulatorSystem = "nes";
        } else if ("SNES".equalsIgnoreCase(system)) {
            emulatorSystem = "snes";
        } else if ("2600".equalsIgnoreCase(system)) {
            emulatorSystem = "atari2600";
        } else if ("NDS".equalsIgnoreCase(system)) {
            emulatorSystem = "nds";
        } else if ("GG".equalsIgnoreCase(system)) {
            emulatorSystem = "gg";
        } else if ("N64".equalsIgnoreCase(system)) {
            emulatorSystem = "n64";
        } else if ("PSP".equalsIgnoreCase(system)) {
            emulatorSystem = "psp";
        } else if ("WSC".equalsIgnoreCase(system)) {
            emulatorSystem = "wsc";
        } else if ("NGC".equalsIgnoreCase(system)) {
            emulatorSystem = "ngc";
        } else if ("PCE".equalsIgnoreCase(system)) {
            emulatorSystem = "pce";
        } else if ("PSX".equalsIgnoreCase(system)) {
            emulatorSystem = "psx";
        } else if ("SegaCD".equalsIgnoreCase(system)) {
            emulatorSystem = "scd";
        } else if ("7800".equalsIgnoreCase(system)) {
            emulatorSystem = "atari7800";
        } else if ("Lynx".equalsIgnoreCase(system)) {
            emulatorSystem = "lynx";
        } else if ("MAME2003+".equalsIgnoreCase(system)) {
            emulatorSystem = "mame2003plus";
        } else if ("Arcade".equalsIgnoreCase(system)) {
            emulatorSystem = "fbneo";
        } else if ("NGP".equalsIgnoreCase(system)) {
            emulatorSystem = "ngp";
        }

        // An unrecognised code still yields an intent for the same activity, just without the
        // extra.
        if (emulatorSystem != null) {
            intent.putExtra("extra_system", emulatorSystem);
        }

        // The component makes the intent explicit, so Android resolves only this package and
        // class. If that package is not installed, starting the intent throws
        // ActivityNotFoundException. No action or flags are set here.
        ComponentName component = new ComponentName(
                "com.dratelio.ppsspp.ps2_ps3_ps4_ps5",
                "com.pelreno.lemuroid.app.mobile.feature.main.MainActivity");
        intent.setComponent(component);

        return intent;
    }
}
