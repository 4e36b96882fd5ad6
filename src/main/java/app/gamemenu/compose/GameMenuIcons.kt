package app.gamemenu.compose

import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The game menu's content for activity: its close icon and back arrow, each closing the menu. */
fun gameMenuContent(activity: Activity): @Composable () -> Unit = {
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Row {
                GameMenuIcons(onPrimary = activity::finish, onSecondary = activity::onBackPressed)
            }
        }
    }
}

/** The game menu's two icon buttons: the close icon and the back arrow. */
@Composable
fun GameMenuIcons(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    IconButton(onClick = onPrimary) { ComposableSingletons.lambda1(currentComposer, 0) }
    IconButton(onClick = onSecondary) { ComposableSingletons.lambda2(currentComposer, 0) }
}
