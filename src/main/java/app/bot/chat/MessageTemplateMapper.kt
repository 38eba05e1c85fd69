/*
 * Maps a stored message entity to a display template on the Default dispatcher, using the view
 * model's converters. Any exception thrown during conversion is logged and becomes an error
 * template holding the message's id, sender and timestamp, so one bad entity does not fail the
 * mapping.
 */
package app.bot.chat

import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ErrorMessage
import ai.lorvator.app.features.messaging.model.MessageEntity
import ai.lorvator.app.model.Template
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MessageTemplateMapper(private val chatViewModel: BotChatViewModel) :
    suspend (MessageEntity) -> Template {
    override suspend fun invoke(
        entity: MessageEntity
    ): Template {
        return withContext(Dispatchers.Default) {
            try {
                chatViewModel.converters.toTemplate(entity);
            } catch (e: Exception) {
                Timber.d(e);
                // Unconvertible messages are shown as an error item
                Template(ChatViewTemplateType.ERROR_MSG, ErrorMessage(entity.messageId, entity.from, entity.timestamp));
            }
        }
    }
}
