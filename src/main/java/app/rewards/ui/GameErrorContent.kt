/*
 * Composable wrapper that forwards its five arguments unchanged and in order to
 * RetryDialogKt.retryDialog. It adds currentComposer and 0 as the two trailing arguments that
 * Java-form call takes, and holds no state and draws nothing of its own.
 */
package app.rewards.ui

import ai.lorvator.app.features.rewards.model.RewardType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The match-the-card game's "try again later" dialog, which MTCGameFragment shows when a game is lost.
 * It is the tree's retry dialog (RetryDialogKt.retryDialog, a Java-form composable):
 * [description] is its title, [id] the game (the reminder notifications are scheduled for it), [reason] the retry
 * state (MTCUserStateRetryWait: the minutes to wait), [exitGame] closes it, [retry] runs after the reminder is set.
 */
@Composable
fun GameErrorContent(description: String, id: String, reason: RewardType, exitGame: () -> Unit, retry: () -> Unit) {
    RetryDialogKt.retryDialog(description, id, reason, exitGame, retry, currentComposer, 0)
}
