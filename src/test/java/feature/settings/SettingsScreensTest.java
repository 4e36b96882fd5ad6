/*
 * Exercises Compose settings screens through their semantics tree rather than view ids. Helpers
 * find the Compose root under the window's decor view, list its merged semantics nodes and search
 * them by text. click runs a node's OnClick action directly, while tap sends a synthetic
 * down-and-up touch at the node's centre; both idle the main looper afterwards so recomposition
 * and preference writes settle before the next lookup. Preferences are read back from the default
 * SharedPreferences to confirm what each control stored.
 */
package feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.preference.PreferenceManager;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.res.ids2.StringIds;
import app.ui.util.ComposeResourcesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /** The 25 labels of the general screen, as StringIds numbers them. */
    private static final int[] GENERAL_LABELS = {StringIds.generalGroup1, StringIds.generalSetting1, StringIds.generalSetting1Summary,
            StringIds.generalSetting2, StringIds.generalSetting2Summary, StringIds.generalSetting3, StringIds.generalSetting3Summary,
            StringIds.generalSetting4, StringIds.generalSetting4Summary, StringIds.generalSetting5, StringIds.generalGroup2,
            StringIds.generalSetting6, StringIds.generalSetting6Summary, StringIds.generalGroup3, StringIds.generalSetting7,
            StringIds.generalSetting7Summary, StringIds.generalSetting8, StringIds.generalSetting8Summary, StringIds.generalSetting9,
            StringIds.generalSetting9Summary, StringIds.generalSetting10, StringIds.generalGroup4, StringIds.generalAdvanced,
            StringIds.generalSetting11, StringIds.generalSetting12};

    @Test
    public void emulatorWithNoGameShowsTheGeneralSettingsLabels() {
        // With no game in the intent, MainActivity opens on the general settings screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = texts(main);
        for (int id : GENERAL_LABELS) {
            assertTrue(main.getString(id), shown.contains(main.getString(id)));
        }
        // The first advanced switch must not be shown yet, proving the advanced screen is a
        // separate page.
        assertFalse(shown.contains(main.getString(StringIds.firstSwitchTitle)));
    }

    @Test
    public void advancedFirstSwitchIsStoredAndEnablesTheSecond() {
        Activity main = openAdvanced();
        SemanticsNode second = node(main, main.getString(StringIds.secondSwitchTitle));
        // Disabled is a presence-only semantics property, so contains alone tells whether the row
        // is disabled.
        assertTrue(second.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        // The tap goes to the switch child, not the row, to test the switch itself.
        tap(main, switchOf(node(main, main.getString(StringIds.firstSwitchTitle))));
        assertTrue(prefs(main).getBoolean(main.getString(StringIds.firstSwitchKey), false));
        assertEquals(ToggleableState.On, state(node(main, main.getString(StringIds.firstSwitchTitle))));
        // The node is looked up again so its configuration reflects the recomposed screen.
        second = node(main, main.getString(StringIds.secondSwitchTitle));
        assertFalse(second.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        tap(main, switchOf(second));
        assertTrue(prefs(main).getBoolean(main.getString(StringIds.secondSwitchKey), false));
    }

    @Test
    public void switchRowTogglesOnATapOnItsText() {
        Activity main = openAdvanced();
        String summary = main.getString(StringIds.firstSwitchSummary);
        // Tapping the summary text, not the switch, must toggle it, so the whole row has to react
        // to taps.
        tap(main, node(main, summary));
        assertEquals(ToggleableState.On, state(node(main, summary)));
        tap(main, node(main, summary));
        assertEquals(ToggleableState.Off, state(node(main, summary)));
        // Reading with a default of true means only an explicitly stored false passes, so the
        // second tap must also be saved.
        assertFalse(prefs(main).getBoolean(main.getString(StringIds.firstSwitchKey), true));
    }

    @Test
    public void sliderValueIsStoredFromItsDefault() {
        Activity main = openAdvanced();
        SemanticsNode slider = null;
        for (SemanticsNode n : nodes(main)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                slider = n;
            }
        }
        // The slider's current value must round to 6 before any change, the default the test name
        // refers to.
        assertEquals(6, Math.round(slider.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent()));
        AccessibilityAction<Function1<Float, Boolean>> setProgress = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        // Setting progress through the accessibility action avoids computing a drag position; the
        // -1 default below fails the check if nothing was stored.
        setProgress.getAction().invoke(10f);
        idle();
        assertEquals(10, prefs(main).getInt(main.getString(StringIds.sliderKey), -1));
    }

    @Test
    public void confirmDialogClosesWithEachButtonAndConfirmResetsTheSettings() {
        Activity main = openAdvanced();
        String title = main.getString(StringIds.dialogTitle);
        // Switching the first option on makes sure its key exists, so the reset's effect can be
        // seen.
        tap(main, switchOf(node(main, main.getString(StringIds.firstSwitchTitle))));

        click(main, main.getString(StringIds.fourthEntryTitle));
        assertTrue(texts(main).contains(main.getString(StringIds.dialogMessage)));
        // Dismissing closes the dialog but must leave stored values untouched.
        click(main, main.getString(StringIds.dismissButtonLabel));
        assertFalse(texts(main).contains(title));
        assertTrue(prefs(main).contains(main.getString(StringIds.firstSwitchKey)));

        click(main, main.getString(StringIds.fourthEntryTitle));
        assertTrue(texts(main).contains(title));
        click(main, main.getString(StringIds.confirmButtonLabel));
        assertFalse(texts(main).contains(title));
        // Confirming removes the key entirely rather than storing false, and the switch shows Off
        // again.
        assertFalse(prefs(main).contains(main.getString(StringIds.firstSwitchKey)));
        assertEquals(ToggleableState.Off, state(node(main, main.getString(StringIds.firstSwitchTitle))));
    }

    @Test
    public void gameMenuShowsBothIconsWithTheirDescriptions() {
        GameMenuActivity menu = Robolectric.buildActivity(GameMenuActivity.class).setup().get();
        idle();
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode n : nodes(menu)) {
            // Content descriptions are gathered in tree order, so the assertion checks both their
            // count and their order.
            descriptions.addAll(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> Collections.emptyList()));
        }
        assertEquals(Arrays.asList(menu.getString(StringIds.primaryIconDescription), menu.getString(StringIds.secondaryIconDescription)), descriptions);
    }

    @Test
    public void stringListResourceReturnsTheArrayItems() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<List<String>> read = new ArrayList<>();
        // The composable records each result in read; get(0) is the list from the first
        // composition.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            read.add(ComposeResourcesKt.stringListResource(android.R.array.emailAddressTypes, composer, 0));
            return Unit.INSTANCE;
        });
        idle();
        // The result must match the platform's own string array for the same resource.
        assertEquals(Arrays.asList(activity.getResources().getStringArray(android.R.array.emailAddressTypes)), read.get(0));
    }

    private static Activity openAdvanced() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the advanced page through the general screen's entry, then checking its first
        // switch is present, confirms the navigation worked before any test acts on it.
        click(main, main.getString(StringIds.generalAdvanced));
        assertNotNull(node(main, main.getString(StringIds.firstSwitchTitle)));
        return main;
    }

    private static SharedPreferences prefs(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    private static void idle() {
        // Five 50 ms steps advance the main looper by 250 ms in total, letting recompositions,
        // frames and short animations run between actions.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static RootForTest root(View view) {
        // Depth-first search of the view tree; the first view implementing RootForTest is the
        // Compose host, and null means none was found.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RootForTest root(Activity activity) {
        // Idling first lets pending composition attach before the tree is searched.
        idle();
        return root(activity.getWindow().getDecorView());
    }

    /** The merged semantics nodes, as a user or accessibility service sees them. */
    private static List<SemanticsNode> nodes(Activity activity) {
        return SemanticsOwnerKt.getAllSemanticsNodes(root(activity).getSemanticsOwner(), true, true);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // Nodes without a Text property yield an empty list, so they add nothing.
        for (AnnotatedString text : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> Collections.emptyList())) {
            texts.add(text.getText());
        }
        return texts;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode n : nodes(activity)) {
            texts.addAll(texts(n));
        }
        return texts;
    }

    /**
     * Returns the first node in tree order whose texts include the given string exactly, or null.
     */
    private static SemanticsNode node(Activity activity, String text) {
        for (SemanticsNode n : nodes(activity)) {
            if (texts(n).contains(text)) {
                return n;
            }
        }
        return null;
    }

    private static ToggleableState state(SemanticsNode node) {
        // Null for nodes that are not toggleable.
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
    }

    private static SemanticsNode switchOf(SemanticsNode row) {
        // Returns the first direct child that carries a toggle state, or null if none does.
        for (SemanticsNode child : row.getChildren()) {
            if (state(child) != null) {
                return child;
            }
        }
        return null;
    }

    /** Runs the node's click action, as an accessibility service does (the node may lie below the fold). */
    private static void click(Activity activity, String text) {
        SemanticsNode node = node(activity, text);
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // The Boolean the action returns is not checked; the idle afterwards lets the effect
        // settle before the caller reads the tree.
        onClick.getAction().invoke();
        idle();
    }

    /** A finger's tap at the middle of the node. */
    private static void tap(Activity activity, SemanticsNode node) {
        View view = (View) root(activity);
        // Bounds are in root coordinates, matching the Compose host view the events are sent to.
        Rect bounds = node.getBoundsInRoot();
        // The centre is the midpoint of each edge pair, so bounds from 0 to 200 across give x =
        // 100.
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event follows 50 ms after the down at the same point, short of the long-press
        // timeout, so it registers as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
