/*
 * Checks that Glide hands out the app's ImageRequestManager and ImageRequestBuilder, and that
 * options set through either the base option type or the app's own type land on the request. Glide
 * keeps a process-wide instance, so tearDown resets it after each test.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageRequestTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void glideBuildsRequestsThroughTheAppModuleWithTheOptionsSet() {
        RequestManager manager = Glide.with(RuntimeEnvironment.getApplication());
        assertTrue(manager instanceof ImageRequestManager);

        // Plain options are taken in as ImageRequestOptions and apply to every request.
        manager.setDefaultRequestOptions(new RequestOptions().override(7, 7));
        ImageRequestBuilder request = ((ImageRequestManager) manager).load("https://example.com/cover.png");
        // The manager's default 7x7 override shows up on a freshly built request.
        assertEquals(7, request.getOverrideWidth());

        // Later calls win: apply sets the cache flag and the priority, then override replaces the
        // default 7x7 with 40x30.
        request = request.apply(new ImageRequestOptions().skipMemoryCache(true).priority(Priority.HIGH))
                .override(40, 30)
                .error(android.R.drawable.ic_delete);
        assertFalse(request.isMemoryCacheable());
        assertEquals(Priority.HIGH, request.getPriority());
        assertEquals(40, request.getOverrideWidth());
        assertEquals(30, request.getOverrideHeight());
        assertEquals(android.R.drawable.ic_delete, request.getErrorId());
    }
}
