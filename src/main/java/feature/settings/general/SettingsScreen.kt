/*
 * Shows either the general settings list or AdvancedSettingsScreen, chosen by one flag held in
 * rememberSaveable state so it survives configuration changes. The fourth group's entry that is
 * given onAdvanced sets the flag, and while the flag is set, a back callback on the activity's
 * dispatcher clears it again. SettingsScreen builds the list as four card groups whose labels come
 * from SettingsScreenSingletons.
 */
package feature.settings.general

import advanced.AdvancedSettingsScreen
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import settings.CardSettingsGroup
import settings.SettingsEntry

/** The settings screens as an activity's content (for ComponentActivityKt.setContent). */
val SettingsContent: @Composable () -> Unit = { SettingsScreens() }

/** The general settings screen, and the advanced one it leads to; back returns from the latter. */
@Composable
fun SettingsScreens() {
    var advanced by rememberSaveable { mutableStateOf(false) }
    // If the context is not an OnBackPressedDispatcherOwner, owner is null, no callback is
    // registered and back is not intercepted.
    val owner = LocalContext.current as? OnBackPressedDispatcherOwner
    // Keyed on owner and advanced, so each flag change disposes of the old callback and registers
    // a new one with the current enabled state.
    DisposableEffect(owner, advanced) {
        // The constructor argument sets enabled, so the callback intercepts back only on the
        // advanced screen and lets it pass otherwise.
        val callback = object : OnBackPressedCallback(advanced) {
            override fun handleOnBackPressed() {
                advanced = false
            }
        }
        owner?.onBackPressedDispatcher?.addCallback(callback)
        // Removing on dispose stops stale callbacks from piling up in the dispatcher.
        onDispose { callback.remove() }
    }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            if (advanced) AdvancedSettingsScreen() else SettingsScreen(onAdvanced = { advanced = true })
        }
    }
}

/** The general settings: four groups of the 25 labels, titles paired with their summaries. */
@Composable
fun SettingsScreen(onAdvanced: () -> Unit) {
    val s = SettingsScreenSingletons.INSTANCE
    Column(Modifier.verticalScroll(rememberScrollState())) {
        CardSettingsGroup(s.lambda1) {
            SettingsEntry(s.lambda2, s.lambda3)
            SettingsEntry(s.lambda4, s.lambda5)
            SettingsEntry(s.lambda6, s.lambda7)
            SettingsEntry(s.lambda8, s.lambda9)
            SettingsEntry(s.lambda10, null)
        }
        CardSettingsGroup(s.lambda11) {
            SettingsEntry(s.lambda12, s.lambda13)
        }
        CardSettingsGroup(s.lambda14) {
            SettingsEntry(s.lambda15, s.lambda16)
            SettingsEntry(s.lambda17, s.lambda18)
            SettingsEntry(s.lambda19, s.lambda20)
            SettingsEntry(s.lambda21, null)
        }
        CardSettingsGroup(s.lambda22) {
            // Only this entry gets onAdvanced, so it is the single way from this list into the
            // advanced screen.
            SettingsEntry(s.lambda23, null, onAdvanced)
            SettingsEntry(s.lambda24, null)
            SettingsEntry(s.lambda25, null)
        }
    }
}
