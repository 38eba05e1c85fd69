/*
 * Renders paged activity rows lazily with a divider after each, then adds one footer item chosen
 * from the pager's append state. Each row turns the activity type into a label and prefers the
 * formatted time. The list keeps no state of its own: reading items drives paging, and every click
 * or retry goes back through the two lambdas.
 */
package app.feeds.components

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.UserActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * The "My activity" list of UserActivityFragment. The tree's own form is feed/player/FeedActivityKt.ActivityFeed
 * (Compose compiled to obfuscated Java, ~300 of its 600 lines call letter-named members: left out for the line budget);
 * this one does the same work. One row per activity of the user (a reaction
 * to a post or an answer to its poll/question) with the post's author, a preview of its text and when it happened; a tap
 * opens the post (onPostClick gets post_preview.post_uuid). At the end of the list, the next page's load shows a spinner,
 * and a failed page load a retry button (onRetry).
 */
@Composable
fun FeedPostsList(
    items: LazyPagingItems<UserActivity>?,
    onPostClick: (String) -> Unit,
    onRetry: () -> Unit
) {
    // A null paging source draws nothing at all, not even a footer.
    if (items == null) return
    // Rows and the footer share one LazyColumn, so the spinner or retry button scrolls into view
    // after the last loaded row.
    LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // itemCount includes placeholders, and reading items[index] tells the pager which position
        // is on screen, which is how it decides to fetch the next page.
        items(count = items.itemCount) { index ->
            val activity = items[index] ?: return@items
            // A row still loading comes back null and is skipped with its divider. The click sends
            // the post's uuid, not the activity's, so the caller can open the post directly.
            UserActivityRow(activity) { onPostClick(activity.post_preview.post_uuid) }
            HorizontalDivider()
        }
        // Only the append state is checked, so a failing or running first load (refresh) shows
        // neither a spinner nor a retry button here.
        when (items.loadState.append) {
            is LoadState.Loading -> item {
                Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            is LoadState.Error -> item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    TextButton(onClick = onRetry) { Text(stringResource(id = R.string.retry)) }
                }
            }
            else -> {}
        }
    }
}

/**
 * Builds one row: a line saying what the user did, then the author's name, a one-line preview of
 * the post and the time.
 */
@Composable
private fun UserActivityRow(activity: UserActivity, onClick: () -> Unit) {
    // As the tree's FeedActivityKt.ActivityCard: a vote, an answer, else a reaction with its emoji
    val action = when {
        // type is compared ignoring case, so "VOTE" and "Vote" both count as a vote. Any other
        // value, including an unknown one, is shown as a reaction.
        activity.type.equals("vote", ignoreCase = true) -> stringResource(id = R.string.user_activity_voted)
        activity.type.equals("answer", ignoreCase = true) -> stringResource(id = R.string.user_activity_answered)
        else -> stringResource(id = R.string.user_activity_reacted, activity.user_reaction + " " + reactionEmoji(activity.user_reaction))
    }
    // clickable comes before padding, so the touch area and ripple also cover the 10dp padding
    // above and below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp)
    ) {
        Text(text = action, style = MaterialTheme.typography.labelMedium)
        Text(text = activity.post_preview.author.name, style = MaterialTheme.typography.titleSmall)
        // The preview is cut to one line with an ellipsis, so a long post does not make its row
        // taller.
        Text(
            text = activity.post_preview.content,
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // createdDisplayTime wins when present; the raw created_at string is shown only when it is
        // null.
        Text(text = activity.createdDisplayTime ?: activity.created_at, style = MaterialTheme.typography.bodySmall)
    }
}

/** The reaction's emoji (FeedActivityKt.reactionEmoji's table); unknown or null reactions give "". */
internal fun reactionEmoji(reaction: String?): String = when (reaction?.lowercase(java.util.Locale.ROOT)) {
    "celebrate" -> String(Character.toChars(128079))
    "insightful" -> String(Character.toChars(128161))
    "like" -> String(Character.toChars(128159))
    "funny" -> String(Character.toChars(128518))
    "wow" -> String(Character.toChars(128525))
    else -> ""
}
