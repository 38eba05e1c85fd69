/*
 * Keeps what the chat screen reads about bot chats: the open ChatStore, history page tokens,
 * cached bot details and sends that failed. Every entry point except clearChat and resetBot goes
 * through openStore. So reading a flow, refreshing or sending for a bot makes that bot's store the
 * current one in ChatStoreHolder, replacing any other chat's store. History paging records, per
 * bot and page number, the next_token each page returned. An older page can load only after the
 * page after it has recorded its token. Failed sends are held per bot and appended to page 0.
 */
package app.bot

import ai.lorvator.app.features.chat.model.ChatStore
import ai.lorvator.app.features.chat.model.GetMessagesRequest
import ai.lorvator.app.features.chat.model.NextToken
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.SocketMsg
import ai.lorvator.app.model.UiState
import app.api.ChatApi
import app.chat2.ChatStoreHolder
import app.chat2.MessageJsonConverter
import app.chat2.MessageParser
import app.chat2.TemplateTypeMapper
import app.common.livedata.DateHelper
import app.flow.PreferencesRepository
import app.intents.MessageTemplateMapper
import app.media.SocketManager
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import org.json.JSONTokener
import java.util.UUID

/**
 * The open chat's messages (BotChatRepository's chatStoreRepository; AppComponent's "web socket data
 * source", built from ApiServiceProvider, MessageJsonConverter, NetworkManager, PreferencesRepository
 * and SocketManager). As its callers use it:
 *  - the open chat is a ChatStore in ChatStoreHolder, which MessageSyncService fills with live messages;
 *  - pages of history come from /api/bot/get-messages, newest page first (page 0, then -1, -2 ...),
 *    each older page asked for with the next_token of the page after it (ChatPagingSource's keys);
 *  - messages are sent over the socket ("send-message"); the bot's answer comes back as
 *    "message-received" (MessageSyncService), and each change of the store's state asks the chat to reload.
 */
class MessageRemoteMediator(
    apiClient: ApiServiceProvider,
    private val converters: MessageJsonConverter,
    private val networkManager: NetworkManager,
    private val dataStore: PreferencesRepository,
    private val socketManager: SocketManager
) {
    /**
     * The chat endpoints are taken from the provider once, at construction.
     */
    private val api: ChatApi = apiClient.getChatApi()
    private val parser = MessageParser()
    /**
     * The parser is shared: sendMessage uses it directly to build failed rows, and the mapper uses
     * it when turning page entities into messages.
     */
    private val mapper = MessageTemplateMapper(parser)
    /**
     * Maps a bot id to a map of page number to the next_token that page returned. A stored null
     * means the page before it loads as an empty page.
     */
    private val tokens = HashMap<String, HashMap<Int, NextToken?>>()
    /**
     * Bot details are fetched once per bot and reused until resetBot removes them.
     */
    private val botInfos = HashMap<String, BotInfo>()
    // Per bot, the sends the socket did not take, as the user's rows with status ERROR: listed after the newest page
    // until their row's tap sends them again (dropFailed).
    private val failed = HashMap<String, ArrayList<Message>>()

    /** The store of this bot's chat, opened (and made the current one) when another chat was open. */
    private fun openStore(botId: String): ChatStore {
        val current = ChatStoreHolder.instance.store
        // If this bot is already open, its store is reused as it is, with its live messages.
        if (current != null && current.botId == botId) return current
        // The new store is stamped with its start time, which resetBot later hands to
        // clearIfMatches.
        val store = ChatStore(botId, System.currentTimeMillis())
        ChatStoreHolder.instance.setStore(store)
        // A new store starts in a Success state with code 200. The flows below map that state to a
        // Success carrying the store.
        store.msgDao.setState(UiState.Success("open", 200))
        return store
    }

    /** Each state of the open chat (200 live message, 298 resync ...), with the chat's store. */
    fun getChatFlow(botId: String): Flow<UiState<ChatStore?>> =
        openStore(botId).msgDao.state.filterNotNull().map { state ->
            when (state) {
                is UiState.Success -> UiState.Success(ChatStoreHolder.instance.store, state.responseCode)
                is UiState.Failure -> UiState.Failure(state.responseCode, null)
                else -> UiState.Loading()
            }
        }

    /** The bot's details with each state of the open chat; the response code is the state's (298 = resync). */
    fun getBotDetailsFlow(botId: String): Flow<UiState<BotInfo?>> =
        openStore(botId).msgDao.state.filterNotNull().map { state ->
            val info = botInfos[botId] ?: fetchBotInfo(botId)
            // Details come from the cache, or from one network call for each state change until a
            // call succeeds. A failed fetch is reported as a Failure with code 0 and is tried
            // again on the next state.
            if (info == null) UiState.Failure(0, null)
            else UiState.Success(info, if (state is UiState.Success) state.responseCode else 200)
        }

    /**
     * Returns null on any failure and leaves the cache empty, so a later call tries again.
     */
    private suspend fun fetchBotInfo(botId: String): BotInfo? {
        val result = networkManager.callApi(
            call = { api.getBotInfo("/api/bot/get-bot-user-details", hashMapOf("bot_uuid" to botId)) },
            apiName = "/api/bot/get-bot-user-details"
        )
        // The as? cast turns a Failure into null, so only a successful result reaches also and is
        // cached under the bot id.
        return (result as? ApiResult.Success)?.data?.also { botInfos[botId] = it }
    }

    /** Forgets the page tokens and the live messages, and asks the chat to reload. */
    fun refreshChat(botId: String) {
        // With the tokens gone, every page except page 0 loads empty until page 0 is fetched again
        // and records a new token.
        tokens.remove(botId)
        val store = openStore(botId)
        // Clearing and then setting a new Success state is what makes the chat reload: the flows
        // above map that state change.
        store.msgDao.clear()
        store.msgDao.setState(UiState.Success("refresh", 200))
    }

    /** Clears what the open chat holds; the history stays on the server. */
    fun clearChat(botId: String) {
        // Unlike refreshChat, no new state is set, and a store that belongs to another bot is left
        // alone.
        tokens.remove(botId)
        ChatStoreHolder.instance.store?.takeIf { it.botId == botId }?.msgDao?.clear()
    }

    /** Leaving the chat: it is no longer the open one, so its messages are notified instead. */
    fun resetBot(botId: String) {
        tokens.remove(botId)
        // The details are dropped as well, so the next getBotDetailsFlow for this bot fetches them
        // again.
        botInfos.remove(botId)
        // With no store open there is nothing more to release.
        val store = ChatStoreHolder.instance.store ?: return
        ChatStoreHolder.instance.clearIfMatches(botId, store.startTime)
    }

    /** Sends over the socket; a message the socket did not take is marked ERROR (and answered with a Failure). */
    suspend fun sendMessage(message: SendMessage, botId: String): UiState<Any> {
        // The socket payload carries the bot id, the message type and the raw content string.
        val body = JSONObject()
            .put("bot_uuid", botId)
            .put("type", message.type)
            .put("content", message.content)
        // The boolean says whether the socket took the message, and it decides every step below.
        val sent = socketManager.sendMessage(SocketMsg("send-message", body))
        // The caller's message object is updated in place with the outcome.
        message.status = if (sent) ResponseStatus.IDEAL else ResponseStatus.ERROR
        // A failed send is kept as a user row built from the same fields a server message has,
        // with a random id, the current time and status ERROR. The content is read with
        // JSONTokener, so JSON content is stored as a value under the base type's key rather than
        // as a quoted string.
        if (!sent) failed.getOrPut(botId) { ArrayList() }.add(parser.parseResponse(JSONObject()
            .put("message_id", UUID.randomUUID().toString()).put("from", "user").put("timestamp", DateHelper.getCurrentTimestamp())
            .put("type", message.type).put("status", message.status.name)
            .put(TemplateTypeMapper.toBaseType(message.type), JSONTokener(message.content).nextValue())))
        // Only a message the socket took changes the store's state, which makes the chat reload. A
        // failed one appears the next time page 0 loads.
        if (sent) openStore(botId).msgDao.setState(UiState.Success("sent", 200))
        // Failure carries code 0 because no server answered.
        return if (sent) UiState.Success("sent", 200) else UiState.Failure(0, "not sent")
    }

    /** A failed message that is being sent again leaves the list (a new failure lists it anew). */
    fun dropFailed(botId: String, messageId: String) {
        // Does nothing for an unknown bot or message id.
        failed[botId]?.removeAll { it.id == messageId }
    }

    /**
     * One page of history, oldest first. Page 0 is the newest; page p - 1 is the page before page p,
     * asked for with page p's next_token (none left: an empty page).
     */
    suspend fun loadPage(page: Int, loadSize: Int, query: String, botId: String): ApiResult<List<Message>> {
        // The per-bot token map is created on first use.
        val botTokens = tokens.getOrPut(botId) { HashMap() }
        // Page 0 needs no token. Any other page p uses the token that page p + 1 stored. For
        // example, page 0 returns token T, so page -1 is requested with T; if page -1 returns
        // null, page -2 is an empty page and no request is made.
        val token: NextToken? = if (page == 0) null else {
            // containsKey tells "never loaded" apart from "loaded with a null token". Both cases
            // return an empty page without a network call.
            if (!botTokens.containsKey(page + 1)) return ApiResult.Success(emptyList())
            botTokens[page + 1] ?: return ApiResult.Success(emptyList())
        }
        val result = networkManager.callApi(
            call = { api.getMessages("/api/bot/get-messages", GetMessagesRequest(botId, token, loadSize)) },
            apiName = "/api/bot/get-messages"
        )
        // A Failure passes its code and message through and leaves the tokens as they were, so the
        // same page can be tried again.
        return when (result) {
            is ApiResult.Success -> {
                // Stored under this page's own number, ready for the page before it. Loading the
                // same page again overwrites the token.
                botTokens[page] = result.data.nextToken
                val entities = converters.convertList(result.data.messages)
                // Failed sends are added only to page 0, after the newest server messages, so each
                // appears once, at the end of the chat.
                val kept = if (page == 0) failed[botId].orEmpty() else emptyList()
                // The server's response code is kept on the success.
                ApiResult.Success(entities.map { mapper.convertToMessage(it) } + kept, result.responseCode)
            }
            is ApiResult.Failure -> ApiResult.Failure(result.responseCode, result.errorMessage)
        }
    }
}
