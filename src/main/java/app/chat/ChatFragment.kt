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
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.features.chat.utils.ChatViewFactory
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bot.chat.BotChatViewModel
import app.chat2.AudioPlayerController
import app.chat2.TextToSpeechHelper
import app.common.livedata.BotStatus
import app.template.adapter.TemplatePagingAdapter
import app.ui.binding.FragmentChannelBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingData as Q_2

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

/**
 * The chat screen of one bot (MainActivity's VIEW_CHAT; the bot id comes in the arguments as
 * "botId"). Written from its callers: the collectors above, ChatFlowLauncher, LatestItemHandler,
 * LoadStateObserver, SendButtonTextWatcher, ChatAdapterRefresher/Notifier and delayedScrollToEnd.
 * The message list is paged through [chatAdapter]; the bot's status, the tap-to-send hint and the
 * blocked layout follow the view models' flows for as long as the view lives.
 */
class ChatFragment : Fragment() {

    lateinit var binding: FragmentChannelBinding
    lateinit var chatAdapter: TemplatePagingAdapter
    lateinit var tapToSendPopUpWindow: PopupWindow
    lateinit var ttsUtils: TextToSpeechHelper
    lateinit var audioPlayerServiceUtils: AudioPlayerController

    val chatViewModel: BotChatViewModel by viewModels()

    // The message the input refers to: the last one the latest-message flow delivered.
    var lastMessage: Message? = null

    private var botEnabled = false
    private var canRecord = false
    private var chatState = true

    companion object {
        fun newInstance(bundle: Bundle?): ChatFragment {
            return ChatFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChannelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ttsUtils = TextToSpeechHelper(this)
        audioPlayerServiceUtils = AudioPlayerController(this)
        chatAdapter = TemplatePagingAdapter(ChatViewFactory())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.recyclerView.adapter = chatAdapter
        binding.searchInput.addTextChangedListener(SendButtonTextWatcher(binding, this))
        binding.backIcon.setOnClickListener { parentFragmentManager.popBackStack() }

        chatViewModel.loadBotInfo().observe(viewLifecycleOwner) { state ->
            if (state is UiState.Success) {
                val info = state.data.first
                onBotInfoChanged(info)
                viewLifecycleOwner.lifecycleScope.launch { TapToSendFlowCollector(this@ChatFragment, info).run() }
            }
        }
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { BotStatusCollector(this@ChatFragment).run() }
        scope.launch { BotStatusFlowCollector(this@ChatFragment).run() }
        scope.launch { BlockedBotFlowCollector(this@ChatFragment).run() }
        scope.launch { ChatFlowLauncher(this@ChatFragment)() }
        scope.launch { chatAdapter.loadStateFlow.collect(LoadStateObserver(this@ChatFragment, binding)) }
        scope.launch {
            chatViewModel.messageFlow.collectLatest { ChatAdapterMessageCollector(this@ChatFragment)(it) }
        }
        scope.launch { delayedScrollToEnd(this@ChatFragment) }
    }

    override fun onDestroyView() {
        dismissTapToSendPopUpView()
        ttsUtils.shutdown()
        super.onDestroyView()
    }

    fun botViewModelOf(): BotChatViewModel = chatViewModel

    fun botEnabledOf(): Boolean = botEnabled

    // True while a message is on its way; the send control stays off until it is answered.
    fun canSendOf(): Boolean = chatViewModel.sendingStateFlow.value

    fun isViewAvailable(): Boolean = view != null && isAdded

    fun setChatState(enabled: Boolean) {
        chatState = enabled
        setSendEnabled(enabled && botEnabled && !canSendOf())
    }

    fun setCanRecord(enabled: Boolean) {
        canRecord = enabled
    }

    fun setSendEnabled(enabled: Boolean) {
        binding.moreIcon.isEnabled = enabled
        binding.searchInput.isEnabled = enabled
    }

    fun setSelectedMessage(message: Message) {
        lastMessage = message
    }

    fun dismissTapToSendPopUpView() {
        if (this::tapToSendPopUpWindow.isInitialized && tapToSendPopUpWindow.isShowing) {
            tapToSendPopUpWindow.dismiss()
        }
    }

    // Title, subtitle and the enabled state follow the bot's configuration.
    fun onBotInfoChanged(info: BotInfo) {
        botEnabled = info.configuration.status == BotStatus.ACTIVE.toString()
        binding.titleText.text = info.configuration.name
        binding.subtitleText.text = info.configuration.description
        setSendEnabled(botEnabled && chatState && !canSendOf())
    }
}

internal fun chatAdapterOf(fragment: ChatFragment): TemplatePagingAdapter = fragment.chatAdapter

internal fun getBinding(fragment: ChatFragment): FragmentChannelBinding = fragment.binding
