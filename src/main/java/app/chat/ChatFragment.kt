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
import androidx.paging.PagingData as Q_2
import ai.lorvator.app.features.chat.model.SendMessage
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import ai.lorvator.app.features.chat.utils.ChatViewTemplateType
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.ButtonResponse
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.TextResponse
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
import app.camera.DatePickerSheet
import app.media.viewmodel.DatePickerViewModel
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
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
import app.messaging.listeners.ButtonInputListener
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
    suspend operator fun invoke(pagingData: Q_2<Template>) {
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
        }
        chatViewModel.sendLive.observe(viewLifecycleOwner) { state ->
            sendPending = false
            if (state is UiState.Failure) {
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            setSendEnabled(botEnabled && !binding.searchInput.text.isNullOrBlank())
            viewLifecycleOwner.lifecycleScope.launch { delayedScrollToEnd(this@ChatFragment) }
        }
        menuViewModel.menuExpanded.observe(viewLifecycleOwner) { expanded -> showPersistentMenu(expanded == true) }

        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { BotStatusCollector(this@ChatFragment).run() }
        scope.launch { BotStatusFlowCollector(this@ChatFragment).run() }
        scope.launch { BlockedBotFlowCollector(this@ChatFragment).run() }
        scope.launch { ChatFlowLauncher(this@ChatFragment)() }
        scope.launch { chatAdapter.loadStateFlow.collect(LoadStateObserver(this@ChatFragment, binding)) }
        scope.launch {
            chatViewModel.messageFlow.collectLatest { ChatAdapterMessageCollector(this@ChatFragment)(it) }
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
                "BOT_ID" to (botInfo?.configuration?.botId ?: ""),
            )
        ).show(childFragmentManager, "MessageLongPressBottomSheetFragment")
    }

    private val textListener = object : TextMessageListener {
        override fun onTextMessage(textMessage: TextMessage) = showMessageActions(textMessage, true)
        override fun onTextSelected(message: String) {
            binding.searchInput.setText(message)
        }
        override fun onLinkClicked(type: String, url: String) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        override fun dismiss() = dismissTapToSendPopUpView()
        override fun onMessageUpdate(message: Message) = setSelectedMessage(message)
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
}

internal fun chatAdapterOf(fragment: ChatFragment): TemplatePagingAdapter = fragment.chatAdapter

internal fun getBinding(fragment: ChatFragment): FragmentChannelBinding = fragment.binding
