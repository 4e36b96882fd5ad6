// Kotlin adapters for the Compose calls whose JVM names are mangled (inline-class parameters or
// results) or that take default masks, so that the Java settings screens, the game menu and the
// settings-tile scaffold can call them with an explicit composer.
@file:JvmName("ComposeAdapters")

package compose

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun text(text: String) = Text(text)

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?) = Icon(imageVector, contentDescription)

@Composable
fun listItemColors(): ListItemColors = ListItemDefaults.colors()

fun listItemElevation(): Float = ListItemDefaults.Elevation.value

@Composable
fun listItem(
    headline: @Composable () -> Unit,
    modifier: Modifier,
    supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    colors: ListItemColors,
    tonalElevation: Float,
    shadowElevation: Float,
    trailing: (@Composable () -> Unit)?
) = ListItem(
    headlineContent = headline,
    modifier = modifier,
    supportingContent = supporting,
    leadingContent = leading,
    trailingContent = trailing,
    colors = colors,
    tonalElevation = tonalElevation.dp,
    shadowElevation = shadowElevation.dp
)

/** The switch role, boxed, as toggleable takes it. */
fun switchRole(): Any = Role.Switch

fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = onValueChange)
