/*
 * Draws a full-screen message of two centred lines, a title and a smaller hint, both read from
 * string resources so they follow the device language. It takes no parameters and holds no state.
 */
package app.feeds.components

import ai.lorvator.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * What UserActivityFragment shows in place of the filter bar and the list when the user has no
 * activity at all (no reaction, no answer).
 */
@Composable
fun EmptyFeedView() {
    // fillMaxSize with Arrangement.Center puts the pair in the middle of the whole area, and the
    // 24dp padding keeps long translations away from the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // textAlign also centres lines that wrap, which the column's horizontal alignment alone
        // would leave left-aligned.
        Text(text = stringResource(id = R.string.user_activity_empty), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text = stringResource(id = R.string.user_activity_empty_hint), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
