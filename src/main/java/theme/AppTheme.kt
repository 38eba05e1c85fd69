/*
 * Picks one of two Material 3 colour schemes from the system dark setting and hands the content to
 * MaterialTheme with that scheme.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The app's Compose theme (the Compose screens wrap their content in it,
 * e.g. `setContent { AppTheme { ... } }`): Material 3 with the app's blue as primary, dark colours when the system is dark.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Read during composition, so a change of the system setting recomposes with the other scheme;
    // roles other than primary and secondary keep Material 3 defaults.
    val colors = if (isSystemInDarkTheme()) {
        darkColorScheme(primary = Color(0xFF90CAF9), secondary = Color(0xFF90CAF9))
    } else {
        lightColorScheme(primary = Color(0xFF1E63D6), secondary = Color(0xFF1E63D6))
    }
    MaterialTheme(colorScheme = colors, content = content)
}
