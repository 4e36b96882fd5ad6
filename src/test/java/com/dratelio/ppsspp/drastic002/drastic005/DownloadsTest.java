/*
 * Drives downloads end to end under Robolectric against a MockWebServer whose dispatcher serves a
 * fixed 200,000-byte pattern, answers a Range offset with 206, and can throttle the body or fail a
 * set number of requests with 500. Each test opens a game's detail screen from the home list and
 * starts a download through its dialogs. It then checks the download button's state and progress,
 * the file on disk and the game row read back from the database. slow and failuresLeft are written
 * by the test thread and read on the server's dispatch thread, hence volatile and atomic.
 */
package com.dratelio.ppsspp.drastic002.drastic005;

import static com.dratelio.ppsspp.TestSupport.dao;
import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static com.dratelio.ppsspp.TestSupport.io;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dratelio.ppsspp.TestSupport;
import com.dratelio.ppsspp.drastic002.drastic003.Drastic02DownloadingListActivity;
import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic004.drastic003.ProgressButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import app.R;
import app.dialog.FileUtils;
import app.dialog.GameUtils;
import model.Game;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Downloads from the detail screen against a local server that serves a made-up game file. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    static final byte[] ROM = new byte[200_000];
    private final MockWebServer server = new MockWebServer();
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private volatile boolean slow;
    private Drastic02HomeActivity home;

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < ROM.length; i++) {
            // Each byte is the low 8 bits of i * 31, so i = 9 gives 279, stored as 23; a repeating
            // non-zero pattern lets bytes written at a wrong offset show up as a mismatch.
            ROM[i] = (byte) (i * 31);
        }
        TestSupport.resetDatabase();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getAndDecrement keeps counting below zero once the budget is spent, so with 15
                // set the first 15 requests get 500 and every later one gets the file.
                if (failuresLeft.getAndDecrement() > 0) {
                    return new MockResponse().setResponseCode(500);
                }
                String range = request.getHeader("Range");
                // Every non-digit is stripped from the header, so "bytes=4096-" becomes 4096 and
                // the body starts at that offset; with no header the whole array is sent with 200.
                int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
                MockResponse response = new MockResponse().setResponseCode(range == null ? 200 : 206)
                        .setBody(new Buffer().write(ROM, from, ROM.length - from));
                // Throttled, the body goes out 4096 bytes per 50 ms, about 49 chunks or roughly
                // 2.4 s for the full array, long enough for a test to pause mid-transfer.
                return slow ? response.throttleBody(4096, 50, java.util.concurrent.TimeUnit.MILLISECONDS) : response;
            }
        });
        server.start();
        // Points the app's base URL at this server so every game link built afterwards resolves to
        // the dispatcher above.
        GameUtils.setBaseUrl(server.url("/").toString());
        home = TestSupport.startHome();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opens a game from the home screen's popular list, as a user does. */
    private Activity openDetail(String name) {
        RecyclerView games = home.findViewById(R.id.gameList);
        idleUntil(() -> games.getAdapter().getItemCount() > 1);
        // findRow only sees attached children, so the loop scrolls one position at a time and
        // stops as soon as the row is bound or every adapter position has been tried.
        for (int i = 0; findRow(games, name) == null && i < games.getAdapter().getItemCount(); i++) {
            games.scrollToPosition(i);
            idleUntil(() -> true);
        }
        findRow(games, name).performClick();
        // Robolectric records the intent instead of starting the activity, so the detail screen is
        // built here from that same intent.
        Intent detail = shadowOf(home).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Drastic02GameDetailActivity.class, detail).setup().get();
        idleUntil(() -> name.contentEquals(((TextView) activity.findViewById(R.id.title)).getText()));
        return activity;
    }

    static View findRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void press(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idleUntil(() -> true);
    }

    /** Taps download, accepts the agreement the first time and takes the video offer, which has no fill. */
    static void startDownload(Activity detail, boolean firstTime) {
        detail.findViewById(R.id.downloadButton).performClick();
        idleUntil(() -> true);
        // On the first download the positive button is pressed twice, first on the agreement and
        // then on the video offer; later downloads press only once, and the order matters because
        // press always acts on the latest dialog.
        if (firstTime) {
            press(DialogInterface.BUTTON_POSITIVE);
        }
        press(DialogInterface.BUTTON_POSITIVE);
    }

    static int buttonState(Activity detail) throws Exception {
        // The button exposes no getter for its state, so the private int field is read by
        // reflection; tests compare it with 2 right after a pause tap and with 4 once server
        // errors have ended the download.
        java.lang.reflect.Field state = ProgressButton.class.getDeclaredField("state");
        state.setAccessible(true);
        return state.getInt(detail.findViewById(R.id.downloadButton));
    }

    private static Game game(long uid) throws Exception {
        androidx.lifecycle.LiveData<Game> game = dao().observeGameById(uid);
        // observeForever makes the LiveData active, which a lazily loading source needs before
        // getValue returns anything; the test then waits for a non-null value.
        game.observeForever(g -> { });
        idleUntil(() -> game.getValue() != null);
        return game.getValue();
    }

    @Test
    public void downloadFromTheDetailCompletesAndShowsUnderDownloaded() throws Exception {
        Activity detail = openDetail("Star Courier");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.upgradeLayout).getVisibility());
        startDownload(detail, true);
        idleUntil(() -> detail.findViewById(R.id.playButton).getVisibility() == View.VISIBLE);

        Game game = game(1);
        assertEquals(GameUtils.buildSystemUrl("GBA", "Star Courier.zip"), game.getDownloadUrl());
        assertArrayEquals(ROM, Files.readAllBytes(new File(FileUtils.getGamePath(game)).toPath()));
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        idleUntil(() -> home.findViewById(R.id.recyclerView) != null
                && findRow(home.findViewById(R.id.recyclerView), "Star Courier") != null);
    }

    @Test
    public void pauseThenResumeCompletes() throws Exception {
        // Throttling keeps the download running long enough to tap pause before it completes.
        slow = true;
        Activity detail = openDetail("Falling Bricks");
        startDownload(detail, true);
        ProgressButton button = detail.findViewById(R.id.downloadButton);
        idleUntil(() -> button.getProgress() > 0);
        button.performClick();
        assertEquals(2, buttonState(detail));
        int pausedAt = button.getProgress();
        // The server is made fast before the 300 ms sleep, so any bytes still flowing would move
        // progress quickly; an unchanged value afterwards shows the pause stopped the transfer.
        slow = false;
        Thread.sleep(300);
        idleUntil(() -> true);
        assertEquals(pausedAt, button.getProgress());
        button.performClick();
        idleUntil(() -> detail.findViewById(R.id.playButton).getVisibility() == View.VISIBLE);
        assertArrayEquals(ROM, Files.readAllBytes(new File(FileUtils.getGamePath(game(8))).toPath()));
    }

    @Test
    public void aServerErrorShowsFailedAndRetryCompletes() throws Exception {
        // The test relies on 15 failed requests driving the button to state 4; requests after
        // those get the file, so the retry tap below can finish.
        failuresLeft.set(15);
        Activity detail = openDetail("Pixel Knight");
        startDownload(detail, true);
        idleUntil(() -> {
            try {
                return buttonState(detail) == 4;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        detail.findViewById(R.id.downloadButton).performClick();
        idleUntil(() -> detail.findViewById(R.id.playButton).getVisibility() == View.VISIBLE);
    }

    @Test
    public void queueListsAnUnfinishedDownloadAndALongPressRemovesIt() throws Exception {
        slow = true;
        Activity detail = openDetail("Crystal Saga");
        startDownload(detail, true);
        ProgressButton button = detail.findViewById(R.id.downloadButton);
        idleUntil(() -> button.getProgress() > 0);
        // Pausing leaves a partial file on disk, which the removal below must delete.
        button.performClick();
        File file = new File(FileUtils.getGamePath(game(6)));
        assertTrue(file.exists());

        home.findViewById(R.id.downloads).performClick();
        Activity queue = Robolectric.buildActivity(Drastic02DownloadingListActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = queue.findViewById(R.id.recyclerView);
        idleUntil(() -> findRow(rows, "Crystal Saga") != null);
        assertTrue(((TextView) queue.findViewById(R.id.storageInfoText)).getText().toString().startsWith("Free:"));
        findRow(rows, "Crystal Saga").performLongClick();
        press(DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> rows.getChildCount() == 0);
        assertFalse(file.exists());
        // Removing from the queue also clears the game's stored download URL, not only the file.
        assertNull(game(6).getDownloadUrl());
    }

    @Test
    public void favouriteToggleStoresAndShows() throws Exception {
        Activity detail = openDetail("Blue Blur");
        detail.findViewById(R.id.favoriteButton).performClick();
        idleUntil(() -> {
            try {
                return game(9).isFavorite();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        android.widget.ImageButton favorite = detail.findViewById(R.id.favoriteButton);
        idleUntil(() -> shadowOf(favorite.getDrawable()).getCreatedFromResId() == R.drawable.favorite_on);
        favorite.performClick();
        idleUntil(() -> shadowOf(favorite.getDrawable()).getCreatedFromResId() == R.drawable.favorite_off);
    }
}
