/*
 * Checks what tapping play does with a downloaded game. Most tests serve one file from a queued
 * MockWebServer response, fetch it through the app's download request, open the detail screen by
 * uid, tap play and accept the dialog. The intent Robolectric records for a result is then checked
 * for its system extra and file URI, along with files on disk and fields read back from the
 * database. The last two tests call GameLauncher and RomFileUtils directly on files they write
 * themselves.
 */
package com.dratelio.ppsspp.drastic002.drastic005;

import static com.dratelio.ppsspp.TestSupport.dao;
import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static com.dratelio.ppsspp.TestSupport.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;

import com.dratelio.ppsspp.TestSupport;
import com.tonyodev.fetch2.Fetch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.R;
import app.dialog.FileUtils;
import app.dialog.GameLauncher;
import app.dialog.GameUtils;
import app.dialog.RomFileUtils;
import model.Game;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** Playing a downloaded game from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        server.start();
        GameUtils.setBaseUrl(server.url("/").toString());
        TestSupport.startHome();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds an in-memory zip holding a single entry; closing the stream in try-with-resources
     * writes the central directory before the bytes are read.
     */
    private static byte[] zip(String entry, byte[] data) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            zip.write(data);
        }
        return bytes.toByteArray();
    }

    private static Game game(long uid) {
        LiveData<Game> game = dao().observeGameById(uid);
        game.observeForever(g -> { });
        idleUntil(() -> game.getValue() != null);
        return game.getValue();
    }

    /** Downloads the game's file from the local server and opens its detail screen. */
    private Activity downloadedDetail(long uid, byte[] file) throws Exception {
        // MockWebServer hands out queued responses one per request, so this body serves exactly
        // one fetch of the file.
        server.enqueue(new MockResponse().setBody(new Buffer().write(file)));
        Game game = game(uid);
        // The fetch link is stored in the database and also set on this copy, since toRequest
        // below receives the in-memory object.
        io(() -> dao().setFetchLink(uid, game.buildFetchLink()));
        game.setDownloadUrl(game.buildFetchLink());
        Fetch.Impl.getDefaultInstance().enqueue(GameUtils.toRequest(game), null, null);
        // Completion is judged by file length alone, so the served bytes must all reach the path
        // the app uses for this game.
        idleUntil(() -> new File(FileUtils.getGamePath(game)).length() == file.length);
        Activity detail = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", uid)).setup().get();
        idleUntil(() -> detail.findViewById(R.id.playButton).getVisibility() == View.VISIBLE);
        return detail;
    }

    private static void drainStarted(Activity activity) {
        // Empties Robolectric's record of activities started for a result, so the next read sees
        // only what the following tap starts.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            continue;
        }
    }

    /** Taps play and takes the video offer, which has no fill, so the launch goes on. */
    private static ShadowActivity.IntentForResult play(Activity detail) {
        ShadowDialog.reset();
        drainStarted(detail);
        detail.findViewById(R.id.playButton).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        // Null when the tap led to no activity start, which the unsupported-console test relies
        // on.
        return shadowOf(detail).getNextStartedActivityForResult();
    }

    @Test
    public void zippedGameIsUnpackedSavedAndLaunchedThenLaunchedAgainFromItsSavedPath() throws Exception {
        Activity detail = downloadedDetail(1, zip("Star Courier.gba", new byte[]{1, 2, 3}));
        File archive = new File(FileUtils.getGamePath(game(1)));
        ShadowActivity.IntentForResult launch = play(detail);
        // The zip's single entry is expected under a Game folder beside the downloaded archive.
        File rom = new File(archive.getParentFile(), "Game/Star Courier.gba");
        // Request code 6669 and the class name pin the intent to the emulator's main activity.
        assertEquals(6669, launch.requestCode);
        assertEquals("com.pelreno.lemuroid.app.mobile.feature.main.MainActivity", launch.intent.getComponent().getClassName());
        assertEquals("gba", launch.intent.getStringExtra("extra_system"));
        assertEquals(Uri.fromFile(rom), launch.intent.getData());
        assertTrue(rom.exists());
        assertFalse(archive.exists());
        // The saved path and last play time are written asynchronously, so they are awaited rather
        // than asserted at once.
        idleUntil(() -> rom.getAbsolutePath().equals(game(1).getSavedPath()) && game(1).getLastPlayTimeStamp() > 2);

        // A fresh detail screen, with the archive now gone, must still launch the same extracted
        // file, which shows the launch reads the saved path.
        Activity again = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 1L)).setup().get();
        idleUntil(() -> ((TextView) again.findViewById(R.id.title)).getText().length() > 0);
        assertEquals(Uri.fromFile(rom), play(again).intent.getData());
    }

    @Test
    public void consoleThatNeedsNoUnpackingLaunchesTheFileAsItIs() throws Exception {
        Activity detail = downloadedDetail(14, new byte[]{7, 7, 7});
        String file = FileUtils.getGamePath(game(14));
        ShadowActivity.IntentForResult launch = play(detail);
        assertEquals("wsc", launch.intent.getStringExtra("extra_system"));
        assertEquals(Uri.fromFile(new File(file)), launch.intent.getData());
    }

    @Test
    public void missingFileRemovesTheDownloadAndSaysSo() throws Exception {
        Activity detail = downloadedDetail(8, zip("Falling Bricks.gb", new byte[]{1}));
        new File(FileUtils.getGamePath(game(8))).delete();
        drainStarted(detail);
        // No dialog is pressed here: with the file gone, the tap alone is expected to show the
        // toast, clear the download URL and start nothing.
        detail.findViewById(R.id.playButton).performClick();
        idleUntil(() -> detail.getString(R.string.fileMissing).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(game(8).getDownloadUrl());
        assertNull(shadowOf(detail).getNextStartedActivityForResult());
    }

    @Test
    public void unsupportedConsoleShowsTheTipAndStartsNothing() throws Exception {
        Activity detail = downloadedDetail(15, new byte[]{6, 4});
        // play still presses a positive button, yet nothing is started, and the latest dialog
        // afterwards carries the tip message.
        assertNull(play(detail));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(detail.getString(R.string.blog_tip_message), message.getText().toString());
    }

    @Test
    public void nestedArchiveThatFailsToUnpackIsKept() throws Exception {
        // This game is built in memory only and never stored, so the test reads the saved path
        // from this same object after playGame sets it.
        Game game = new Game();
        game.setUuid(99);
        game.setConsole("PS2");
        game.setFileName("Disc");
        game.setDownloadLink("Disc.zip");
        File archive = new File(FileUtils.getGamePath(game));
        archive.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(archive)) {
            // The outer zip holds an entry named inner.zip whose bytes are plain text, so
            // unpacking that nested archive fails.
            out.write(zip("inner.zip", "not an archive".getBytes()));
        }
        GameLauncher.playGame(Robolectric.buildActivity(Activity.class).setup().get(), game);
        idleUntil(() -> game.getSavedPath() != null);
        // The failed inner archive is kept in the saved folder rather than deleted.
        assertTrue(new File(game.getSavedPath(), "inner.zip").exists());
    }

    @Test
    public void extractCommandWorksWithASpaceAndAnApostropheInThePath() throws Exception {
        // Folder and file names contain an apostrophe and spaces, the characters that break naive
        // command-line quoting.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "it's with space");
        folder.mkdirs();
        File archive = new File(folder, "a game.zip");
        try (FileOutputStream out = new FileOutputStream(archive)) {
            out.write(zip("inner dir/rom.nes", new byte[]{9}));
        }
        File out = new File(folder, "out put");
        assertEquals(0, RomFileUtils.executeZipCommand(RomFileUtils.buildExtractCommand(archive.getPath(), out.getPath())));
        assertTrue(new File(out, "inner dir/rom.nes").exists());
    }
}
