package com.dratelio.ppsspp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dratelio.ppsspp.drastic001.drastic001.GamesDatabase;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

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

    /** The database singleton keeps the first test's files; each test starts from the asset again. */
    public static void resetDatabase() throws Exception {
        Field instance = GamesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        GamesDatabase database = (GamesDatabase) instance.get(null);
        if (database != null) {
            database.close();
        }
        instance.set(null, null);
    }
}
