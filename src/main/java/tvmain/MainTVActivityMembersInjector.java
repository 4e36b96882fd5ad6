/*
 * Assigns the given GameDao to the gameDao field of a MainTVActivity.
 */
package tvmain;

import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import gamedata.GameDao;

public final class MainTVActivityMembersInjector {
    public static void injectGameDao(MainTVActivity instance, GameDao gameDao) {
        instance.gameDao = gameDao;
    }
}
