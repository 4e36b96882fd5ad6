package com.dratelio.ppsspp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic002.drastic008.Drastic02MainActivity;

import org.robolectric.Robolectric;

import com.dratelio.ppsspp.drastic001.drastic001.GamesDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.game.db.GameDao;
import app.home.HomeFragment;

/** Waits for the app's background work and clears the singletons that outlive a test. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Room refuses queries on the main thread, so each call runs on a worker. */
    public static <T> T io(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    public static GameDao dao() {
        return GamesDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).gameDao();
    }

    /** Starts the launcher and the home screen it opens. */
    public static Drastic02HomeActivity startHome() {
        Activity launcher = Robolectric.buildActivity(Drastic02MainActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(Drastic02HomeActivity.class, next).setup().get();
    }

    /**
     * The database singleton keeps the first test's files and the home screen caches its games;
     * each test starts from the asset again.
     */
    public static void resetDatabase() throws Exception {
        Field instance = GamesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        GamesDatabase database = (GamesDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
        Field homeCache = HomeFragment.class.getDeclaredField("cachedGames");
        homeCache.setAccessible(true);
        homeCache.set(null, new ArrayList<>());
    }
}
