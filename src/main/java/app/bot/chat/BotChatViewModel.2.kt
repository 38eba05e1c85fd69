package app.bot.chat

import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.LocationConfig
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.features.saved_items.model.SaveItemRequest
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.BotChatRepository
import conversation.ConversationRepository
import app.common.livedata.ContentRepository
import app.common.livedata.DrawableTarget
import app.common.livedata.LiveDataSource
import app.download.MediaResource
import app.firebase.FirebaseRepository
import app.flow.PreferencesRepository
import app.intents.MediaDownloadManager
import app.intents.MediaDownloadManager2
import app.intents.MessageTemplateMapper
import app.media.AuthRepository
import app.media.MediaMetadataProvider
import app.media.MediaStorage
import app.chat2.MessageKeyBuilder
import app.saveditems.SavedItemRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class BotChatViewModel @Inject constructor(
    private val chatRepository: BotChatRepository,
    private val mainRepository: AuthRepository,
    private val converters: MessageTemplateMapper,
    private val savedStateHandle: SavedStateHandle,
    private val fileDownloader: ContentRepository,
    private val firebaseRepo: FirebaseRepository,
    private val mediaDownloadStatusUtil: MediaDownloadManager,
    private val mediaListDownloadStatusUtil: MediaDownloadManager2,
    private val fileRepo: MediaStorage,
    private val metaDataRepo: MediaMetadataProvider,
    private val botUserRepo: ConversationRepository,
    private val savedItemsRepo: SavedItemRepository,
    private val dataStoreManager: PreferencesRepository
) : ViewModel() {

    var botInfo: BotInfo? = null
    var message: Message? = null
    private var messageId: String? = null
    var locationConfig: LocationConfig? = null

    var sharedDirPath: String? = null
    private var shareLink: String? = null

    private var responseSent = false

    // Read from the saved state on every access
    private val botId: String?
        get() = savedStateHandle.get<String>("botId")

    val selectionSet by lazy { HashSet<Any>() }

    val itemMap by lazy { HashMap<Any, Any>() }

    val cleaner = DrawableTarget()

    val messageFlow by lazy {
        jg.h_2.f(jg.h_2.p(R7.d_2.a(createMessageFlow(), viewModelScope))) { }
    }

    /**
     * Every time the chat flow emits, the current selection is cleared, so selections do not
     * outlive a chat update.
     */
    val chatFlow by lazy {
        // A missing botId falls back to an empty id here and in the other repository calls.
        val chats = chatRepository.observeChat(botId ?: "")
        jg.h_2.f(
            jg.h_2.K(chats.map { chat -> converters.convertChat(chat, messageId) }) { selectionSet.clear() }
        ) { }
    }

    val conversationFlow by lazy { chatRepository.observeConversations() }

    private val sendState = LiveDataSource<UiState<Any>>()
    val sendLive: LiveData<UiState<Any>> = sendState

    private val fileSaveState = LiveDataSource<UiState<Any>>()
    val fileSaveLive: LiveData<UiState<Any>> = fileSaveState

    private val actionState = LiveDataSource<UiState<Any>>()
    val actionLive: LiveData<UiState<Any>> = actionState

    private val savedItemState = LiveDataSource<UiState<Any>>()
    val savedItemLive: LiveData<UiState<Any>> = savedItemState

    private val shareUrlState = LiveDataSource<String>()
    val shareUrlLive: LiveData<String> = shareUrlState

    /**
     * This block runs before sendingFlow and the later properties are initialised, so it must
     * touch only fields declared above it.
     */
    init {
        initBot()

        // Follow bot detail updates for this chat
        viewModelScope.launch {
            // collectLatest replaces botInfo on every emission, which can overwrite the mute
            // fields that were set locally after muting or unmuting.
            chatRepository.observeBotDetails(botId ?: "").collectLatest { details ->
                botInfo = details
            }
        }
    }

    private val sendingFlow = MutableStateFlow(false)
    val sendingStateFlow: StateFlow<Boolean> = sendingFlow

    /**
     * Creating this lazily means the fetch runs once, when the property is first read. Because
     * conversationLive reads it during construction, the fetch starts as soon as the view model
     * exists.
     */
    private val conversationLiveData: MutableLiveData<Any> by lazy {
        val result = MutableLiveData<Any>()

        viewModelScope.launch {
            result.value = mainRepository.getBotConversation(botId ?: "")
        }

        result
    }
    val conversationLive: LiveData<Any> = conversationLiveData

    val botUserFlow by lazy {
        botUserRepo.observeConversation(botId ?: "").map { conversation ->
            converters.convertConversation(conversation, botInfo)
        }
    }

    fun setMessageId(messageId: String) {
        this.messageId = messageId
    }

    fun unmuteBot(botId: String)  {
        viewModelScope.launch {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.unmuteConversation(botId)

            // The local mute fields are cleared only on success. A failure is still posted
            // unchanged.
            if (result is UiState.Success<*>
            ) {
                botInfo?.conversation?.muteTime = null
                botInfo?.conversation?.muteDuration = null
            }
            actionState.value  = result
        }
    }

    fun removeBot(botId: String)  {
        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.unblockConversation(botId)

            actionState.value  = result
        }
    }

    fun saveMediaList(key: String, item: ArrayList<Any>) {
        viewModelScope.launch {
            mediaListDownloadStatusUtil.startDownload(key, item, true)
        }
    }

    fun shareCard(item: ShareableCardMessage, sharedDirPath: String) {
        viewModelScope.launch {
            fileDownloader.saveShareableCard(item, sharedDirPath)
        }
    }

    fun muteBot(botId: String, duration: Long)  {
        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.muteConversation(botId, duration)

            if (result is UiState.Success<*>
            ) {
                // On success the result data is taken as the new mute time. A null value leaves
                // the mute time empty while the duration is still set.
                botInfo?.conversation?.muteTime = result.data as String?
                botInfo?.conversation?.muteDuration = duration
            }
            actionState.value  = result
        }
    }

    fun loadBotInfo(botId: String)  {

        viewModelScope.launch() {
            actionState.value  = UiState.Loading()

            val result = botUserRepo.blockConversation(botId)

            actionState.value  = result
        }
    }

    fun markMediaDownloaded(item: MediaResource) {
        mediaDownloadStatusUtil.updateStatus(item, true)
    }

    fun getMediaPath(item: MediaResource) = mediaDownloadStatusUtil.getLocalPath(item)

    fun observeMediaDownloads() = mediaDownloadStatusUtil.downloadStatus.map { it.toMap() }

    fun observeMediaListDownloads() = mediaListDownloadStatusUtil.downloadStatus.map { it.toMap() }

    /**
     * Clearing at start-up drops whatever chat was held for this bot before the screen opened.
     */
    private fun initBot() {
        chatRepository.clearChat(botId ?: "")
        cleaner.reset()
    }

    /**
     * All three mapping steps run on the dispatcher given to flowOn, not on the collector's
     * context.
     */
    private fun createMessageFlow() = chatRepository.getMessages(botId ?: "")
        .map { messages -> converters.convertMessages(messages) }
        .map { messages -> metaDataRepo.attachMetadata(messages) }
        .map { messages -> mediaDownloadStatusUtil.attachStatus(messages) }
        .flowOn(gg.a0_2.a())

    fun saveItem(item: Message, folderId: Int? = null)  {

        viewModelScope.launch() {
            savedItemState.value = savedItemsRepo.saveItem(
                SaveItemRequest(
                    botId ?: "",
                    MessageKeyBuilder.build(item.messageNumber, item.timestamp, item.id),
                    folderId
                )
            )
        }
    }

    fun sendUserResponse(response: SendMessage) {
        Rg.a_2.a("sendUserResponse $response")

        // With no botId in the saved state nothing is sent and no state is posted, so the UI gets
        // no failure either.
        val botIdVal = botId ?: return

        viewModelScope.launch {
            // When responses are disabled the coroutine ends before any state is posted, so the
            // sending flag and the one-time response record stay untouched.
            if (!chatRepository.responseEnabled.value) {
                return@launch
            }

            // A missing "from" value is recorded as "default" in both storeResponse and
            // recordResponse.
            val from = savedStateHandle.get<String>("from")

            // The first send opens the conversation and stores the origin. Every later send skips
            // straight to sendMessage, because the flag is only set after startConversation
            // succeeds.
            if (sendingFlow.value) {
                sendState.value = chatRepository.sendMessage(response, botIdVal)
            } else {
                val result = chatRepository.startConversation(botIdVal)
                // A failed start leaves the sending flag false, so the next response tries to
                // start the conversation again.
                if (result !is ApiResult.Success<*>) {
                    sendState.value = UiState.Failure(1, "failure")
                } else {
                    sendingFlow.value = true
                    chatRepository.storeResponse(from ?: "default", botIdVal)
                    sendState.value = chatRepository.sendMessage(response, botIdVal)
                }
            }

            // This runs after both the success and the failure paths, so the response is recorded
            // once per view model even when the conversation could not be started.
            if (!responseSent) {
                chatRepository.recordResponse(from ?: "default", botIdVal)
                responseSent = true
            }
        }
    }

    private suspend fun fetchShareLink(): String? {
        Rg.a_2.a(
            "botInfo: ${botInfo?.configuration?.name}, ${botInfo?.configuration?.botId}, ${botInfo?.configuration?.shareUrl}"
        )

        // The link is cached after the first non-null result. A null result is stored as null, so
        // the next call fetches again.
        return if (shareLink != null) {
            shareLink
        } else {
            shareLink = firebaseRepo.fetchShareLink(
                botInfo?.configuration?.botId,
                botInfo?.configuration?.shareUrl
            )
            shareLink
        }
    }

    fun shareMessageWithImage(message: String, bitmap: Bitmap) {
        viewModelScope.launch {
            val link = fetchShareLink()
            // When no link could be fetched, the preview ends with the text "null" after the
            // newline.
            saveImage(message + "\n" + link, bitmap)
        }
    }

    /**
     * This starts its own coroutine. The caller's launch returns before the bitmap is written, and
     * the outcome only reaches the UI through fileSaveLive.
     */
    private fun saveImage(preview: String, bitmap: Bitmap) {
        viewModelScope.launch {
            val imagePath = fileRepo.saveBitmapToMedia(bitmap)

            if (imagePath != null) {
                fileSaveState.value = UiState.Success(Pair(imagePath.absolutePath, preview))
            }else{
                // Failure code -1 with no message marks a bitmap that could not be written to
                // media storage.
                fileSaveState.value = UiState.Failure(-1, null)
            }
        }
    }

    fun loadShareUrl() {
        viewModelScope.launch {
            shareUrlState.value = fetchShareLink()
        }
    }

    fun clearConversation() {
        chatRepository.resetBot(botId ?: "")
        cleaner.reset()
    }

}
