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
import R7.Q_2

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
        val flow = chat.ttsUtils.chatStateFlow()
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
    suspend operator fun invoke(pagingData: Q_2) {
        chat.chatAdapter.collectPagingData(chat.lifecycle, pagingData)
    }
}

private object ChatFragmentConstants {
    const val CONNECTED_STATUS_DELAY_MS = 500L
    const val TAP_TO_SEND_POPUP_X_OFFSET_DP = 68
    const val TAP_TO_SEND_POPUP_Y_OFFSET_DP = 94
}
