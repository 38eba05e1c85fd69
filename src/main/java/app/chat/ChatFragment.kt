package app.chat

import ai.lorvator.app.R
import androidx.core.text.HtmlCompat
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import ai.lorvator.app.features.messaging.model.BotInfo
import app.common.livedata.SocketState
import app.common.livedata.UiUtils
import app.ui.binding.TextItemBinding2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.ButtonResponse
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.TextResponse
import ai.lorvator.app.features.messaging.model.TextResponseMessage
import ai.lorvator.app.features.facerecognition.FacialRecognitionActivity
import ai.lorvator.app.features.location.activity.LocationActivity
import ai.lorvator.app.features.location.model.LocationInfo
import ai.lorvator.app.features.messaging.model.DateConfig
import ai.lorvator.app.features.messaging.model.DateInfo
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig
import ai.lorvator.app.features.messaging.model.FacialRecognitionImageResponse
import ai.lorvator.app.features.messaging.model.FormComponentConfig
import ai.lorvator.app.features.messaging.model.LocationConfig
import ai.lorvator.app.features.messaging.model.LocationUser
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.features.mediaplayer.model.ImageItem
import ai.lorvator.app.features.messaging.model.ActionButtonInputMessage
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.AudioResponseMessage
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.CatalogListMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.FacialRecognitionResponseMessage
import ai.lorvator.app.features.messaging.model.GenericCardHeader
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.ImageMedia
import ai.lorvator.app.features.messaging.model.ImageMediaResponse
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.ImageResponseMessage
import ai.lorvator.app.features.messaging.model.Location
import ai.lorvator.app.features.messaging.model.LocationMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaListMessage
import ai.lorvator.app.features.messaging.model.MediaListResponseMessage
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.features.messaging.model.ShareableCardMessage
import ai.lorvator.app.features.messaging.model.VideoStream
import ai.lorvator.app.utils.CGFileProvider
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import app.hilt.fragment.UpdatePromptFragment
import app.intents.IntentLauncher
import java.io.File
import app.camera.DatePickerSheet
import app.media.viewmodel.DatePickerViewModel
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import app.catalogue.CartViewModel2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.chat.BotChatViewModel
import app.bot.chat.BotMenuViewModel
import app.chat2.AudioPlayerController
import app.chat2.BotAnalyticsLogger
import app.chat2.ChatAnalyticsLogger
import app.chat2.TextToSpeechHelper
import app.common.livedata.BotStatus
import app.common.livedata.DrawableTarget
import app.common.livedata.ShareIntentHelper
import app.di.LanguageUtils
import app.frc.FrcManager
import app.hilt.fragment.ButtonInputFragment
import app.intents.MediaAnalyticsTracker
import app.main.SessionViewModel
import app.media.MediaResource
import app.messaging.listeners.ActionButtonListener
import app.messaging.listeners.AudioMessageListener
import app.messaging.listeners.AudioResponseListener
import app.messaging.listeners.ButtonInputListener
import app.messaging.listeners.CardMessageListener
import app.messaging.listeners.CatalogListListener
import app.messaging.listeners.DocumentMessageListener
import app.messaging.listeners.FacialRecognitionListener
import app.messaging.listeners.ImageMessageListener
import app.messaging.listeners.ImageResponseListener
import app.messaging.listeners.LocationMessageListener
import app.messaging.listeners.MediaListListener
import app.messaging.listeners.MediaListResponseListener
import app.messaging.listeners.MediaMessageListener
import app.messaging.listeners.MessageActionListener
import app.messaging.listeners.MessageReplyListener
import app.messaging.listeners.ScoreCardListener
import app.messaging.listeners.ShareableCardListener
import app.messaging.listeners.VideoMessageListener
import app.messaging.listeners.MessageConfigListener
import app.messaging.listeners.MultiButtonInputListener
import app.messaging.listeners.TextMessageListener
import app.template.adapter.TemplatePagingAdapter
import app.ui.binding.FragmentChannelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.SpeechToTextUtil

private class BotStatusCollector(private val chat: ChatFragment) {

    private class BotStatusFlagCollector(private val chat: ChatFragment) : FlowCollector<Boolean?> {

        suspend fun updateFlag(enabled: Boolean?) {
            val botEnabled = enabled
            // A null flag leaves the chat state unchanged; only a definite true or false is passed
            // on.
            if (botEnabled != null) {
                chat.setChatState(botEnabled)
            }
        }

        override suspend fun emit(value: Boolean?) {
            updateFlag(value)
        }
    }


    suspend fun run() {
        val flow = chat.ttsUtils.speakingFlow
        val collector = BotStatusFlagCollector(chat)
        flow.collect(collector)
    }
}

private class BotStatusFlowCollector(private val chat: ChatFragment) {

    private class BotStatusRenderer(private val chat: ChatFragment) :
        FlowCollector<Pair<Boolean, SocketState>> {

        override suspend fun emit(value: Pair<Boolean, SocketState>) {
            // Recording permission follows the first element on every emission, even when the bot
            // is not enabled and the method returns early.
            chat.setCanRecord(value.first)
            val status = value.second
            val canEnableInput = chat.botEnabledOf()

            // When the bot is not enabled the socket status is ignored: the popup is dismissed,
            // the status badge hidden and the subtitle shows the ended message with its click
            // listener cleared.
            if (!canEnableInput) {
                chat.dismissTapToSendPopUpView()
                chat.binding.botStatus.visibility = View.GONE
                chat.binding.subtitleText.visibility = View.VISIBLE
                chat.binding.subtitleText.setOnClickListener(null)
                chat.binding.subtitleText.text = HtmlCompat.fromHtml(
                    chat.getString(R.string.bot_ended),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                return
            }

            when (status) {
                SocketState.OPEN -> {
                    chat.binding.botStatus.text = chat.getString(R.string.connected)
                    UiUtils.instance.setBackgroundColorRes(
                        chat.binding.botStatus,
                        R.color.connectedColor
                    )
                    // collectLatest in run cancels this delay when a newer status arrives, so the
                    // badge is hidden only if the connection stays OPEN for the full 500 ms; a
                    // quick drop back to CONNECTING keeps it visible.
                    delay(ChatFragmentConstants.CONNECTED_STATUS_DELAY_MS)
                    chat.binding.botStatus.visibility = View.GONE
                }

                SocketState.CONNECTING -> {
                    chat.binding.botStatus.text = chat.getString(R.string.connecting_with_ellipsis)
                    UiUtils.instance.setBackgroundColorRes(
                        chat.binding.botStatus,
                        R.color.bralColor
                    )
                    chat.binding.botStatus.visibility = View.VISIBLE
                }

                else -> {
                    chat.binding.botStatus.text = chat.getString(R.string.offline)
                    UiUtils.instance.setBackgroundColorRes(
                        chat.binding.botStatus,
                        R.color.bralColor
                    )
                    chat.binding.botStatus.visibility = View.VISIBLE
                }
            }

            // Reached only for an enabled bot; for OPEN this runs after the delay, so the subtitle
            // stays hidden while any status badge is shown.
            chat.binding.subtitleText.visibility = View.GONE
        }
    }

    suspend fun run() {
        val flow = chat.botViewModelOf().connectionStatusFlow()
        val renderer = BotStatusRenderer(chat)
        // collectLatest cancels an unfinished render, such as the OPEN delay, when a newer pair is
        // emitted.
        flow.collectLatest { value -> renderer.emit(value) }
    }

}

private class TapToSendFlowCollector(private val chat: ChatFragment, private val info: BotInfo) {

    private class TapToSendPopupController(private val chat: ChatFragment, private val info: BotInfo)
        : FlowCollector<Boolean> {

        private var flag: Boolean = false

        override suspend fun emit(value: Boolean) {
            flag = value
            val enabled = flag
            val binding = chat.binding

            // A true value hides the name, badge and footer and closes any open popup; no new
            // popup is created in that case.
            if (enabled) {
                binding.nameText.visibility = View.GONE
                binding.badgeText.visibility = View.GONE
                binding.footerLayout.visibility = View.GONE
                chat.dismissTapToSendPopUpView()
                return
            }

            val canEnableInput = chat.botEnabledOf()
            if (!canEnableInput) {
                return
            }

            // A fresh popup window replaces the stored one on each false emission while the bot is
            // enabled; the earlier window is not dismissed here.
            val layout = TextItemBinding2.inflate(chat.layoutInflater)
            chat.tapToSendPopUpWindow =
                PopupWindow(
                    layout.root,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    false
                )

            // The window is created even when the view is unavailable, but it is only shown,
            // anchored to the more icon, when the view exists.
            if (chat.isViewAvailable()) {
                chat.tapToSendPopUpWindow.showAsDropDown(
                    chat.binding.moreIcon,
                    UiUtils.instance.dpToPx(
                        ChatFragmentConstants.TAP_TO_SEND_POPUP_X_OFFSET_DP,
                        chat.requireContext()
                    ) * -1,
                    UiUtils.instance.dpToPx(
                        ChatFragmentConstants.TAP_TO_SEND_POPUP_Y_OFFSET_DP,
                        chat.requireContext()
                    ) * -1
                )
            }

            // Called after the popup step whenever the bot is enabled, whether or not the popup
            // could be shown.
            chat.onBotInfoChanged(info)
        }
    }

    suspend fun run() {
        val flow = chat.botViewModelOf().tapToSendStateFlow()
        val controller = TapToSendPopupController(chat, info)
        flow.collectLatest { value -> controller.emit(value) }
    }
}



private class BlockedBotFlowCollector(private val chat: ChatFragment) {

    private class BlockedBotVisibilityUpdater(private val chat: ChatFragment)
        : FlowCollector<String?> {

        override suspend fun emit(value: String?) {
            val binding = chat.binding
            // Any non-null string, including an empty one, counts as blocked and swaps the input
            // area for the blocked layout.
            if (value != null) {
                binding.userInputsLayout.visibility = View.GONE
                binding.blockedBotLayout.visibility = View.VISIBLE
            } else {
                binding.userInputsLayout.visibility = View.VISIBLE
                binding.blockedBotLayout.visibility = View.GONE
            }
        }
    }

    suspend fun run() {
        val flow = chat.botViewModelOf().blockedBotFlow()
        val updater = BlockedBotVisibilityUpdater(chat)
        flow.collectLatest { value -> updater.emit(value) }
    }
}

private class ChatAdapterMessageCollector(private val chat: ChatFragment) {
    suspend operator fun invoke(pagingData: PagingData<Template>) {
        chat.chatAdapter.collectPagingData(chat.lifecycle, pagingData)
    }
}

private object ChatFragmentConstants {
    const val CONNECTED_STATUS_DELAY_MS = 500L
    const val TAP_TO_SEND_POPUP_X_OFFSET_DP = 68
    const val TAP_TO_SEND_POPUP_Y_OFFSET_DP = 94
}

// ---------------------------------------------------------------------------------------------
// The chat screen. It stands in this file because the
// collectors above are private to the file. Its members are
// the ones the collectors, ChatFlowLauncher, LoadStateObserver, SendButtonTextWatcher,
// delayedScrollToEnd, MainActivity (newInstance) and AppComponent (ChatFragment_MembersInjector's
// ten fields, injected through HiltChatFragment) use.
// ---------------------------------------------------------------------------------------------

// FragmentChannelBinding (fragment_chat) names these views otherwise (by type and role): the socket
// status badge is statusText, the input bar is the toolbar row (searchInput + moreIcon), the
// blocked-bot notice is emptyText.
private val FragmentChannelBinding.botStatus: TextView get() = statusText
private val FragmentChannelBinding.userInputsLayout: View get() = toolbar
private val FragmentChannelBinding.blockedBotLayout: View get() = emptyText

/**
 * The chat screen of one bot (MainActivity's VIEW_CHAT; the arguments carry "botId", which the
 * view model reads from its SavedStateHandle). Messages come paged from the view model into
 * [chatAdapter]; the input sends a text response; the header opens the bot's info; the menu icon
 * shows the persistent menu; button inputs, the persistent menu and the rating sheets answer through
 * fragment results. A rich input (RichInputViewHolder) opens the location picker (LocationActivity), the face capture
 * (FacialRecognitionActivity) or the date sheet (DatePickerSheet), and what it gives is sent as the input's response.
 * Every other row kind gets its listener too: media play or open once downloaded (a tap on one that isn't downloads it),
 * locations open the map, card actions their link, score and shareable cards the share sheet, catalog lists their sheet.
 */
@AndroidEntryPoint
class ChatFragment : HiltChatFragment() {

    @Inject lateinit var audioPlayerServiceUtils: AudioPlayerController
    @Inject lateinit var botAnalytics: BotAnalyticsLogger
    @Inject lateinit var chatAnalytics: ChatAnalyticsLogger
    @Inject lateinit var frcManager: FrcManager
    @Inject lateinit var langUtils: LanguageUtils
    @Inject lateinit var mediaAnalytics: MediaAnalyticsTracker
    @Inject lateinit var shareIntentHelper: ShareIntentHelper
    @Inject lateinit var speechToTextUtil: SpeechToTextUtil
    @Inject lateinit var ttsUtils: TextToSpeechHelper
    @Inject lateinit var viewHolderProvider: ChatViewFactory

    lateinit var binding: FragmentChannelBinding
    lateinit var chatAdapter: TemplatePagingAdapter
    lateinit var tapToSendPopUpWindow: PopupWindow

    val chatViewModel: BotChatViewModel by viewModels()
    // Shared with PersistentMenuFragment and OptionsFragment (they use requireParentFragment()).
    private val menuViewModel: BotMenuViewModel by viewModels()
    private val sessionViewModel: SessionViewModel by activityViewModels()
    // Shared with DatePickerSheet (it uses requireParentFragment()): the date input's bounds and the picked date.
    private val dateViewModel: DatePickerViewModel by viewModels()
    // The bot's cart, for the catalogue opened over the chat (openCatalogue): its screens take it from CatalogueParentFragment's parent.
    private val cartViewModel: CartViewModel2 by viewModels()

    // The newest message the input refers to.
    var lastMessage: Message? = null

    private var botInfo: BotInfo? = null
    private var botEnabled = false
    private var canRecord = false
    private var speaking = false
    // True from a send until the view model answers it.
    private var sendPending = false
    // A multi-select button message whose choices are being picked; the send control sends them.
    private var pendingMultiSelect: MultiButtonInputMessage? = null
    // The capture rules of the face input being answered; its response says whether the photos are geotagged.
    private var faceConfig: FaceRecognitionConfig? = null

    // The place picked in LocationActivity (LocationPickerFragment's LOCATION_DATA) is sent as a location response.
    private val locationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val info = result.data?.let { IntentCompat.getParcelableExtra(it, "LOCATION_DATA", LocationInfo::class.java) }
        if (result.resultCode == Activity.RESULT_OK && info != null) {
            send(SendMessage("location_response", LocationUser(info.lat.toString(), info.lng.toString(), info.type.name, info.address).toString()))
        }
    }

    // The photos uploaded in FacialRecognitionActivity (UploadProgressFragment's MEDIA_INFO) are sent by their media ids.
    private val faceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val images = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, "MEDIA_INFO", ImageInfo::class.java) }
        if (result.resultCode == Activity.RESULT_OK && images != null) {
            val response = FacialRecognitionImageResponse(imageIdList = images.mapNotNull { it.mediaId }, geoTagged = faceConfig?.locationRequired == true)
            send(SendMessage("facial_recognition_response", response.toString()))
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): ChatFragment = ChatFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChannelBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatAdapter = TemplatePagingAdapter(
            viewHolderProvider,
            VHCallbackType(ChatViewTemplateType.TEXT, textListener),
            VHCallbackType(ChatViewTemplateType.BUTTON, buttonListener),
            VHCallbackType(ChatViewTemplateType.MULTI_SELECT_BUTTONS, multiButtonListener),
            VHCallbackType(ChatViewTemplateType.RICH_INPUT, richInputListener),
            VHCallbackType(ChatViewTemplateType.IMAGE, imageListener),
            VHCallbackType(ChatViewTemplateType.IMAGE_RESPONSE, imageResponseListener),
            VHCallbackType(ChatViewTemplateType.AUDIO, audioListener),
            VHCallbackType(ChatViewTemplateType.AUDIO_RESPONSE, audioResponseListener),
            VHCallbackType(ChatViewTemplateType.VIDEO, mediaListener),
            VHCallbackType(ChatViewTemplateType.VIDEO_RESPONSE, mediaListener),
            VHCallbackType(ChatViewTemplateType.YOUTUBE_VIDEO, mediaListener),
            VHCallbackType(ChatViewTemplateType.VIDEO_STREAM, videoStreamListener),
            VHCallbackType(ChatViewTemplateType.DOCUMENT, documentListener),
            VHCallbackType(ChatViewTemplateType.DOCUMENT_RESPONSE, documentListener),
            VHCallbackType(ChatViewTemplateType.VIEW_LOCATION, locationListener),
            VHCallbackType(ChatViewTemplateType.VIEW_LOCATION_RESPONSE, locationListener),
            VHCallbackType(ChatViewTemplateType.MEDIA_LIST, mediaListListener),
            VHCallbackType(ChatViewTemplateType.MEDIA_LIST_RESPONSE, mediaListResponseListener),
            VHCallbackType(ChatViewTemplateType.HORIZONTAL_LIST, cardListener),
            VHCallbackType(ChatViewTemplateType.ARTICLE_LIST, cardListener),
            VHCallbackType(ChatViewTemplateType.CATALOG_PRODUCT_LIST, cardListener),
            VHCallbackType(ChatViewTemplateType.CATALOG_SINGLE_ITEM, cardListener),
            VHCallbackType(ChatViewTemplateType.CATALOG_LIST, catalogListListener),
            VHCallbackType(ChatViewTemplateType.SCORECARD, scoreCardListener),
            VHCallbackType(ChatViewTemplateType.SHAREABLE_CARD, shareableCardListener),
            VHCallbackType(ChatViewTemplateType.ACTION_BUTTON, actionButtonListener),
            VHCallbackType(ChatViewTemplateType.FACIAL_RECOGNITION_RESPONSE, faceResponseListener),
            VHCallbackType(ChatViewTemplateType.TEXT_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.BUTTON_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.MULTI_SELECT_BUTTONS_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.PERSISTENT_MENU_BUTTON_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.DATE_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.FORM_COMPONENT_RESPONSE, messageActionListener),
            VHCallbackType(ChatViewTemplateType.CART, messageActionListener),
            VHCallbackType(ChatViewTemplateType.UNKNOWN_MSG, replyListener),
            VHCallbackType(ChatViewTemplateType.ERROR_MSG, replyListener),
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.recyclerView.adapter = chatAdapter
        binding.searchInput.addTextChangedListener(SendButtonTextWatcher(binding, this))
        binding.moreIcon.isEnabled = false
        binding.moreIcon.setOnClickListener { sendText() }
        binding.backIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.headerLayout.setOnClickListener { openBotInfo() }
        binding.searchIcon.setOnClickListener { menuViewModel.toggleMenu() }
        binding.includedToolbar.action.setOnClickListener { chatAdapter.retry() }
        listenForResults()

        chatViewModel.loadBotInfo().observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                val info = state.data.first
                botInfo = info
                chatViewModel.botInfo = info
                menuViewModel.botInfo = info
                onBotInfoChanged(info)
                viewLifecycleOwner.lifecycleScope.launch { TapToSendFlowCollector(this@ChatFragment, info).run() }
            }
            // The header follows the socket's state once the info's answer has set botEnabled, or left it false when the
            // info could not be had (the socket's state replays on collection).
            viewLifecycleOwner.lifecycleScope.launch { BotStatusFlowCollector(this@ChatFragment).run() }
        }
        chatViewModel.sendLive.observe(viewLifecycleOwner) { state ->
            sendPending = false
            if (state is UiState.Failure) {
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            setSendEnabled(botEnabled && !binding.searchInput.text.isNullOrBlank())
            // the list shows the sent message, or a failed one as its ERROR row
            chatAdapter.refresh()
            viewLifecycleOwner.lifecycleScope.launch { delayedScrollToEnd(this@ChatFragment) }
        }
        menuViewModel.menuExpanded.observe(viewLifecycleOwner) { expanded -> showPersistentMenu(expanded == true) }

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { BotStatusCollector(this@ChatFragment).run() }
        scope.launch { BlockedBotFlowCollector(this@ChatFragment).run() }
        scope.launch { ChatFlowLauncher(this@ChatFragment)() }
        scope.launch { chatAdapter.loadStateFlow.collect(LoadStateObserver(this@ChatFragment, binding)) }
        scope.launch {
            chatViewModel.messageFlow.collectLatest { ChatAdapterMessageCollector(this@ChatFragment)(it) }
        }
        // A media download that starts, ends or fails, and the audio that starts or stops playing, redraw the rows.
        scope.launch {
            chatViewModel.observeMediaDownloads().collectLatest { if (it != "_init_") chatAdapter.refresh() }
        }
        scope.launch {
            chatViewModel.observeMediaListDownloads().collectLatest { if (it != "_init_") chatAdapter.refresh() }
        }
        scope.launch {
            audioPlayerServiceUtils.filteredState.collectLatest { (messageId, state) ->
                chatViewModel.setMessageId(if (state.isAudioPlaying) messageId else "")
                chatViewModel.onPlaybackUpdate(messageId)
                chatAdapter.refresh()
            }
        }
        // A card's image saved for sharing (score card, shareable card) goes to the share sheet with its text.
        chatViewModel.fileSaveLive.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                val (path, text) = state.data as Pair<*, *>
                val uri = (path as? String)?.takeIf { it.isNotEmpty() }?.let {
                    CGFileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_authority), File(it))
                }
                shareIntentHelper.share(requireContext(), botInfo?.configuration?.botId, uri, text.toString(), "chat")
            } else {
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
        // The open chat's live messages (the user's sends and the bot's answers over the socket, oldest first): the newest
        // one sets the input's state, and the paged list is reloaded so that it shows up.
        scope.launch {
            chatViewModel.chatFlow.collectLatest { rows ->
                val newest = rows.lastOrNull()?.templateData as? Message ?: return@collectLatest
                LatestItemHandler(this@ChatFragment)(newest)
                ChatAdapterNotifier(this@ChatFragment)(newest.id)
                delayedScrollToEnd(this@ChatFragment)
            }
        }
    }

    override fun onDestroyView() {
        dismissTapToSendPopUpView()
        ttsUtils.stop()
        audioPlayerServiceUtils.stopAudio()
        super.onDestroyView()
    }

    // Leaving the chat (not a configuration change): it is no longer the open one, so the bot's later messages are notified
    // and land on its conversation row (BotChatViewModel.clearConversation -> MessageRemoteMediator.resetBot).
    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) chatViewModel.clearConversation()
        super.onDestroy()
    }

    fun botViewModelOf(): BotChatViewModel = chatViewModel

    fun botEnabledOf(): Boolean = botEnabled

    // True while a sent message waits for the view model's answer; the input stays off meanwhile.
    fun canSendOf(): Boolean = sendPending

    fun isViewAvailable(): Boolean = view != null && isAdded

    // The text-to-speech state: while the bot's answer is read aloud the mic is not offered.
    fun setChatState(speakingNow: Boolean) {
        speaking = speakingNow
    }

    fun setCanRecord(enabled: Boolean) {
        canRecord = enabled
    }

    fun canRecordNow(): Boolean = canRecord && !speaking

    fun setSendEnabled(enabled: Boolean) {
        binding.moreIcon.isEnabled = enabled
    }

    fun setSelectedMessage(message: Message) {
        lastMessage = message
    }

    fun dismissTapToSendPopUpView() {
        if (this::tapToSendPopUpWindow.isInitialized && tapToSendPopUpWindow.isShowing) {
            tapToSendPopUpWindow.dismiss()
        }
    }

    // Title, subtitle and the input follow the bot's configuration (an inactive bot takes no input).
    fun onBotInfoChanged(info: BotInfo) {
        botEnabled = info.configuration.status == BotStatus.ACTIVE.toString()
        binding.titleText.text = info.configuration.name
        binding.searchInput.isEnabled = botEnabled
        binding.searchIcon.visibility = if (info.configuration.pMenu != null) View.VISIBLE else View.GONE
        setSendEnabled(botEnabled && !canSendOf() && !binding.searchInput.text.isNullOrBlank())
    }

    /**
     * Sends the typed text as a text response and clears the input; with no text, the picked choices of a multi-select
     * button message are sent (each as its reply and index).
     */
    private fun sendText() {
        val text = binding.searchInput.text?.toString()?.trim().orEmpty()
        if (!botEnabled || sendPending) return
        if (text.isEmpty()) {
            val multi = pendingMultiSelect ?: return
            val picked = multi.multi_select_buttons.buttons.withIndex().filter { it.value.isSelected }
            if (picked.isEmpty()) return
            pendingMultiSelect = null
            send(SendMessage("multi_select_button_response", picked.map { ButtonResponse(it.value.reply, it.index) }.toString()))
            return
        }
        send(SendMessage("text_response", TextResponse(text).toString()))
        binding.searchInput.setText("")
    }

    private fun send(message: SendMessage) {
        sendPending = true
        setSendEnabled(false)
        chatViewModel.sendUserResponse(message)
    }

    private fun openBotInfo() {
        val info = botInfo ?: return
        botAnalytics.trackBotInfoViewed(info.configuration.botId, "chat")
        sessionViewModel.navigate(
            FragmentTransactionInfo(
                ViewTypeMain.VIEW_BOT_INFO,
                isReplace = true,
                addToBackStack = true,
                bundle = bundleOf("botInfo" to info.configuration, "botConversationInfo" to info.conversation),
            )
        )
    }

    // The persistent menu lives in the fragment container above the input while it is expanded.
    private fun showPersistentMenu(expanded: Boolean) {
        val current = childFragmentManager.findFragmentByTag("PersistentMenuFragment")
        if (expanded && current == null) {
            chatAnalytics.trackPersistentMenuClicked(botInfo?.configuration?.botId)
            childFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, PersistentMenuFragment.newInstance(Bundle()), "PersistentMenuFragment")
                .commit()
        } else if (!expanded && current != null) {
            childFragmentManager.beginTransaction().remove(current).commit()
        }
    }

    private fun listenForResults() {
        // the persistent menu's choice
        childFragmentManager.setFragmentResultListener("pmenu", viewLifecycleOwner) { _, result ->
            result.getParcelable<SendMessage>("pmenuData")?.let { send(it) }
        }
        // the button list sheet's choice
        childFragmentManager.setFragmentResultListener("button_list", viewLifecycleOwner) { _, result ->
            result.getParcelable<ButtonResponse>("button_response")?.let {
                send(SendMessage("button_response", it.toString()))
            }
        }
        // the date sheet's pick (DatePickerSheet writes it to the shared view model): sent once as a date response
        dateViewModel.selectedDateLiveData.observe(viewLifecycleOwner) { date ->
            if (date is DateInfo) {
                dateViewModel.clearSelectedDate()
                send(SendMessage("date", date.toString()))
            }
        }
        // the catalog list sheet's pick opens that catalogue of the bot
        childFragmentManager.setFragmentResultListener("CatalogListMessageFragment", viewLifecycleOwner) { _, result ->
            result.getString("CATALOG_ID")?.let { openCatalogue(it) }
        }
        // a message was rated: its row shows the rated state
        childFragmentManager.setFragmentResultListener("MSG_RATED_EVENT", viewLifecycleOwner) { _, _ ->
            chatAdapter.refresh()
        }
    }

    private fun showMessageActions(message: Message, showCopy: Boolean) {
        MessageLongPressBottomSheetFragment.newInstance(
            bundleOf(
                "MSG_ITEM" to message,
                "SHOW_COPY" to showCopy,
                "SHOW_SAVE" to true,
                "BOT_ID" to (botInfo?.configuration?.botId ?: ""),
            )
        ).show(childFragmentManager, "MessageLongPressBottomSheetFragment")
    }

    private val textListener = object : TextMessageListener {
        override fun onTextMessage(textMessage: TextMessage) = showMessageActions(textMessage, true)
        // a link in the bot's text (the row or its title) opens, as a document's link does
        override fun onTextSelected(message: String) = launcher.openLink(requireContext(), message)
        // the speech icon reads the text aloud, the badge stops it
        override fun onLinkClicked(type: String, url: String) = speak(type, listOf(url))
        override fun dismiss() = stopSpeaking()
        // the row's "Rate this message" opens the rating sheet (its MSG_RATED_EVENT comes back to listenForResults)
        override fun onMessageUpdate(message: Message) = MsgRatingFragment.newInstance(message, botInfo?.configuration?.botId ?: "")
            .show(childFragmentManager, "MsgRatingFragment")
        override fun onMessageError(message: String) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private val buttonListener = object : ButtonInputListener {
        override fun onButtonInput(buttonInput: ButtonInputMessage) {
            ButtonInputFragment.newInstance(bundleOf("item" to buttonInput)).show(childFragmentManager, "ButtonListFragment")
        }
        override fun onButtonClicked(message: ButtonInputMessage, index: Int) {
            val button = message.button.buttons.getOrNull(index) ?: return
            send(SendMessage("button_response", ButtonResponse(button.reply, index).toString()))
        }
        override fun onButtonLongPress(message: ButtonInputMessage) = showMessageActions(message, false)
        override fun onButtonsChanged(from: String, buttons: ArrayList<*>) {}
        override fun onButtonSubmit(message: ButtonInputMessage) = onButtonInput(message)
        override fun onButtonReset(message: ButtonInputMessage) = chatAdapter.refresh()
        override fun dismiss() = dismissTapToSendPopUpView()
        override fun formatLabel(mediaResource: MediaResource): String = mediaResource.mediaName
        override fun getLayoutState(): DrawableTarget = chatViewModel.cleaner
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private val multiButtonListener = object : MultiButtonInputListener {
        override fun onMultiButtonClicked(message: MultiButtonInputMessage) = showMessageActions(message, false)
        override fun onMultiButtonLongPress(message: MultiButtonInputMessage) = showMessageActions(message, false)
        override fun onButtonsChanged(from: String, buttons: ArrayList<*>) {}
        // a choice was picked or unpicked: the send control sends the picked ones
        override fun onMultiButtonSubmit(message: MultiButtonInputMessage) {
            pendingMultiSelect = message
            setSendEnabled(botEnabled && !sendPending && message.multi_select_buttons.buttons.any { it.isSelected })
        }
        override fun getLayoutState(): DrawableTarget = chatViewModel.cleaner
        override fun onMultiButtonInput(multiButtonInput: MultiButtonInputMessage) = showMessageActions(multiButtonInput, false)
        override fun dismiss() = dismissTapToSendPopUpView()
        override fun formatLabel(mediaResource: MediaResource): String = mediaResource.mediaName
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private val richInputListener = object : MessageConfigListener {
        override fun onLocationConfig(locationConfig: LocationConfig) {
            chatViewModel.locationConfig = locationConfig
            locationLauncher.launch(Intent(requireContext(), LocationActivity::class.java).putExtra("LOCATION_CONFIG", locationConfig))
        }
        override fun onFaceConfig(faceRecognitionConfig: FaceRecognitionConfig) {
            faceConfig = faceRecognitionConfig
            faceLauncher.launch(
                Intent(requireContext(), FacialRecognitionActivity::class.java)
                    .putExtra(FacialRecognitionActivity.EXTRA_CONFIG, faceRecognitionConfig)
            )
        }
        override fun onDateConfig(dateConfig: DateConfig?) {
            dateViewModel.dateConfig = dateConfig
            DatePickerSheet.newInstance().show(childFragmentManager, DatePickerSheet::class.java.simpleName)
        }
        // No form screen stands in the tree (FormViewModel, which would hold its fields, has no view): a form input's tap
        // does nothing.
        override fun onFormConfig(formComponentConfig: FormComponentConfig) {}
        override fun onButtonsChanged(type: String, buttons: ArrayList<*>) {}
        override fun dismiss() = dismissTapToSendPopUpView()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    // --- The media and card rows: what a tap does (as the saved items screen does for the same messages) ---

    private val launcher get() = IntentLauncher.instance

    // Shared by the card lists of the chat's rows.
    private val cardViewPool = RecyclerView.RecycledViewPool()

    private fun onError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** Where a media file of a message is (or will be) kept on the device. */
    private fun localPath(resource: MediaResource): String = chatViewModel.getMediaPath(resource)

    /** A downloaded or linked image: an image with no id is shown from its link, any other from its file. */
    private fun galleryItem(resource: MediaResource, caption: String?): ImageItem =
        ImageItem(if (resource is Image && resource.id.isNullOrEmpty()) resource.link else localPath(resource), caption)

    private fun showImages(items: List<ImageItem>) {
        val info = botInfo ?: return
        launcher.showImageGallery(info, ArrayList(items), sessionViewModel)
    }

    // The text of a row read aloud (the row whose id is sharedDirPath shows as speaking), and stopped.
    private fun speak(messageId: String, texts: List<String>) {
        chatViewModel.sharedDirPath = messageId
        ttsUtils.speak(ArrayList(texts))
        chatAdapter.refresh()
    }

    private fun stopSpeaking() {
        ttsUtils.stop()
        chatViewModel.sharedDirPath = null
        chatAdapter.refresh()
    }

    private fun openCallToAction(action: CallToAction) {
        when (action) {
            is CallToActionWebview -> launcher.openWebsite(requireContext(), action)
            is CallToActionEmail -> launcher.sendEmail(requireContext(), action.email.payload.orEmpty())
            is CallToActionPhone -> launcher.dialPhone(requireContext(), action.phoneNumber.payload.orEmpty())
        }
    }

    /** A downloaded video plays in the player; any other tap downloads it. */
    private fun playOrDownload(mediaId: String?, title: String?, status: MediaDownloadingStatus, resource: MediaResource) {
        if (status == MediaDownloadingStatus.DOWNLOADED) {
            launcher.playMedia(mediaId, title, localPath(resource), mediaAnalytics, requireContext(), botInfo, false, null)
        } else {
            chatViewModel.markMediaDownloaded(resource)
        }
    }

    /**
     * The bot's catalogue of [catalogId], over the chat (its screens take the chat's view models as their grandparent's); the
     * bot's cart is loaded the first time.
     */
    private fun openCatalogue(catalogId: String) {
        val bundle = bundleOf("catalog_id" to catalogId, "bot_id" to (botInfo?.configuration?.botId ?: ""))
        arguments?.getString("botId")?.let { if (cartViewModel.botId != it) cartViewModel.setBotId(it) }
        childFragmentManager.beginTransaction().add(binding.fragmentContainer.id, app.catalogue.filter.CatalogueParentFragment.newInstance(bundle), "CatalogueParentFragment").addToBackStack("CatalogueParentFragment").commit()
        // back reaches the chat's own back stack (the catalogue) before the activity's
        parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
    }

    private val imageListener = object : ImageMessageListener {
        // a downloaded (or linked) image opens in the gallery; the retry tap downloads it
        override fun onImageDownload(imageMessage: ImageMessage) = showImages(listOf(galleryItem(imageMessage.image, imageMessage.image.body)))
        override fun onImageClick(imageMessage: ImageMessage) = chatViewModel.markMediaDownloaded(imageMessage.image)
        override fun onImageSelected(imageMessage: ImageMessage) = showMessageActions(imageMessage, false)
        override fun onLinkClicked(type: String, url: String) = speak(type, listOf(url))
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun dismiss() = stopSpeaking()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val imageResponseListener = object : ImageResponseListener {
        override fun onImageResponse(imageResponseMessage: ImageResponseMessage) {
            val image = imageResponseMessage.image
            if (image.downloadStatus == MediaDownloadingStatus.DOWNLOADED) showImages(listOf(galleryItem(image, image.body)))
            else chatViewModel.markMediaDownloaded(image)
        }
        override fun onImageResponseSelected(imageResponse: ImageResponseMessage) = showMessageActions(imageResponse, false)
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val audioListener = object : AudioMessageListener {
        // A downloaded audio plays through AudioPlayerService (a tap on the playing one stops it); any other tap downloads it.
        override fun onAudioSeek(audioMessage: AudioMessage, target: Float) {
            when {
                audioMessage.audio.downloadStatus != MediaDownloadingStatus.DOWNLOADED -> chatViewModel.markMediaDownloaded(audioMessage.audio)
                audioMessage.audioUiState.isAudioPlaying -> audioPlayerServiceUtils.stopAudio()
                else -> {
                    chatViewModel.itemMap[audioMessage.id] = target
                    audioPlayerServiceUtils.playAudio(audioMessage.id, localPath(audioMessage.audio), target)
                }
            }
        }
        // the speed picked for a message is kept for its next play
        override fun onAudioProgress(messageId: String, position: Float) {
            chatViewModel.itemMap[messageId] = position
        }
        override fun getPlayer() = audioPlayerServiceUtils.getPlayer()
        override fun onAudioPlay(audioMessage: AudioMessage) = showMessageActions(audioMessage, false)
        override fun onLinkClicked(type: String, url: String) = speak(type, listOf(url))
        override fun dismiss() = stopSpeaking()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val audioResponseListener = object : AudioResponseListener {
        override fun onAudioResponse(audioResponse: AudioResponseMessage) {
            when {
                audioResponse.audio.downloadStatus != MediaDownloadingStatus.DOWNLOADED -> chatViewModel.markMediaDownloaded(audioResponse.audio)
                audioResponse.audioUiState.isAudioPlaying -> audioPlayerServiceUtils.stopAudio()
                else -> audioPlayerServiceUtils.playAudio(audioResponse.id, localPath(audioResponse.audio))
            }
        }
        override fun onResponseSelected(message: Message) = showMessageActions(message, false)
        override fun getPlayer() = audioPlayerServiceUtils.getPlayer()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    // Video files (a downloaded one plays in the player) and YouTube videos (they play in the YouTube player).
    private val mediaListener = object : MediaMessageListener {
        override fun onMediaDownloadStatus(url: String?, type: String?, status: MediaDownloadingStatus, resource: MediaResource) =
            playOrDownload(type, url, status, resource)
        override fun onDownloadFailed(contentType: String) =
            launcher.playYoutubeVideo(contentType, botInfo?.configuration?.botId, requireContext(), mediaAnalytics)
        override fun onMessageSelected(message: Message) = showMessageActions(message, false)
        override fun onLinkClicked(type: String, url: String) = speak(type, listOf(url))
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun dismiss() = stopSpeaking()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val videoStreamListener = object : VideoMessageListener {
        override fun playVideo(videoStream: VideoStream) = launcher.playMedia(
            null, videoStream.title, videoStream.url, mediaAnalytics, requireContext(), botInfo, true, videoStream.protocol
        )
        override fun onMessageClick(message: Message) = showMessageActions(message, false)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val documentListener = object : DocumentMessageListener {
        // A downloaded document opens in its viewer (a read-only PDF in the app's PDF player); any other tap downloads it.
        // The rows pass the document's name, id, body, content type and read_only flag.
        override fun onDocumentOpen(
            name: String?, id: String?, body: String?, mime: String?, readOnly: Boolean,
            downloadingStatus: MediaDownloadingStatus, mediaResource: MediaResource,
        ) {
            val botId = botInfo?.configuration?.botId
            if (downloadingStatus == MediaDownloadingStatus.DOWNLOADED) {
                mediaAnalytics.logDocumentClick(mime ?: "none", botId)
                launcher.openDocument(localPath(mediaResource), mime, readOnly, requireContext())
            } else {
                if (downloadingStatus == MediaDownloadingStatus.IDEAL || downloadingStatus == MediaDownloadingStatus.ERROR) {
                    mediaAnalytics.logFileEvent("file_download", null, id, name, body, botId)
                }
                chatViewModel.markMediaDownloaded(mediaResource)
            }
        }
        // a document given by its link (the rows pass its name, link and body) opens the link
        override fun onDocumentDownload(name: String?, link: String, body: String?) {
            mediaAnalytics.logFileEvent("file_download", link, null, name, body, botInfo?.configuration?.botId)
            launcher.openLink(requireContext(), link)
        }
        override fun onDocumentSelected(documentMessage: DocumentMessage) = showMessageActions(documentMessage, false)
        override fun onLinkClicked(type: String, url: String) = speak(type, listOf(url))
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun dismiss() = stopSpeaking()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val locationListener = object : LocationMessageListener {
        override fun onLocationSelected(location: Location) = launcher.openLocationInMaps(requireContext(), location)
        override fun onLocationMessage(locationMessage: LocationMessage) = showMessageActions(locationMessage, false)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    // A media list's images: downloaded, they open in the gallery; otherwise the tap downloads them all.
    private val mediaListListener = object : MediaListListener {
        override fun onMediaListLoaded(message: MediaListMessage) =
            showImages(message.mediaList.filterIsInstance<ImageMedia>().map { galleryItem(it.image, it.image.body) })
        override fun onMediaListItemSelected(mediaListMessage: MediaListMessage) = chatViewModel.saveMediaList(
            mediaListMessage.id, ArrayList(mediaListMessage.mediaList.filterIsInstance<ImageMedia>().map { it.image })
        )
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val mediaListResponseListener = object : MediaListResponseListener {
        override fun onMediaListSelected(message: MediaListResponseMessage) =
            showImages(message.mediaList.filterIsInstance<ImageMediaResponse>().map { galleryItem(it.image, it.image.body) })
        override fun onMediaListResponse(mediaListResponseMessage: MediaListResponseMessage) = chatViewModel.saveMediaList(
            mediaListResponseMessage.id, ArrayList(mediaListResponseMessage.mediaList.filterIsInstance<ImageMediaResponse>().map { it.image })
        )
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val faceResponseListener = object : FacialRecognitionListener {
        // a downloaded result's photos open in the gallery; a retry (failed or not yet downloaded) downloads them
        override fun onFaceRetry(responseMessage: FacialRecognitionResponseMessage) =
            chatViewModel.saveMediaList(responseMessage.id, ArrayList(responseMessage.facialRecognition.imageIdData.orEmpty()))
        override fun onFaceResult(message: FacialRecognitionResponseMessage) =
            showImages(message.facialRecognition.imageIdData.orEmpty().map { galleryItem(it, null) })
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    // The cards of card, article and product lists: a card's header image, its video and its actions.
    private val cardListener = object : CardMessageListener {
        override fun onCardClick(message: Message, position: Int) {}
        override fun onCardHeaderClick(header: GenericCardHeader) {
            if (header !is GenericImageHeader) return
            val image = header.image
            if (image.id.isNullOrEmpty() || image.downloadStatus == MediaDownloadingStatus.DOWNLOADED) {
                showImages(listOf(galleryItem(image, image.body)))
            } else {
                chatViewModel.markMediaDownloaded(image)
            }
        }
        override fun onCardAction(opaqueId: String, value: String, isButton: Boolean, position: Int) =
            launcher.playYoutubeVideo(opaqueId, botInfo?.configuration?.botId, requireContext(), mediaAnalytics)
        override fun onCallToActionClick(callToAction: CallToAction, contentType: String, isCard: Boolean, position: Int) =
            openCallToAction(callToAction)
        override fun onProductClick(product: ProductInfo) {}
        override fun onProductSelected(product: ProductInfo) {}
        override fun onVideoCardPlay(videoStream: VideoStream) = videoStreamListener.playVideo(videoStream)
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun getViewPool(): RecyclerView.RecycledViewPool = cardViewPool
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val catalogListListener = object : CatalogListListener {
        // all the catalogs in the catalog list sheet; its pick comes back as the "CatalogListMessageFragment" result
        override fun onCatalogListClick(message: CatalogListMessage) = launcher.showListFragment(
            childFragmentManager, bundleOf("item" to message, "BOT_ID" to (botInfo?.configuration?.botId ?: ""))
        )
        override fun onCatalogItemSelected(message: CatalogListMessage, catalogIndex: Int) =
            openCatalogue(message.catalog_list.catalogs[catalogIndex].id)
        override fun onCatalogListLoaded(message: CatalogListMessage) {
            val image = (message.catalog_list.body as? ImageBody)?.image ?: return
            showImages(listOf(galleryItem(image, image.body)))
        }
        override fun onCatalogListRetry(message: CatalogListMessage) {
            (message.catalog_list.body as? ImageBody)?.image?.let { chatViewModel.markMediaDownloaded(it) }
        }
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    private val scoreCardListener = object : ScoreCardListener {
        // the card as drawn, with its share message and the bot's link, goes to the share sheet (fileSaveLive)
        override fun onScoreCardShare(scoreCard: ScoreCardMessage, bitmap: Bitmap?) =
            chatViewModel.shareMessageWithImage(scoreCard.scorecard.share_message, bitmap)
        override fun onScoreCardClick(scoreCard: ScoreCardMessage) = showMessageActions(scoreCard, false)
    }

    private val shareableCardListener = object : ShareableCardListener {
        override fun onShareableCardClick(card: ShareableCardMessage) =
            chatViewModel.shareCard(card, chatViewModel.fileRepo.getMediaImagesDir().absolutePath)
    }

    private val actionButtonListener = object : ActionButtonListener {
        override fun onActionButtonSelected(message: ActionButtonInputMessage) {
            val image = (message.action.body as? ImageBody)?.image ?: return
            showImages(listOf(galleryItem(image, image.body)))
        }
        override fun onActionButtonInput(message: ActionButtonInputMessage) {
            (message.action.body as? ImageBody)?.image?.let { chatViewModel.markMediaDownloaded(it) }
        }
        override fun onCallToAction(callToAction: CallToAction) = openCallToAction(callToAction)
        // the message's title and button labels read aloud
        override fun onButtonsChanged(from: String, buttons: ArrayList<*>) = speak(from, buttons.map { it.toString() })
        override fun dismiss() = stopSpeaking()
        override fun formatLabel(mediaResource: MediaResource): String = localPath(mediaResource)
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    // The user's own answers (text, buttons, menu, date, form, cart): a long press offers the message's actions.
    private val messageActionListener = object : MessageActionListener {
        override fun onMessageAction(message: Message) = showMessageActions(message, message is TextResponseMessage)
        // a message that failed to send (status ERROR): its row's tap sends it again, in place of the row
        override fun onMessageQuote(message: Message) {
            chatViewModel.dropFailed(message)
            send(SendMessage(message.type, message.content.orEmpty()))
        }
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }

    // A message this version of the app can't show offers the update prompt.
    private val replyListener = object : MessageReplyListener {
        override fun onMessageReply(message: Message) {
            UpdatePromptFragment.newInstance(null).show(childFragmentManager, "UnknownMessageFragment")
        }
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
        override fun onMessageError(message: String) = onError(message)
    }
}

internal fun chatAdapterOf(fragment: ChatFragment): TemplatePagingAdapter = fragment.chatAdapter

internal fun getBinding(fragment: ChatFragment): FragmentChannelBinding = fragment.binding
