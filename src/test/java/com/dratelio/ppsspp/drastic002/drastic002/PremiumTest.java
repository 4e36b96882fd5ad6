package com.dratelio.ppsspp.drastic002.drastic002;

import static com.dratelio.ppsspp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dratelio.ppsspp.TestSupport;
import com.dratelio.ppsspp.drastic002.drastic005.Drastic02GameDetailActivity;
import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;
import com.dratelio.ppsspp.drastic002.drastic008.Drastic02MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.R;
import app.dialog.DialogUtils;
import app.dialog.GameLauncher;
import billing.BillingHelper;
import model.Game;

/**
 * Covers the premium flow: the billing screen before and after an owned purchase, the gates that
 * premium lifts, and when an app-open ad is requested. BillingHelper.setOwnedForTest sets which
 * products count as owned, and GameLauncher's first-run flag is read as the premium marker. Ad
 * requests are seen only through their log line, so the log is cleared before each simulated
 * return to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.resetDatabase();
        // Called with no products, so unless a test says otherwise the billing screen finds
        // nothing owned.
        BillingHelper.setOwnedForTest();
    }

    /** Opens the billing screen from a game's upgrade button. */
    private Activity openBilling() {
        // Uid 1's detail shows the upgrade layout only while premium is missing. Its button starts
        // the billing activity, which is built below from the recorded intent.
        Activity detail = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 1L)).setup().get();
        idleUntil(() -> detail.findViewById(R.id.upgradeLayout).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.upgradeButton).performClick();
        Activity billing = Robolectric.buildActivity(Drastic02BillingActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        idleUntil(() -> true);
        return billing;
    }

    @Test
    public void billingShowsThePurchaseLayoutAndAPurchaseEndsUnpaid() {
        TestSupport.startHome();
        Activity billing = openBilling();
        assertEquals(View.VISIBLE, billing.findViewById(R.id.purchaseLayout).getVisibility());
        assertEquals(View.GONE, billing.findViewById(R.id.premiumLayout).getVisibility());
        // The month purchase does not complete here, so the flag stays false and the purchase
        // layout remains.
        billing.findViewById(R.id.monthButton).performClick();
        idleUntil(() -> true);
        assertFalse(GameLauncher.getFirstRunFlag(billing));
        assertEquals(View.VISIBLE, billing.findViewById(R.id.purchaseLayout).getVisibility());
    }

    @Test
    public void anOwnedPurchaseShowsPremiumAndLiftsTheGates() {
        // Owning this product id is enough for the billing screen to show premium and set the
        // flag.
        BillingHelper.setOwnedForTest("inapp-non-consumable:my_drastic_in");
        Drastic02HomeActivity home = TestSupport.startHome();
        Activity billing = openBilling();
        assertEquals(View.VISIBLE, billing.findViewById(R.id.premiumLayout).getVisibility());
        assertTrue(GameLauncher.getFirstRunFlag(billing));

        Activity detail = Robolectric.buildActivity(Drastic02GameDetailActivity.class,
                new Intent().putExtra("EXTRA_GAME_UID", 1L)).setup().get();
        idleUntil(() -> detail.findViewById(R.id.upgradeLayout).getVisibility() == View.GONE);
        Game paidOnly = new Game();
        paidOnly.setUuid(11);
        paidOnly.setConsole("PSP");
        // Uid 11 on PSP showed the premium dialog on the home screen. With premium, the guarded
        // action opens its detail instead.
        DialogUtils.showGuardedAction(home, paidOnly);
        assertEquals(Drastic02GameDetailActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private boolean appOpenAdRequested() {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // This is the exact text logged for this Application when no ad fills; it includes the
            // Application's toString.
            if (item.msg.equals("app open ad requested by " + app + ": no fill")) {
                return true;
            }
        }
        return false;
    }

    /** The process lifecycle going to the background and coming back. */
    private void returnToForeground() {
        // Clearing first means only a request made during this return is counted.
        ShadowLog.clear();
        // The process lifecycle is driven by hand: ON_STOP then ON_START mimics leaving and coming
        // back, and idling runs whatever the return posts.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idleUntil(() -> true);
    }

    @Test
    public void appOpenAdIsTriedOnReturnToTheForegroundButNotOnTheLauncherOrForPremium() {
        // After only the launcher, a return requests no ad. Once a home screen has been built it
        // does, and after the flag is set to true it no longer does.
        Robolectric.buildActivity(Drastic02MainActivity.class).setup();
        returnToForeground();
        assertFalse(appOpenAdRequested());

        Robolectric.buildActivity(Drastic02HomeActivity.class).setup();
        returnToForeground();
        assertTrue(appOpenAdRequested());

        GameLauncher.setFirstRunFlag(app, true);
        returnToForeground();
        assertFalse(appOpenAdRequested());
    }
}
