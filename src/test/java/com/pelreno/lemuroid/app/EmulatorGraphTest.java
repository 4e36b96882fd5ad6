package com.pelreno.lemuroid.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.R;
import app.di.GameDatabaseFactory;
import app.di.SharedPreferencesFactory;
import async.TaskScope;

@RunWith(RobolectricTestRunner.class)
public class EmulatorGraphTest {
    private final LemuroidApplication app = (LemuroidApplication) RuntimeEnvironment.getApplication();

    @Test
    public void applicationIsInjectedOnStart() {
        assertNotNull(app.injector);
        assertNotNull(app.activityInjector());
        assertNotNull(app.supportFragmentInjector());
    }

    @Test
    public void launchIntentStartsGameActivityWithTheGame() throws Exception {
        File game = new File(app.getFilesDir(), "Some Game.gba");
        try (FileOutputStream out = new FileOutputStream(game)) {
            out.write(new byte[1234]);
        }
        Intent launch = new Intent().setComponent(new ComponentName(app, MainActivity.class))
                .setData(Uri.fromFile(game)).putExtra("extra_system", "gba").putExtra("est.game", app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(main.gameLaunchHandler);
        assertNotNull(main.gameInteractor);
        assertNotNull(main.settingsInteractor);
        assertTrue(main.isFinishing());

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        GameActivity gameActivity = Robolectric.buildActivity(GameActivity.class, started).setup().get();
        assertEquals(game.getAbsolutePath(), gameActivity.gameFile.getAbsolutePath());
        assertEquals("gba", gameActivity.systemId);
        assertEquals(1234, gameActivity.coreView.getLoadedBytes());
        assertNotNull(gameActivity.gameLoader);
        assertNotNull(gameActivity.controllerConfigsManager);
        assertNotNull(gameActivity.sharedPreferences.get());
        assertFalse(gameActivity.isFinishing());

        try (Cursor row = main.retrogradeDatabase.getReadableDatabase()
                .rawQuery("SELECT system_id FROM games WHERE file_uri = ?", new String[] {Uri.fromFile(game).toString()})) {
            assertTrue(row.moveToFirst());
            assertEquals("gba", row.getString(0));
        }
    }

    @Test
    public void noGameShowsSettingsAndMissingFileClosesGame() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        TextView shown = (TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.emulator_settings_placeholder), shown.getText().toString());
        assertNotNull(main.gameDao);

        Intent missing = new Intent(app, GameActivity.class).putExtra("game_file", "/no/such/file").putExtra("system_id", "nes");
        assertTrue(Robolectric.buildActivity(GameActivity.class, missing).setup().get().isFinishing());
    }

    @Test
    public void tvHostInjectsItsFragment() {
        MainTVActivity tv = Robolectric.buildActivity(MainTVActivity.class).setup().get();
        TVHomeFragment home = (TVHomeFragment) tv.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertNotNull(home.gameInteractor);
        assertNotNull(home.saveSyncManager);
    }

    @Test
    public void workerInjectsThroughApplicationInjector() throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(LibraryIndexWork.class);
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request).getResult().get();
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
    }

    @Test
    public void providersReturnWorkingObjects() {
        SharedPreferences preferences = SharedPreferencesFactory.create(() -> app).get();
        preferences.edit().putString("core_gba", "x").commit();
        assertEquals("x", SharedPreferencesFactory.create(() -> app).get().getString("core_gba", null));
        assertTrue(GameDatabaseFactory.create(() -> app, TaskScope::new).get().getWritableDatabase().isOpen());
    }
}
