/*
 * Shows a 160 dp popup of per-bot actions below an anchor view and hands each choice to a method
 * of the StringActionListener, passing the configuration's botId. The constructor only inflates
 * the layout and creates the window. show() then picks which rows are visible from canManage, the
 * conversation's muted and blocked state and the leaderboard flags, wires their handlers and
 * displays the popup. Most handlers dismiss the popup after calling the listener.
 */
package app.chat2

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.features.messaging.model.BotInfo
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.StringActionListener
import app.ui.binding.StatsPanelBinding

class BotOptionsPopup(
    private val botInfo: BotInfo?,
    private val popUpMenuItemCallback: StringActionListener,
    private val anchorView: View,
    private val canManage: Boolean,
    private val showLeaderboard: Boolean,
) {
    private val binding: StatsPanelBinding
    private val popupWindow: PopupWindow

    init {
        val inflater = anchorView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = StatsPanelBinding.inflate(inflater)
        val root = binding.root
        val width = UiUtils.dpToPx(160, root.context)
        // The final true makes the window focusable, and the height wraps the inflated rows.
        popupWindow = PopupWindow(root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    private fun openChatWithBot() {
        botInfo?.configuration?.let { popUpMenuItemCallback.onMentionClick(it.botId) }
    }

    private fun openLeaderboard(view: View) {
        popUpMenuItemCallback.onClearAll()
        popupWindow.dismiss()
    }

    /**
     * The non-null assertion holds because show() attaches this handler only when
     * botInfo?.conversation?.isMuted() is true, which needs a non-null botInfo.
     */
    private fun unmuteBot(view: View) {
        popUpMenuItemCallback.onEmojiSelected(botInfo!!.configuration.botId)
        popupWindow.dismiss()
    }

    /**
     * Dismisses only inside the let, so with no configuration the click does nothing and the popup
     * stays open.
     */
    private fun blockBot(view: View) {
        botInfo?.configuration?.let {
            popUpMenuItemCallback.onHashtagClick(it.botId)
            popupWindow.dismiss()
        }
    }

    private fun muteBot(view: View) {
        botInfo?.configuration?.let {
            popUpMenuItemCallback.onLinkOpen(it.botId)
            popupWindow.dismiss()
        }
    }

    private fun reportBot(config: BotConfigurationInfo, view: View) {
        popUpMenuItemCallback.onSearchText(config.botId)
        popupWindow.dismiss()
    }

    /**
     * show() wires this only after isBlocked() returned true, so botInfo is non-null here.
     */
    private fun unblockBot(view: View) {
        popUpMenuItemCallback.onQuickReply(botInfo!!.configuration.botId)
        popupWindow.dismiss()
    }

    /**
     * Unlike blockBot and muteBot, this dismisses even when there is no configuration.
     */
    private fun saveBot(view: View) {
        botInfo?.configuration?.let { popUpMenuItemCallback.onSuggestionClick(it.botId) }
        popupWindow.dismiss()
    }

    private fun openBotFaq() {
        botInfo?.configuration?.let { popUpMenuItemCallback.onReplyText(it.botId) }
    }

    /**
     * If faqSupported is true the FAQ opens, if false the chat opens, and if null (no botInfo or
     * configuration) neither does. The final dismiss runs in every case, since openBotFaq and
     * openChatWithBot do not dismiss.
     */
    private fun onFaqClicked(view: View) {
        val hasFaq = botInfo?.configuration?.faqSupported
        if (hasFaq == true) {
            openBotFaq()
        } else if (hasFaq == false) {
            openChatWithBot()
        }
        popupWindow.dismiss()
    }

    fun show() {
        val binding = this.binding
        if (canManage) {
            if (botInfo?.conversation?.isMuted() == true) {
                binding.labelThree.setText(R.string.unmute)
                binding.labelThree.setOnClickListener { unmuteBot(it) }
            } else {
                binding.labelThree.setText(R.string.mute)
                binding.labelThree.setOnClickListener { muteBot(it) }
            }

            val botConfig = botInfo?.configuration
            if (botConfig != null) {
                binding.labelFour.setOnClickListener { reportBot(botConfig, it) }
            }

            // This check runs after the mute branch. A blocked conversation hides labelThree and
            // its divider firstView, so the mute text and handler just set are not shown, and
            // labelTwo becomes unblock.
            if (botInfo?.conversation?.isBlocked() == true) {
                binding.labelThree.visibility = View.GONE
                binding.firstView.visibility = View.GONE
                binding.labelTwo.setText(R.string.unblock)
                binding.labelTwo.setOnClickListener { unblockBot(it) }
            } else {
                binding.labelThree.visibility = View.VISIBLE
                binding.firstView.visibility = View.VISIBLE
                binding.labelTwo.setText(R.string.block)
                binding.labelTwo.setOnClickListener { blockBot(it) }
            }

            binding.labelFive.setOnClickListener { saveBot(it) }
        } else {
            // Without canManage, rows two to five and their dividers are hidden and get no
            // handlers; labelSix is still wired below.
            binding.labelThree.visibility = View.GONE
            binding.firstView.visibility = View.GONE
            binding.labelFour.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.fourthView.visibility = View.GONE
            binding.secondView.visibility = View.GONE
            binding.labelFive.visibility = View.GONE
            binding.fifthView.visibility = View.GONE
        }

        binding.labelSix.setOnClickListener { onFaqClicked(it) }

        // Both flags must hold; otherwise labelOne keeps its layout visibility and gets no click
        // handler.
        if (botInfo?.configuration?.leaderBoardsEnabled == true && showLeaderboard) {
            binding.labelOne.visibility = View.VISIBLE
            binding.thirdView.visibility = View.VISIBLE
            binding.labelOne.setOnClickListener { openLeaderboard(it) }
        }

        popupWindow.animationStyle = R.style.MorePanelAnimationStyle
        val context = binding.root.context
        // showAsDropDown puts the popup's top-left at the anchor's bottom-left plus these offsets.
        // With the 160 dp width, shifting 140 dp left leaves the popup's rightmost 20 dp over the
        // anchor, and shifting up 18 dp overlaps the anchor's lower edge.
        val xOffset = -UiUtils.dpToPx(140, context)
        val yOffset = -UiUtils.dpToPx(18, context)
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
    }
}
