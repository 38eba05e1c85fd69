/*
 * Listens on the socket for "message-received" actions and routes each parsed response either into
 * the open chat's store or, when no chat is open or it belongs to another bot, into a notification
 * and a last-conversation update. A second collector watches socket state: a close or cancel marks
 * a resync and records the time, and the next open pushes a reload state into the open chat. Both
 * collectors start in the init block on the supplied scope, so they run as soon as the instance is
 * built.
 */
package app.bot

import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.chat.model.ChatStore
import ai.lorvator.app.features.chat.utils.WebSocketNotificationWorker
import ai.lorvator.app.features.messaging.model.AsyncMessagesResponse
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import android.os.SystemClock
import app.chat2.ChatStoreHolder
import app.chat2.IncomingSoundPlayer
import app.chat2.MessageJsonConverter
import app.common.livedata.SocketState
import app.intents.MessageTemplateMapper
import app.media.SocketManager
import conversation.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
class MessageSyncService(
    private val converters: MessageJsonConverter,
    private val fromConverters: MessageTemplateMapper,
    private val externalScope: CoroutineScope,
    private val context: Context,
    private val webSocketRepository: SocketManager,
    private val soundHelper: IncomingSoundPlayer,
    private val botUserRepo: ConversationRepository
) {

    /**
     * Set by any close or cancel and cleared only after an open sends the reload state, so several
     * drops before one reopen give a single reload, and a first open with no prior drop gives
     * none.
     */
    private var needsResync = false
    /**
     * Taken from elapsedRealtime, which counts since boot rather than wall-clock time, and stays 0
     * until the first drop.
     */
    var lastDisconnectTime: Long = 0

    init {

        externalScope.launch {
            // An exception thrown while subscribing or parsing is logged by the catch below and
            // ends this collection; exceptions from handleMessage are not caught there, since
            // catch only sees upstream.
            webSocketRepository.subscribeToAction("message-received")
                .mapNotNull {
                    // A null parse result is skipped here, so later messages are still handled.
                    JsonUtils.fromJsonObject(
                        it.body,
                        AsyncMessagesResponse::class.java
                    )
                }
                .catch { e ->
                    Timber.d(e)
                }
                .collect {
                    handleMessage(it)
                }

        }
        externalScope.launch {
            webSocketRepository.socketFlow.collect { status ->
                Timber.d("socketFlow: $status")
                if (status == SocketState.OPEN) {
                    if (needsResync) {
                        // Reconnected after a drop: signal the open chat to reload
                        val chatstore=ChatStoreHolder.instance.store
                        // Uses code 298, unlike the 200 set after new messages are inserted.
                        chatstore?.msgDao?.setState(UiState.Success("success",
                            298))
                        needsResync = false
                    }
                } else if (status == SocketState.CLOSED || status == SocketState.CANCELED) {
                    needsResync = true
                    lastDisconnectTime = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    private suspend fun handleMessages(
        store: ChatStore,
        response: AsyncMessagesResponse
    ) {
        val tempMsg = converters.convertOne(response.message)
        // Entries typed "delay" are dropped before insert, and the state is set only after the
        // rows are written.
        store.msgDao.insertAll(tempMsg.filter { it.type != "delay" }.toList())
        Timber.d("sendMsg " + Thread.currentThread().name)
        store.msgDao.setState(
            UiState.Success(
                "success",
                200
            )
        )
    }

    private suspend fun handleMessage(response: AsyncMessagesResponse) {
        Timber.d("message-received 1 -> ${response.botId} ${response.message}")
        val chatstore = ChatStoreHolder.instance.store
        // A null store means no chat is open; a different botId means the message is for another
        // conversation.
        if (chatstore == null || chatstore.botId != response.botId) {
            // Message for a chat that is not open: notify and update the last message
            coroutineScope {
                launch {
                    val message = converters.convertOne(response.message)
                    val msg =
                        fromConverters.convertToMessage(message[0])
                    WebSocketNotificationWorker.enqueue(
                        context,
                        msg,
                        response.botId
                    )
                    botUserRepo.upsertLastConversation(
                        response.botId,
                        msg.from,
                        LastMessage(msg.id, msg.getNotificationBody(), msg.timestamp)
                    )
                }
            }
        } else {
            // Messages are inserted before the sound plays, and the sound is awaited before the
            // next message is handled.
            handleMessages(chatstore, response)
            coroutineScope {
                launch {
                    soundHelper.playSound()
                }
            }
        }
    }
}
