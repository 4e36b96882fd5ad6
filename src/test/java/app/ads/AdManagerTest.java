/*
 * Checks that a rewarded request, when no ad network fills, runs through its fallbacks in order
 * and reports one false result. The log lines captured by ShadowLog are the only evidence of that
 * order, so the logs are cleared after init and then searched by position.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dratelio.ppsspp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Each answer is appended to the list, so the final list shows both the value and how many
     * times the manager answered.
     */
    private final AdCallback callback = results::add;

    private static String log() {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void rewardedTriesEveryNetworkAndAnswersFalseOnceWhenNoneFills() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager manager = AdManager.getInstance();
        manager.init(activity);
        TestSupport.idleUntil(() -> true);
        ShadowLog.clear();

        manager.showRewarded(activity, callback);
        TestSupport.idleUntil(() -> true);

        String log = log();
        int rewarded = log.indexOf("Admob AdNetwork showRewarded\n");
        int rewardedInterstitial = log.indexOf("Admob AdNetwork showFullRewarded");
        int unity = log.indexOf("load Rewarded_Android");
        // indexOf gives -1 for a missing message, so requiring each index to be above the previous
        // one proves that all three attempts happened, in this order.
        assertTrue(log, rewarded >= 0 && rewardedInterstitial > rewarded && unity > rewardedInterstitial);
        assertEquals(List.of(false), results);
    }
}
