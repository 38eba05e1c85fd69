/*
 * Draws a full-width elevated bar holding one row: a tappable glyph that calls the caller's back
 * callback, then the title text. It keeps no state of its own; the caller decides what back does
 * and which title shows.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar with a back control and the screen's title (UserActivityFragment's
 * Scaffold topBar). The back control calls onBackClick.
 */
@Composable
fun BackNavigationTopBar(onBackClick: () -> Unit, title: String) {
    Surface(modifier = Modifier.fillMaxWidth(), shadowElevation = 2.dp) {
        // The vertical padding sets the bar's height around the text, and vertical centring lines
        // the larger glyph up with the smaller title.
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "\u2190",
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier
                    .clickable(onClick = onBackClick)
                    .semantics { contentDescription = "Back" }
                    .padding(horizontal = 12.dp)
            )
            Text(text = title, style = MaterialTheme.typography.titleMedium)
        }
    }
}
