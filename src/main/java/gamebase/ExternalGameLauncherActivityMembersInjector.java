/*
 * Static setters that store a database, a GameDao, a CoresSelection and the GameLaunchHandler of
 * this package in the same-named fields of an ExternalGameLauncherActivity, each method only
 * assigning its one field.
 */
package gamebase;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import cores.CoresSelection;

import gamedata.GameDao;

public final class ExternalGameLauncherActivityMembersInjector {
    public static void injectRetrogradeDatabase(ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameDao(ExternalGameLauncherActivity instance, GameDao gameDao) {
        instance.gameDao = gameDao;
    }

    public static void injectCoresSelection(ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }

    public static void injectGameLaunchHandler(ExternalGameLauncherActivity instance, GameLaunchHandler gameLaunchHandler) {
        instance.gameLaunchHandler = gameLaunchHandler;
    }
}
