package tvsettings;

/**
 * The core entries of the TV settings.
 */
public class CoresPreferences {
}
