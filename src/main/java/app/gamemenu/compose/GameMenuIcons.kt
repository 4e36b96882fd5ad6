package app.gamemenu.compose

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The game menu's two icon buttons: the close icon and the back arrow. */
@Composable
fun GameMenuIcons(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    IconButton(onClick = onPrimary) { ComposableSingletons.lambda1(androidx.compose.runtime.currentComposer, 0) }
    IconButton(onClick = onSecondary) { ComposableSingletons.lambda2(androidx.compose.runtime.currentComposer, 0) }
}
