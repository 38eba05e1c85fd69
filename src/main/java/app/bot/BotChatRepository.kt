/*
 * Serves a bot chat screen by making HTTP calls through networkManager.callApi for bot details,
 * ratings, subscriber count, conversation start and message ratings, and by mapping each ApiResult
 * to a UiState or a reshaped ApiResult. Chat storage, paging, sending and reset are handed to
 * chatStoreRepository, and analytics go to elteDexAnalytics. fetchBotDetails writes two pieces of
 * shared state: the active flag in _statusFlow and lastRefreshTime. observeBotDetails compares
 * lastRefreshTime with backendRepository.lastDisconnectTime to decide on a refresh.
 * observeConnectionState pairs the active flag with the socket state.
 */
package app.bot

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.eltedex.model.BotMiniAppClickedEntity
import ai.lorvator.app.features.chat.model.BotRatingsInfo
import ai.lorvator.app.features.chat.model.BotRatingsInfoRequest
import ai.lorvator.app.features.chat.model.BotRatingsSubmitRequest
import ai.lorvator.app.features.chat.model.BotSubscribersInfoRequest
import ai.lorvator.app.features.chat.model.BotSubscribersInfo
import ai.lorvator.app.features.chat.model.MsgRating
import ai.lorvator.app.features.chat.model.MsgRatingRequest
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.chat.model.StartChatRequest
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.os.SystemClock
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.analytics.ElteDexAnalytics
import app.api.ChatApi
import app.eltedex.flow.BotMiniAppFlow
import app.chat2.MessageKeyBuilder
import app.common.livedata.BotStatus
import app.common.livedata.SocketState
import timber.log.Timber
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.media.SocketManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import ai.lorvator.app.features.messaging.model.BotInfo as BotDetails
import ai.lorvator.app.features.chat.model.ChatStore as BotChatData

/**
 * apiClient and database are plain constructor parameters, not properties, so they are usable only
 * in the property initializers that build apiService and botDao below.
 */
class BotChatRepository(private val backendRepository: MessageSyncService,
                        private val chatStoreRepository: MessageRemoteMediator,
                        private val webSocketRepository: SocketManager,
                        apiClient: ApiServiceProvider,
                        private val networkManager: NetworkManager,
                        database: AppDatabase,
                        private val elteDexAnalytics: ElteDexAnalytics
) {

    companion object

    fun clearChat(botId: String) {
        chatStoreRepository.clearChat(botId = botId)
    }


    private val apiService: ChatApi = apiClient.getCatalogApi()
    private val botDao: BotMiniAppFlow =  database.botMiniAppFlow()

    // Bot is treated as active until its details say otherwise
    private val _statusFlow = MutableStateFlow(true)
    val statusFlow: StateFlow<Boolean> = _statusFlow


    /**
     * Holds the SystemClock.elapsedRealtime value of the latest fetchBotDetails call, and 0 until
     * the first call. observeBotDetails compares it directly with
     * backendRepository.lastDisconnectTime, so that comparison only holds if both use the same
     * clock.
     */
    private var lastRefreshTime = 0L

    suspend fun fetchBotDetails(botId: String): UiState<BotInfo> {

        // The time is stamped before the request, so a failed fetch still counts as a refresh for
        // the disconnect check in observeBotDetails.
        lastRefreshTime = SystemClock.elapsedRealtime()

        val result = networkManager.callApi({
            apiService.getBotInfo(
                "/api/bot/get-bot-user-details",
                hashMapOf("bot_uuid" to botId)
            )
        }, "/api/bot/get-bot-user-details")

        return when (result) {
            is ApiResult.Success -> {
                // The flag is only updated on success and matches by string against
                // BotStatus.ACTIVE, so a failure leaves the previous value, which starts as true,
                // in place.
                _statusFlow.value = (result.data.configuration.status == BotStatus.ACTIVE.toString())
                UiState.Success(result.data, responseCode = result.responseCode)
            }
            is ApiResult.Failure -> UiState.Failure(result.responseCode, null)
        }
    }

    /**
     * Rebuilds BotRatingsInfo from three fields of the response instead of returning result.data.
     * The Success it returns carries no responseCode argument, while failures keep both code and
     * message.
     */
    suspend fun fetchBotRating(botId: String): ApiResult<BotRatingsInfo> {
        val result = networkManager.callApi({
            apiService.getBotRatings(
                "api/bot/get-rating",
                BotRatingsInfoRequest(
                    botId = botId,
                )
            )
        }, "api/bot/get-rating")
        when (result) {
            is ApiResult.Failure -> return ApiResult.Failure(
                result.responseCode,
                result.errorMessage
            )

            is ApiResult.Success -> {
                return ApiResult.Success(
                    BotRatingsInfo(
                        rating = result.data.rating,
                        overAllRating = result.data.overAllRating,
                        ratingCount = result.data.ratingCount
                    )
                )
            }
        }
    }

    /**
     * Passes the response body and code through on success. On failure it keeps only the code and
     * drops the error message as null.
     */
    suspend fun fetchSubscriberCount(botId: String): UiState<BotSubscribersInfo> {
        val result = networkManager.callApi({
            apiService.getBotSubscribers(
                "/api/bot/get-subscriber-count",
                BotSubscribersInfoRequest(botId = botId)
            )
        }, "/api/bot/get-subscriber-count")

        return when (result) {
            is ApiResult.Success -> UiState.Success(
                data = result.data,
                responseCode = result.responseCode
            )

            is ApiResult.Failure -> UiState.Failure<BotSubscribersInfo>(
                responseCode = result.responseCode
                ,
                null,
            )
        }
    }

    fun observeBotDetails(botId: String): Flow<UiState<BotDetails?>> {
        return chatStoreRepository.getBotDetailsFlow(botId).onEach {
            // Only successful emissions tagged with response code 298 are checked. A refresh
            // follows only if a disconnect was recorded after the last details fetch: for example,
            // with lastRefreshTime 5000 and lastDisconnectTime 7000 it refreshes, but with 4000 it
            // does not. Every emission is passed downstream unchanged either way.
            if (it is UiState.Success && it.responseCode == 298) {
                Timber.d("invalidate")

                if (backendRepository.lastDisconnectTime > lastRefreshTime) {
                    chatStoreRepository.refreshChat(botId = botId)
                }
            }
        }
    }

    fun getChatFlow(botId: String): Flow<UiState<BotChatData?>> {
        return chatStoreRepository.getChatFlow(botId)
    }

    /**
     * Pages hold 20 items, the first load also takes 20, and the next page is requested once the
     * UI is within 6 items of the loaded edge. The factory lambda builds a new source on each call
     * because Paging needs a new PagingSource after every invalidation.
     */
    fun getPagedMessages(botId: String): Flow<PagingData<Message>> {
        return Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 6, enablePlaceholders = false, initialLoadSize = 20),
            pagingSourceFactory = { createPagingSource(botId) }
        ).flow
    }

    private fun createPagingSource(botId: String): PagingSource<Int, Message> =
        ChatPagingSource(chatStoreRepository, "default", botId)

    fun resetBot(botId: String) {
        chatStoreRepository.resetBot(botId = botId)
    }

    /**
     * The analytics event is sent before the DAO write, so if the write throws, the click has
     * already been tracked.
     */
    suspend fun recordMiniAppClick(from: String, botId: String) {
        elteDexAnalytics.trackMiniAppClick(from, botId)
        botDao.onAppClicked(BotMiniAppClickedEntity(uuid = botId, type = "bot"))
    }

    /**
     * These two only forward to analytics and write nothing to the database, unlike
     * recordMiniAppClick.
     */
    fun trackBotOpened(from: String, botId: String) = elteDexAnalytics.trackBotOpened(from, botId)

    fun trackBotClosed(from: String, botId: String) = elteDexAnalytics.trackBotClosed(from, botId)



    suspend fun sendMessage(message: SendMessage, botId: String): UiState<Any> {
        return chatStoreRepository.sendMessage(message, botId)
    }

    fun dropFailed(botId: String, messageId: String) = chatStoreRepository.dropFailed(botId, messageId)

    suspend fun startConversation(botId: String): ApiResult<String> {
        val result = networkManager.callApi({
            apiService.startChat(
                "/api/bot/initiate-conversation",
                StartChatRequest(bot_uuid = botId)
            )
        }, "/api/bot/initiate-conversation")

        // Either path to success yields the fixed string "yes". For example, a Failure with code
        // 201 becomes Success("yes"), while 203 or 500 stays a Failure with its code and message.
        return when (result) {
            is ApiResult.Failure -> {
                // A 2xx code reported as a failure still counts as a started conversation
                if (result.responseCode in 200..202) {
                    ApiResult.Success("yes")
                } else {
                    ApiResult.Failure(result.responseCode, result.errorMessage)
                }
            }

            is ApiResult.Success -> ApiResult.Success("yes")
        }
    }


    /**
     * The caller's request goes to the API unchanged. On success the fixed string "success" is
     * returned, and on failure the code and message are kept.
     */
    suspend fun submitBotRating(
        request: BotRatingsSubmitRequest
    ): ApiResult<String> {
        val result = networkManager.callApi({
            apiService.submitBotRatings(
                "api/bot/submit-rating",
                request
            )
        }, "api/bot/submit-rating")
        when (result) {
            is ApiResult.Failure -> return ApiResult.Failure(
                result.responseCode,
                result.errorMessage
            )

            is ApiResult.Success -> {
                return ApiResult.Success("success")
            }
        }
    }

    suspend fun submitMessageRating(
        botId: String,
        message: Message,
        rating: MsgRating
    ): UiState<Boolean> {

        // The sk field is the key built from the message's number, timestamp and id by
        // MessageKeyBuilder.instance, so all three must match the stored message for the rating to
        // be tied to it.
        val request = MsgRatingRequest(
            bot_uuid = botId,
            sk = MessageKeyBuilder.instance.buildKey(
                message.messageNumber,
                message.timestamp,
                message.id
            ),
            rating = rating
        )

        val result = networkManager.callApi({
            apiService.rateMessage(
                "/api/bot/submit-message-rating",
                request
            )
        }, "/api/bot/submit-message-rating")

        return when (result) {
            is ApiResult.Success -> {
                UiState.Success(
                    data = true,
                    responseCode = result.responseCode
                )
            }

            is ApiResult.Failure -> {
                UiState.Failure(
                    responseCode = result.responseCode,
                    null
                )
            }
        }
    }

    /**
     * combine emits nothing until socketFlow has emitted, since _statusFlow already has a value.
     * It then re-emits on each change of either flow. The Boolean in the pair is the bot's active
     * flag from fetchBotDetails, not network reachability, despite the lambda name isOnline.
     */
    fun observeConnectionState(): Flow<Pair<SocketState, Boolean>> =
        combine(webSocketRepository.socketFlow, _statusFlow) { socketState, isOnline ->
            socketState to isOnline
        }

}
