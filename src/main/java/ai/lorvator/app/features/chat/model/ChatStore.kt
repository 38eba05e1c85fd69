/*
 * Holds the state of one open chat: ChatStore pairs a bot and an open time with a ChatMessages
 * buffer. Live messages are appended to that buffer, and its state flow is set after each change
 * so the chat reloads.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.features.messaging.model.MessageEntity
import ai.lorvator.app.model.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The open chat (app.chat2.ChatStoreHolder keeps at most one): which bot, when it was opened, and the
 * messages that arrived live while it is open (msgDao). Its callers:
 * ChatStoreHolder: botId, startTime; MessageSyncService: msgDao.insertAll / setState.
 */
class ChatStore(val botId: String, val startTime: Long) {
    val msgDao = ChatMessages()
}

/**
 * In-memory messages of the open chat, and its state: every insert or resync sets a new state, which
 * the chat observes to reload (200 = live message, 298 = reconnected after a drop).
 */
class ChatMessages {
    /**
     * Every access locks this list's own monitor, so inserts from a sync thread and reads from the
     * UI never interleave.
     */
    private val items = ArrayList<MessageEntity>()
    /**
     * Starts at null until a state is set; StateFlow does not re-emit a value equal to the current
     * one.
     */
    private val stateFlow = MutableStateFlow<UiState<String>?>(null)

    val state: StateFlow<UiState<String>?> get() = stateFlow

    /** The live messages in arrival order. */
    val messages: List<MessageEntity> get() = synchronized(items) { items.toList() }

    /**
     * Appends without checking for duplicates; the same message inserted twice appears twice.
     */
    fun insertAll(list: List<MessageEntity>) {
        synchronized(items) { items.addAll(list) }
    }

    fun setState(state: UiState<String>) {
        stateFlow.value = state
    }

    /**
     * Empties the messages but leaves the last state in the flow.
     */
    fun clear() {
        synchronized(items) { items.clear() }
    }
}
