/*
 * Boots the app the way a user would. It checks the Application's directory and download settings,
 * then the launcher, which must initialise the ad SDK and forward to the home screen, then the
 * home screen once its list has loaded. The fixed 360 by 640 dp mdpi configuration makes the saved
 * image size predictable, and NATIVE graphics mode makes the drawing real pixels.
 */
package com.dratelio.ppsspp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic002.drastic008.Drastic02MainActivity;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

import app.R;

/**
 * The app's start, as the README runs it: the Application, then the launcher, which opens the
 * home screen. Writes target/start-screen.png and target/start-screen.txt (the view tree).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartAppTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void startsTheAppAndShowsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), MyApplication.APP_DIR);
        FetchConfiguration configuration = Fetch.Impl.getDefaultInstance().getFetchConfiguration();
        // The default Fetch instance must already carry the app's settings: six concurrent
        // downloads and 14 automatic retries.
        assertEquals(6, configuration.concurrentLimit);
        assertEquals(14, configuration.autoRetryMaxAttempts);

        Activity launcher = Robolectric.buildActivity(Drastic02MainActivity.class).setup().get();
        assertTrue(UnityAds.isInitialized());
        // Robolectric records the next activity instead of starting it, so the home screen is
        // built by hand from that intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Drastic02HomeActivity.class.getName(), next.getComponent().getClassName());

        Activity home = Robolectric.buildActivity(Drastic02HomeActivity.class, next).setup().get();
        RecyclerView games = home.findViewById(R.id.gameList);
        // At least two items are required rather than an exact count, since the picture only needs
        // a loaded list.
        TestSupport.idleUntil(() -> games.getAdapter().getItemCount() > 1);

        View screen = home.getWindow().getDecorView();
        // setup has already measured the decor view, so its size under the configured qualifiers
        // fixes the bitmap size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder tree = new StringBuilder();
        describe(screen, "", tree);
        try (FileWriter out = new FileWriter("target/start-screen.txt")) {
            out.write(tree.toString());
        }
    }

    /**
     * Appends one line per view, depth first and indented two spaces per level. Each line has the
     * id's resource entry name, any non-empty text in quotes, and a hidden mark for INVISIBLE or
     * GONE views. An id with no resource entry makes getResourceEntryName throw
     * Resources.NotFoundException.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
