package app.bot.chat

import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MessageEntity
import ai.lorvator.app.model.MediaToken
import ai.lorvator.app.model.UiState
import androidx.lifecycle.E_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.BotChatRepository
import botuser.BotUserRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import media.MainRepository
import R7.Q_2
import R7.U_2
import Rg.a_2

@HiltViewModel
class BotChatViewModel @Inject constructor(private val converters: MessageTemplateMapper, private val botChatRepository: BotChatRepository, private val mainRepository: MainRepository, private val miniAppBotUserRepo: BotUserRepo, private val savedStateHandle: SavedStateHandle) : ViewModel() {

    var botInfo: BotInfo? = null
    var message: Message? = null

    private var currentBotId: String? = null

    private val uiState = E_2<UiState<Any>>()

    private val hasConversation = MutableStateFlow(false)

    /**
     * collectLatest drops work for a state if a newer one arrives first, so only the latest state
     * is certain to reach uiState.
     */
    fun observeUiState(states: Flow<UiState<Any>>) = viewModelScope.launch {
        states.collectLatest { state ->
            uiState.o(state)
        }
    }

    fun loadBotInfo(): E_2<UiState<Pair<BotInfo, MediaToken>>> {
        val result = E_2<UiState<Pair<BotInfo, MediaToken>>>()
        viewModelScope.launch {
            val botId = savedStateHandle.get<String>("botId")
            val from = savedStateHandle.get<String>("from")
            if (botId.isNullOrBlank()) return@launch
            // Bot details and media token are fetched in parallel
            val results = awaitAll(
                async { botChatRepository.getBotInfo(botId) },
                async { mainRepository.getMediaToken() }
            )
            // The casts follow the order of the async calls above; reordering them swaps the
            // indexes.
            val botInfoState = results[0] as UiState<BotInfo>
            val tokenState = results[1] as UiState<MediaToken>
            botInfo = if (botInfoState is UiState.Success) botInfoState.data else null
            // Set before the success check, so a failed bot lookup leaves this false and botInfo
            // null.
            hasConversation.value = botInfo?.conversation != null
            // Both fetches must succeed; either failing yields one Failure with no detail on
            // which.
            if (botInfoState is UiState.Success && tokenState is UiState.Success) {
                result.o(UiState.Success(Pair(botInfoState.data, tokenState.data)))
            } else {
                result.o(UiState.Failure())
            }
            // Runs whatever the fetch outcome, including failure; a missing "from" is tracked as
            // "default". A blank botId returns early and is never tracked.
            botChatRepository.trackBotOpened(from ?: "default", botId)
        }
        return result
    }

    fun observeMessages(entities: Flow<MessageEntity>) {
        entities.map { entity ->
            val mapped = converters.toMessage(entity)
            // Keeps only the most recently mapped message, overwritten on every emission.
            message = mapped
            mapped
        }.onEach { message ->
            miniAppBotUserRepo.updateLastMessage(
                currentBotId ?: "",
                message.from,
                LastMessage(message.id, message.notificationBody, message.timestamp)
            )
        }.catch { e ->
            a_2.a.d(e)
        }.launchIn(viewModelScope)
    }

    // "_init_" is the placeholder value the source holds before a real value arrives
    fun blockTimeUpdates(blockTimes: Flow<String>): Flow<String> =
        blockTimes.filter { it != "_init_" }
            .map { blockTime ->
                botInfo?.conversation?.blockTime = blockTime
                // When botInfo or its conversation is null the update is skipped but the value is
                // still emitted.
                blockTime
            }
            .catch { e ->
                a_2.a.d(e)
            }

    /**
     * Drops only the exact "_init_" placeholder; blank strings still pass.
     */
    fun skipInitialValue(values: Flow<String>): Flow<String> =
        values.filter { it != "_init_" }

    /**
     * Mapping is applied per page as it loads, not to the whole list up front.
     */
    fun pagedMessages(pages: Flow<Q_2<MessageEntity>>): Flow<Q_2<Message>> =
        pages.map { pagingData ->
            U_2.c(pagingData) { entity: MessageEntity -> converters.toMessage(entity) }
        }

    fun pagedSearchMessages(pages: Flow<Q_2<MessageEntity>>): Flow<Q_2<Message>> =
        pages.map { pagingData ->
            U_2.c(pagingData) { entity: MessageEntity -> converters.toMessage(entity) }
        }
}
