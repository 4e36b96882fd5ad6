package tvsettings;

import bios.BiosManager;

/**
 * The BIOS entries of the TV settings.
 */
public class BiosPreferences {
    private final BiosManager biosManager;

    public BiosPreferences(BiosManager biosManager) {
        this.biosManager = biosManager;
    }
}
