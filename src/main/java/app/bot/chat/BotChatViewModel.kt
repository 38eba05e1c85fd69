/*
 * Drives a bot chat screen. It reads the bot id and entry source from saved state, loads the bot's
 * details with a media token, and exposes the chat, paged messages, connection state and stored
 * conversation as lazily built flows and LiveData. User actions (send, mute, unmute, block,
 * unblock, save, share, media download) each launch a coroutine in viewModelScope and post the
 * repository result to a LiveData the screen observes. Several of these coroutines and the
 * converters share and change botInfo, message, messageId, shareLink and sendingFlow. Construction
 * clears the stored chat first, and the first send starts a conversation before any message goes
 * out.
 */
package app.bot.chat

import ai.lorvator.app.features.botuser.model.LastMessage
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MessageEntity
import ai.lorvator.app.model.MediaToken
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.chat.model.ChatStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.BotChatRepository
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
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import androidx.paging.map
import timber.log.Timber
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.messaging.model.LocationConfig
import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.features.saved_items.model.SaveItemRequest
import ai.lorvator.app.model.ApiResult
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import conversation.ConversationRepository
import app.common.livedata.ContentRepository
import app.common.livedata.DrawableTarget
import app.media.MediaResource
import app.repository.FirebaseRepository
import app.flow.PreferencesRepository
import app.intents.MediaDownloadManager
import app.intents.MediaDownloadManager2
import app.intents.MessageTemplateMapper
import app.media.AuthRepository
import app.media.MediaMetadataProvider
import app.media.MediaStorage
import app.chat2.MessageKeyBuilder
import app.saveditems.SavedItemRepository
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import app.common.livedata.SocketState
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
/**
 * Hilt injects the repositories and the SavedStateHandle; the handle's "botId" and "from" keys are
 * read throughout, and a missing bot id becomes an empty string in most repository calls.
 */
@HiltViewModel
class BotChatViewModel @Inject constructor(
    private val chatRepository: BotChatRepository,
    private val mainRepository: AuthRepository,
    internal val converters: MessageTemplateMapper,
    private val savedStateHandle: SavedStateHandle,
    internal val fileDownloader: ContentRepository,
    internal val firebaseRepo: FirebaseRepository,
    internal val mediaDownloadStatusUtil: MediaDownloadManager,
    internal val mediaListDownloadStatusUtil: MediaDownloadManager2,
    internal val fileRepo: MediaStorage,
    internal val metaDataRepo: MediaMetadataProvider,
    private val botUserRepo: ConversationRepository,
    private val savedItemsRepo: SavedItemRepository,
    internal val dataStoreManager: PreferencesRepository
) : ViewModel() {

    // .kt members name the collaborators so (one class now, AppComponent builds it with the constructor above)
    private val botChatRepository get() = chatRepository
    private val miniAppBotUserRepo get() = botUserRepo

    /**
     * Null until bot details load successfully; loadBotInfo, the init collector, mute, unmute and
     * blockTimeUpdates all write into it, so readers see the latest of these writes.
     */
    var botInfo: BotInfo? = null
    /**
     * Holds the most recent live message mapped in observeMessages.
     */
    var message: Message? = null

    /**
     * Read once at construction, unlike the botId getter below; only observeMessages uses it, as
     * the key for the last-conversation upsert.
     */
    private var currentBotId: String? = savedStateHandle.get<String>("botId")

    /**
     * Receives each state collected by observeUiState.
     */
    private val uiState = MutableLiveData<UiState<Any>>()

    /**
     * Set from the loaded bot details and combined with sendingFlow in tapToSendStateFlow.
     */
    private val hasConversation = MutableStateFlow(false)

    /**
     * collectLatest drops work for a superseded state, and each call starts a separate collector,
     * so two calls both write to uiState.
     */
    fun observeUiState(states: Flow<UiState<Any>>) = viewModelScope.launch {
        states.collectLatest { state ->
            uiState.setValue(state)
        }
    }

    /**
     * Each call returns a new LiveData; when the bot id is blank the coroutine returns early and
     * this LiveData never gets a value.
     */
    fun loadBotInfo(): MutableLiveData<UiState<Pair<BotInfo, MediaToken>>> {
        val result = MutableLiveData<UiState<Pair<BotInfo, MediaToken>>>()
        viewModelScope.launch {
            val botId = savedStateHandle.get<String>("botId")
            val from = savedStateHandle.get<String>("from")
            if (botId.isNullOrBlank()) return@launch
            // Bot details and media token are fetched in parallel
            val results = awaitAll(
                async { botChatRepository.fetchBotDetails(botId) },
                async { mainRepository.getMediaToken() }
            )
            // awaitAll keeps the order of its arguments, so index 0 is the details result and
            // index 1 is the token result.
            val botInfoState = results[0] as UiState<BotInfo>
            val tokenState = results[1] as UiState<MediaToken>
            botInfo = if (botInfoState is UiState.Success) botInfoState.data else null
            // A failed details load leaves botInfo null, which sets this flag to false.
            hasConversation.value = botInfo?.conversation != null
            // Both loads must succeed; for example, details Success with a token Failure posts
            // Failure, but botInfo has already been set from the details.
            if (botInfoState is UiState.Success && tokenState is UiState.Success) {
                result.setValue(UiState.Success(Pair(botInfoState.data, tokenState.data)))
            } else {
                result.setValue(UiState.Failure<Pair<BotInfo, MediaToken>>())
            }
            // Runs after the result is posted, whatever the outcome, with "default" when no source
            // was saved.
            botChatRepository.trackBotOpened(from ?: "default", botId)
        }
        return result
    }

    /**
     * Each entity is converted, stored in message and upserted as the conversation's last message.
     * An exception is logged by catch, and the collection then ends.
     */
    fun observeMessages(entities: Flow<MessageEntity>) {
        entities.map { entity ->
            val mapped = converters.convertToMessage(entity)
            message = mapped
            mapped
        }.onEach { message ->
            miniAppBotUserRepo.upsertLastConversation(
                currentBotId ?: "",
                message.from,
                LastMessage(message.id, message.getNotificationBody(), message.timestamp)
            )
        }.catch { e ->
            Timber.d(e)
        }.launchIn(viewModelScope)
    }

    // "_init_" is the placeholder value the source holds before a real value arrives
    fun blockTimeUpdates(blockTimes: Flow<String>): Flow<String> =
        blockTimes.filter { it != "_init_" }
            .map { blockTime ->
                botInfo?.conversation?.blockTime = blockTime
                // The write just above updates botInfo before the value passes on; with a null
                // botInfo or conversation the write is skipped and the value still passes.
                blockTime
            }
            .catch { e ->
                Timber.d(e)
            }

    /**
     * The same placeholder filter as above, without writing into botInfo.
     */
    fun skipInitialValue(values: Flow<String>): Flow<String> =
        values.filter { it != "_init_" }

    /**
     * Conversion runs per item as Paging loads each page; pagedSearchMessages below does exactly
     * the same mapping.
     */
    fun pagedMessages(pages: Flow<PagingData<MessageEntity>>): Flow<PagingData<Message>> =
        pages.map { pagingData ->
            pagingData.map { entity: MessageEntity -> converters.convertToMessage(entity) }
        }

    fun pagedSearchMessages(pages: Flow<PagingData<MessageEntity>>): Flow<PagingData<Message>> =
        pages.map { pagingData ->
            pagingData.map { entity: MessageEntity -> converters.convertToMessage(entity) }
        }

    /**
     * Passed to convertChat on every chat emission; setMessageId changes it for later emissions.
     */
    internal var messageId: String? = null
    var locationConfig: LocationConfig? = null

    var sharedDirPath: String? = null
    /**
     * Cache for fetchShareLink; it is filled only by a non-null result from shareBot.
     */
    private var shareLink: String? = null

    /**
     * Makes trackBotOpened in sendUserResponse run only on the first send this ViewModel handles.
     */
    private var responseSent = false

    // Read from the saved state on every access
    private val botId: String?
        get() = savedStateHandle.get<String>("botId")

    /**
     * Cleared on every chatFlow emission, so a selection lasts only until the chat changes.
     */
    val selectionSet by lazy { HashSet<Any>() }

    val itemMap by lazy { HashMap<Any, Any>() }

    /**
     * Its countdown is cancelled in initBot, in clearConversation and when a ttlTimer job
     * completes.
     */
    val cleaner = DrawableTarget()

    /**
     * cachedIn keeps loaded pages in viewModelScope so a new collector reuses them; the empty
     * catch ends the flow quietly on error.
     */
    val messageFlow by lazy {
        createMessageFlow().cachedIn(viewModelScope).distinctUntilChanged().catch { }
    }

    /**
     * The first access also starts observeMessages on the last message of each successful chat
     * state. distinctUntilChanged keeps an unchanged last message from being upserted again.
     */
    val chatFlow by lazy {
        val chats = chatRepository.getChatFlow(botId ?: "")
        // The newest live message of the open chat is the one whose input (buttons) is offered (TemplateAutoDownloadAction)
        observeMessages(chats.mapNotNull { (it as? UiState.Success<ChatStore?>)?.data?.msgDao?.messages?.lastOrNull() }.distinctUntilChanged())
        (
            chats.map { chat -> converters.convertChat(chat, messageId) }.onEach { selectionSet.clear() }
        ).catch { }
    }

    val conversationFlow by lazy { chatRepository.observeConnectionState() }

    /**
     * sendState, actionState, savedItemState and shareUrlState are private, so only this class
     * posts to them. fileSaveState is internal, so other code in the module can post to it as
     * well.
     */
    private val sendState = MutableLiveData<UiState<Any>>()
    val sendLive: LiveData<UiState<Any>> = sendState

    internal val fileSaveState = MutableLiveData<UiState<Any>>()
    val fileSaveLive: LiveData<UiState<Any>> = fileSaveState

    private val actionState = MutableLiveData<UiState<Any>>()
    val actionLive: LiveData<UiState<Any>> = actionState

    private val savedItemState = MutableLiveData<UiState<*>>()
    val savedItemLive: LiveData<UiState<*>> = savedItemState

    private val shareUrlState = MutableLiveData<String>()
    val shareUrlLive: LiveData<String> = shareUrlState

    /**
     * Properties declared above are set up before this runs, so initBot can use cleaner; the
     * stored chat is cleared before any chat flow is first read.
     */
    init {
        initBot()

        // Follow bot detail updates for this chat
        viewModelScope.launch {
            // Only Success states replace botInfo; loading and failure states keep the previous
            // value.
            chatRepository.observeBotDetails(botId ?: "").collectLatest { details ->
                if (details is UiState.Success) botInfo = details.data
            }
        }
    }

    /**
     * Stays false until startConversation succeeds in sendUserResponse; after that, sends skip
     * starting a conversation.
     */
    private val sendingFlow = MutableStateFlow(false)
    val sendingStateFlow: StateFlow<Boolean> = sendingFlow

    /**
     * conversationLive below is assigned from this property at construction, so the lazy block
     * runs at once; only the first emitted conversation is posted.
     */
    private val conversationLiveData: MutableLiveData<Any> by lazy {
        val result = MutableLiveData<Any>()

        viewModelScope.launch {
            result.value = botUserRepo.observeConversation(botId ?: "").first()
        }

        result
    }
    val conversationLive: LiveData<Any> = conversationLiveData

    /**
     * botInfo is read when each conversation is converted, so later detail updates show up on the
     * next emission.
     */
    val botUserFlow by lazy {
        botUserRepo.observeConversation(botId ?: "").map { conversation ->
            converters.convertConversation(conversation, botInfo)
        }
    }

    fun setMessageId(messageId: String) {
        this.messageId = messageId
    }

    /**
     * A successful unmute also clears the local mute fields, so the screen can read botInfo
     * without a refetch.
     */
    fun unmuteBot(botId: String)  {
        viewModelScope.launch {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.unmuteConversation(botId)

            if (result is UiState.Success<*>
            ) {
                botInfo?.conversation?.muteTime = null
                botInfo?.conversation?.muteDuration = null
            }
            actionState.value  = result as UiState<Any>
        }
    }

    /**
     * Posts Loading, then the unblock result, to actionLive; botInfo is not changed.
     */
    fun removeBot(botId: String)  {
        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.unblockConversation(botId)

            actionState.value  = result as UiState<Any>
        }
    }

    /**
     * The list is cast to MediaResource items before it is handed to the group download.
     */
    fun saveMediaList(key: String, item: ArrayList<Any>) {
        viewModelScope.launch {
            mediaListDownloadStatusUtil.downloadGroup(key, item as ArrayList<MediaResource>, true)
        }
    }

    /**
     * The handler gets this ViewModel and the directory path, and runs in the launched coroutine's
     * scope.
     */
    fun shareCard(item: ShareableCardMessage, sharedDirPath: String) {
        viewModelScope.launch {
            ShareCardHandler(item, this@BotChatViewModel, sharedDirPath).invoke(this)
        }
    }

    /**
     * On success the mute time comes from the result data and the duration is stored as given; for
     * example, muteBot(id, 3600) that succeeds sets muteDuration to 3600.
     */
    fun muteBot(botId: String, duration: Long)  {
        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.muteConversation(botId, duration)

            if (result is UiState.Success<*>
            ) {
                botInfo?.conversation?.muteTime = result.data as String?
                botInfo?.conversation?.muteDuration = duration
            }
            actionState.value  = result as UiState<Any>
        }
    }

    /**
     * This overload, unlike the parameterless one, blocks the conversation and posts Loading, then
     * the result, to actionLive.
     */
    fun loadBotInfo(botId: String)  {

        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.blockConversation(botId)

            actionState.value  = result as UiState<Any>
        }
    }

    /**
     * This method and the three below delegate straight to the single-item and group download
     * managers.
     */
    fun markMediaDownloaded(item: MediaResource) {
        mediaDownloadStatusUtil.enqueueDownload(item, true)
    }

    fun getMediaPath(item: MediaResource) = mediaDownloadStatusUtil.resolvePath(item)

    fun observeMediaDownloads() = mediaDownloadStatusUtil.publicStatusFlow

    fun observeMediaListDownloads() = mediaListDownloadStatusUtil.statusFlowView

    /**
     * Clears the stored chat for this bot and stops the countdown before any screen collects.
     */
    private fun initBot() {
        chatRepository.clearChat(botId ?: "")
        cleaner.cancelCountdown()
    }

    /**
     * Each page is converted, each message passes through a TemplateAutoDownloadAction, and time
     * separators are inserted. flowOn moves all of these upstream steps onto Dispatchers.Default.
     */
    private fun createMessageFlow() = chatRepository.getPagedMessages(botId ?: "")
        .map { messages -> converters.convertMessages(messages) }
        .map { messages -> messages.map { TemplateAutoDownloadAction(it, this).runWithScope(viewModelScope) } }
        .map { messages -> messages.insertSeparators(generator = TimeSeparatorInserter(this)) }
        .flowOn(kotlinx.coroutines.Dispatchers.Default)

    /**
     * The saved item is keyed by message number, timestamp and id together; a null folderId is
     * passed on as it is.
     */
    fun saveItem(item: Message, folderId: Int? = null)  {

        viewModelScope.launch() {
            savedItemState.value = savedItemsRepo.saveItem(
                SaveItemRequest(
                    botId ?: "",
                    MessageKeyBuilder.instance.buildKey(item.messageNumber, item.timestamp, item.id),
                    folderId
                )
            )
        }
    }

    /** A failed message (its ERROR row) leaves the list as it is sent again. */
    fun dropFailed(message: Message) = chatRepository.dropFailed(botId ?: "", message.id)

    /**
     * Sends only while the repository status is true. The first send in a ViewModel starts a
     * conversation, and each result is posted to sendLive.
     */
    fun sendUserResponse(response: SendMessage) {
        Timber.d("sendUserResponse $response")

        // Without a bot id nothing is launched and nothing is posted.
        val botIdVal = botId ?: return

        viewModelScope.launch {
            // When the bot is not accepting input, the send is dropped and sendState stays
            // unchanged.
            if (!chatRepository.statusFlow.value) {
                return@launch
            }

            val from = savedStateHandle.get<String>("from")

            if (sendingFlow.value) {
                sendState.value = chatRepository.sendMessage(response, botIdVal)
            } else {
                val result = chatRepository.startConversation(botIdVal)
                // Any result other than Success posts Failure(1, "failure") and leaves sendingFlow
                // false, so the next send tries startConversation again.
                if (result !is ApiResult.Success<*>) {
                    sendState.value = UiState.Failure(1, "failure")
                } else {
                    sendingFlow.value = true
                    chatRepository.recordMiniAppClick(from ?: "default", botIdVal)
                    sendState.value = chatRepository.sendMessage(response, botIdVal)
                }
            }

            // Reached after either branch, including a failed start, so the first attempt is
            // tracked whatever its result.
            if (!responseSent) {
                chatRepository.trackBotOpened(from ?: "default", botIdVal)
                responseSent = true
            }
        }
    }

    /**
     * Returns the cached link when present; otherwise it asks Firebase and caches the answer, so a
     * null answer leads to a new request next time.
     */
    private suspend fun fetchShareLink(): String? {
        Timber.d(
            "botInfo: ${botInfo?.configuration?.name}, ${botInfo?.configuration?.botId}, ${botInfo?.configuration?.shareUrl}"
        )

        return if (shareLink != null) {
            shareLink
        } else {
            shareLink = firebaseRepo.shareBot(
                botInfo?.configuration?.botId,
                botInfo?.configuration?.shareUrl
            )
            shareLink
        }
    }

    /**
     * Joins the message, a newline and the link; Kotlin's string concatenation turns a null link
     * into the text null.
     */
    fun shareMessageWithImage(message: String, bitmap: Bitmap?) {
        viewModelScope.launch {
            val link = fetchShareLink()
            saveImage(message + "\n" + link, bitmap)
        }
    }

    /**
     * A saved file posts Success with its absolute path and the preview text; a null path posts
     * Failure(-1, null).
     */
    private fun saveImage(preview: String, bitmap: Bitmap?) {
        viewModelScope.launch {
            val imagePath = fileRepo.saveBitmapToMedia(bitmap)

            if (imagePath != null) {
                fileSaveState.value = UiState.Success(Pair(imagePath.absolutePath, preview))
            }else{
                fileSaveState.value = UiState.Failure(-1, null)
            }
        }
    }

    /**
     * Posts the cached or newly fetched link, which may be null.
     */
    fun loadShareUrl() {
        viewModelScope.launch {
            shareUrlState.value = fetchShareLink()
        }
    }

    /**
     * Resets the bot's chat in the repository and stops the countdown, as initBot does at
     * construction.
     */
    fun clearConversation() {
        chatRepository.resetBot(botId ?: "")
        cleaner.cancelCountdown()
    }

    // Members the chat screen's collectors call.

    /** The bot accepting input (BotChatRepository.statusFlow) paired with the socket state, for the chat's status row. */
    fun connectionStatusFlow(): Flow<Pair<Boolean, SocketState>> =
        chatRepository.observeConnectionState().map { (socketState, active) -> active to socketState }

    /** True once the user has a conversation with the bot or has sent in this chat: the tap-to-send hint hides. */
    fun tapToSendStateFlow(): Flow<Boolean> = combine(hasConversation, sendingFlow) { has, sent -> has || sent }

    /** The stored conversation's block time; non-null while the bot is blocked. */
    fun blockedBotFlow(): Flow<String?> = botUserRepo.observeConversation(botId ?: "").map { it?.block_time }

    /** The button-input TTL countdown (cleaner); cancelling the returned job stops it. */
    fun ttlTimer(): Job = Job().apply { invokeOnCompletion { cleaner.cancelCountdown() } }

    /** Id of the audio message whose playback state changed last; the list redraws from it. */
    var playingMessageId: String? = null
        /**
         * Only onPlaybackUpdate changes it.
         */
        private set

    fun onPlaybackUpdate(messageId: String) {
        playingMessageId = messageId
    }

}
