/*
 * Builds the advanced settings screen as a scrolling column of two card groups, with the confirm
 * dialog stacked over it inside the same Box. Two remembered values drive it: a flag that decides
 * whether the dialog is composed, and a reset counter. Confirming removes three keys from the
 * default shared preferences, then bumps the counter so the first group is rebuilt from scratch.
 * All visible text comes from the slot lambdas of AdvancedSettingsComposables.INSTANCE.
 * ConfirmDialog only lays those slots out, and the caller keeps the state that opens and closes
 * it.
 */
package advanced

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import app.res.ids2.StringIds
import settings.CardSettingsGroup
import settings.ScopedSlot
import settings.SettingsEntry
import settings.Slot

/**
 * The advanced settings: the first group holds the two switches and the slider, the second group
 * its entries, the last of which asks, through the confirm dialog, to put the first group back to
 * its defaults.
 */
@Composable
fun AdvancedSettingsScreen() {
    val slots = AdvancedSettingsComposables.INSTANCE
    val context = LocalContext.current
    var showDialog by remember { mutableStateOf(false) }
    // Only ever grows; its value matters only as the key below, so going from 0 to 1 after the
    // first confirm throws away the first group's remembered state.
    var resets by remember { mutableIntStateOf(0) }
    Box {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // A reset recreates the group, so its settings are read again from the preferences.
            key(resets) {
                CardSettingsGroup(slots.lambda1) { ScopedSlot(slots.lambda7, this) }
            }
            CardSettingsGroup(slots.lambda8) {
                SettingsEntry(slots.lambda9, slots.lambda10)
                // This entry passes null where the others pass a second slot.
                SettingsEntry(slots.lambda11, null)
                SettingsEntry(slots.lambda12, slots.lambda13)
                // The trailing lambda only raises the flag; the preferences are changed only by
                // the dialog's confirm button.
                SettingsEntry(slots.lambda14, slots.lambda15) { showDialog = true }
            }
        }
        // While the flag is false the dialog is not composed at all, so its scrim cannot catch
        // taps meant for the settings.
        if (showDialog) {
            // Confirm removes the keys rather than writing values, so each setting falls back to
            // its own default when next read. The edit is applied before the counter changes, and
            // apply() updates the in-memory preferences at once, so the rebuilt group reads the
            // cleared state.
            ConfirmDialog(
                onDismissRequest = { showDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        val keys = listOf(StringIds.firstSwitchKey, StringIds.secondSwitchKey, StringIds.sliderKey).map(context::getString)
                        PreferenceManager.getDefaultSharedPreferences(context).edit().apply { keys.forEach(::remove) }.apply()
                        resets++
                        showDialog = false
                    }) { ScopedSlot(slots.lambda16, this) }
                },
                dismissButton = {
                    TextButton(onClick = { showDialog = false }) { ScopedSlot(slots.lambda17, this) }
                },
                title = { Slot(slots.lambda18) },
                text = { Slot(slots.lambda19) }
            )
        }
    }
}

/**
 * An alert dialog drawn over the screen in the same window: Compose's own dialog window needs
 * newer activity and core libraries than the build takes. A tap outside dismisses it.
 */
@Composable
private fun ConfirmDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit
) {
    // The dimmed full-size layer catches any tap that the surface does not consume and treats it
    // as a dismiss.
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f))
            .pointerInput(Unit) { detectTapGestures { onDismissRequest() } },
        contentAlignment = Alignment.Center
    ) {
        // The empty tap handler consumes taps inside the card, so they do not reach the scrim and
        // close the dialog. The 32 dp padding keeps a margin of scrim around the card.
        Surface(
            Modifier.padding(32.dp).pointerInput(Unit) { detectTapGestures { } },
            shape = AlertDialogDefaults.shape,
            color = AlertDialogDefaults.containerColor,
            tonalElevation = AlertDialogDefaults.TonalElevation
        ) {
            Column(Modifier.padding(24.dp)) {
                ProvideTextStyle(MaterialTheme.typography.headlineSmall) { title() }
                Box(Modifier.padding(top = 16.dp, bottom = 24.dp)) {
                    ProvideTextStyle(MaterialTheme.typography.bodyMedium) { text() }
                }
                // The buttons are packed to the end in this order, so confirm sits at the far
                // right with dismiss to its left.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    dismissButton()
                    confirmButton()
                }
            }
        }
    }
}
