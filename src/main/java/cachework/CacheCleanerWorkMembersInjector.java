/*
 * Sets the settings manager field on a CacheCleanerWork instance, so that field must be accessible
 * from this package.
 */
package cachework;

import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;

import appsettings.SettingsManager;

public final class CacheCleanerWorkMembersInjector {
    public static void injectSettingsManager(CacheCleanerWork instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
