@file:JvmName("SettingsComposables")

package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.preference.PreferenceManager
import state.IntSettingState
import state.SettingState
import kotlin.math.roundToInt

/** A content slot (a composable lambda taking the composer and the change flags). */
typealias SlotLambda = (Any?, Any?) -> Any?

/** A content slot with a receiver. */
typealias ScopedSlotLambda = (Any?, Any?, Any?) -> Any?

@Composable
fun Slot(slot: SlotLambda) {
    slot(currentComposer, 0)
}

@Composable
fun ScopedSlot(slot: ScopedSlotLambda, receiver: Any) {
    slot(receiver, currentComposer, 0)
}

@Composable
fun rememberSetting(keyId: Int, default: Boolean): SettingState {
    val context = LocalContext.current
    val key = stringResource(keyId)
    return remember(key) { SettingState(PreferenceManager.getDefaultSharedPreferences(context), key, default) }
}

@Composable
fun rememberIntSetting(key: String, default: Int): IntSettingState {
    val context = LocalContext.current
    return remember(key) { IntSettingState(PreferenceManager.getDefaultSharedPreferences(context), key, default) }
}

/** A card with a title over its settings rows. */
@Composable
fun CardSettingsGroup(title: SlotLambda, content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.padding(8.dp).fillMaxWidth()) {
        Column {
            Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                ProvideTextStyle(MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.primary)) {
                    Slot(title)
                }
            }
            content()
        }
    }
}

/** A settings row with a title and an optional summary; a tap runs onClick when there is one. */
@Composable
fun SettingsEntry(title: SlotLambda, summary: SlotLambda?, onClick: (() -> Unit)? = null) {
    ListItem(
        headlineContent = { Slot(title) },
        supportingContent = summary?.let { { Slot(it) } },
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    )
}

/** A settings row with a title over a slider whose value is stored, rounded, in state. */
@Composable
fun SliderRow(title: SlotLambda, state: IntSettingState, steps: Int, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>) {
    ListItem(
        headlineContent = { Slot(title) },
        supportingContent = {
            Slider(
                value = state.value.toFloat(),
                onValueChange = { state.value = it.roundToInt() },
                enabled = enabled,
                valueRange = valueRange,
                steps = steps
            )
        }
    )
}
