/*
 * Extension functions on MessageTemplateMapper that turn messages into the Template rows the chat
 * list shows. One more lays stored block and mute fields over a bot's details. convertMessage
 * changes the message it is given, filling in the card rows of list messages, before wrapping it.
 * convertMessages applies it to each item of a PagingData stream, and convertChat maps the open
 * store's entities through toTemplate.
 */
package app.bot.chat

// The members that BotChatViewModel (its .2.kt part, which calls another version of its
// collaborators) calls on MessageTemplateMapper. They do what their callers' names say,
// with this version's members: the chat's pages arrive as parsed messages (BotChatRepository.getPagedMessages), the open
// chat's live messages as entities (ChatStore), the stored conversation as a BotConversation row.

import ai.lorvator.app.features.botuser.model.BotConversation
import ai.lorvator.app.features.chat.model.CatalogProductListMessage
import ai.lorvator.app.features.chat.model.ChatStore
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import androidx.paging.PagingData
import androidx.paging.map
import app.chat2.TemplateTypeMapper
import app.intents.MessageTemplateMapper

/** One chat row for a parsed message: its view type, and the card rows of the list messages (as toTemplate adds them). */
internal fun MessageTemplateMapper.convertMessage(message: Message): Template {
    // The when is used as a statement, so message types other than the three list kinds pass
    // through unchanged.
    when (message) {
        is HListDataMessage -> {
            // Each card becomes its own row template, kept on the list message in
            // cardTemplateData.
            message.cardTemplateData = message.card.map { Template(ChatViewTemplateType.VIEW_CARD, it) }
            // Runs after cardTemplateData is set. The product-list branch does not call it.
            message.calculateMaxHeight()
        }
        is ArticleListMessage -> {
            message.cardTemplateData = message.article.map { Template(ChatViewTemplateType.VIEW_ARTICLE_CARD, it) }
            message.calculateMaxHeight()
        }
        is CatalogProductListMessage ->
            message.cardTemplateData = message.product_list.map { Template(ChatViewTemplateType.CATALOG_SINGLE_ITEM, it) }
    }
    // The row's view type comes from the message's type string through TemplateTypeMapper, and the
    // message itself becomes the row's data.
    return Template(TemplateTypeMapper.toChatViewTemplateType(message.type), message)
}

/** A page of the chat's history as chat rows. */
internal fun MessageTemplateMapper.convertMessages(messages: PagingData<Message>): PagingData<Template> =
    messages.map { convertMessage(it) }

/**
 * The open chat's live messages (oldest first) as chat rows; none until the store is open. The audio message whose id
 * is [messageId] (the one last played) shows as playing.
 */
internal fun MessageTemplateMapper.convertChat(chat: UiState<ChatStore?>, messageId: String?): List<Template> {
    // A Loading or Failure state, or a Success that carries null, gives an empty list.
    val store = (chat as? UiState.Success<ChatStore?>)?.data ?: return emptyList()
    // These are entities, not parsed messages, and toTemplate converts each one.
    return store.msgDao.messages.map { entity ->
        toTemplate(entity).also { template ->
            val data = template.templateData
            // Only sets the playing flag to true. Nothing here turns it off on other rows.
            if (data is AudioMessage && data.id == messageId) data.audioUiState.isAudioPlaying = true
        }
    }
}

/**
 * The bot's details with the stored conversation's block and mute state laid over them (the row changes when the user
 * blocks, mutes or unmutes the bot); the details as they are when the bot has no stored conversation.
 */
internal fun MessageTemplateMapper.convertConversation(conversation: BotConversation?, botInfo: BotInfo?): BotInfo? {
    // The conversation object inside botInfo is changed in place, and the same botInfo instance is
    // returned.
    val info = botInfo?.conversation
    // If either side is missing, the details come back untouched: null in gives null out.
    if (conversation != null && info != null) {
        info.blockTime = conversation.block_time
        info.muteTime = conversation.mute_time
        info.muteDuration = conversation.mute_duration
    }
    return botInfo
}
