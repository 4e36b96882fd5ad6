/*
 * Drives the app's dialogs end to end under Robolectric. Home, detail and list activities are
 * started, shown dialogs are found by their message text, and buttons are pressed to check the
 * intent each one starts. Announcements come from a MockWebServer whose address replaces
 * AppUtils.fetchOrigin for each test, and the database is reset first so that counters and stored
 * state start from nothing.
 */
package app.dialog;

import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dratelio.ppsspp.TestSupport;
import com.dratelio.ppsspp.drastic002.drastic005.Drastic02GameDetailActivity;
import com.dratelio.ppsspp.drastic002.drastic006.Drastic02GameListActivity;
import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.R;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class AppDialogsTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        server.start();
        // The server URL ends in a slash, which is stripped so that request paths such as /cfg/n/a
        // join onto the origin without a double slash.
        AppUtils.fetchOrigin = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so that no later test sends requests to a server that has shut down.
        AppUtils.fetchOrigin = null;
        server.shutdown();
    }

    private static boolean showing(int messageId) {
        String text = RuntimeEnvironment.getApplication().getString(messageId);
        return showing(text);
    }

    private static boolean showing(String text) {
        // Scans every dialog shown so far, not only the latest one, and counts a dialog only if it
        // is still showing and its standard message view holds exactly this text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && text.contentEquals(message.getText())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clicks a button on the newest dialog, which must be an AlertDialog, then idles once so that
     * the click's effects can land.
     */
    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idleUntil(() -> true);
    }

    @Test
    public void announcementShowsUntilOkIsPressed() throws Exception {
        // The end stamp is one day (86,400,000 ms) past now, so the announcement is still in date
        // for both starts.
        String json = "{\"no\":\"\",\"url\":\"https://news.example/1\",\"id\":\"news-1\",\"end\":"
                + (System.currentTimeMillis() + 86_400_000L) + ",\"title\":\"News\",\"msg\":\"New games are in\"}";
        server.enqueue(new MockResponse().setBody(json));
        Drastic02HomeActivity home = TestSupport.startHome();
        assertEquals("/cfg/n/a", server.takeRequest().getPath());
        idleUntil(() -> showing("New games are in"));
        press(DialogInterface.BUTTON_POSITIVE);
        // OK opens the announcement's url as the data of the next started activity.
        assertEquals("https://news.example/1", shadowOf(home).getNextStartedActivity().getDataString());

        ShadowDialog.reset();
        server.enqueue(new MockResponse().setBody(json));
        TestSupport.startHome();
        server.takeRequest();
        // Waits out the background fetch of the second response before idling. The message must
        // then stay hidden, because it was already acknowledged.
        Thread.sleep(300);
        idleUntil(() -> true);
        assertFalse(showing("New games are in"));
    }

    @Test
    public void sharePromptShowsOnItsCount() {
        // The share prompt waits for the third home start. The first two starts show nothing, and
        // its positive button opens a chooser.
        TestSupport.startHome();
        TestSupport.startHome();
        assertFalse(showing(R.string.share_message));
        Activity third = TestSupport.startHome();
        assertTrue(showing(R.string.share_message));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(third).getNextStartedActivity().getAction());
    }

    @Test
    public void agreementShowsOnceAndOfflineDownloadsAskForWifi() {
        TestSupport.startHome();
        // Game uid 4 comes from the reset database. The title filling in marks the detail screen
        // as loaded before the download button is tapped.
        Activity first = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 4L)).setup().get();
        idleUntil(() -> ((TextView) first.findViewById(R.id.title)).getText().length() > 0);
        first.findViewById(R.id.downloadButton).performClick();
        assertTrue(showing(R.string.agreement_message));
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(showing(R.string.watch_video_message));

        ShadowDialog.reset();
        // With no active network, the second download skips the agreement that was already
        // accepted and asks for wifi instead.
        shadowOf((ConnectivityManager) first.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity second = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 5L)).setup().get();
        idleUntil(() -> ((TextView) second.findViewById(R.id.title)).getText().length() > 0);
        second.findViewById(R.id.downloadButton).performClick();
        assertFalse(showing(R.string.agreement_message));
        assertTrue(showing(R.string.wifi_message_off));
    }

    @Test
    public void toastAskedForOnAWorkerThreadShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // showToastAsync is called from TestSupport.io here. The toast still appears once the main
        // looper has run, which idleUntil polls for.
        TestSupport.io(() -> {
            DialogUtils.showToastAsync(activity, R.string.purchase_success);
            return null;
        });
        idleUntil(() -> activity.getString(R.string.purchase_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ratePromptOpensTheStoreListing() {
        Drastic02HomeActivity home = TestSupport.startHome();
        Intent nes = new Intent(home, Drastic02GameListActivity.class).putExtra("extra_console", "NES");
        // Opening the NES list twice after home brings up the rate prompt on the second opening.
        Robolectric.buildActivity(Drastic02GameListActivity.class, nes).setup();
        Activity second = Robolectric.buildActivity(Drastic02GameListActivity.class, nes).setup().get();
        assertTrue(showing(R.string.rate_message));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(second).getNextStartedActivity();
        // The rate button targets the store app's package, with a data URL that ends in the app's
        // own id.
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getDataString().endsWith("id=com.dratelio.ppsspp.ps2_ps3_ps4_ps5"));
    }
}
