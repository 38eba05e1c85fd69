/*
 * Reacts to each newest chat message. It stops the reply timer when the previous message was a
 * timed button prompt, recomputes whether sending is enabled and marks the message as selected.
 */
package app.chat

import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import android.view.View
import timber.log.Timber
/** Handles items emitted by the latest-message flow. */
internal class LatestItemHandler(private val chatFragment: ChatFragment) {

    suspend operator fun invoke(message: Message) {
        with(chatFragment) {
            Timber.d("latestItemFlow $message")
            // A non-null ttl on the single or multi-select buttons of the previous message marks
            // it as timed.
            val isTtlMessage =
                (lastMessage is ButtonInputMessage && (lastMessage as ButtonInputMessage).button.ttl != null) ||
                    (lastMessage is MultiButtonInputMessage && (lastMessage as MultiButtonInputMessage).multi_select_buttons.ttl != null)
            if (isTtlMessage) {
                chatViewModel.ttlTimer().cancel()
            }

            setSendEnabled(
                !canSendOf() && binding.loadingContainer.visibility != View.VISIBLE && botEnabledOf(),
            )
            setSelectedMessage(message)
        }
    }
}
