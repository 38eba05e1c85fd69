/*
 * Shows a bottom sheet of actions for a long-pressed chat message: close, save and an optional
 * copy. onCreate copies the arguments into fields, and onViewCreated uses the flags to decide
 * which rows are visible and wired. Save first logs an analytics event. It then hands the message
 * to the parent fragment's BotChatViewModel and dismisses the sheet. Copy picks the text for the
 * message's subtype and puts it on the clipboard. The sheet must be shown as a child of the
 * fragment that owns that view model.
 */
package app.chat

import timber.log.Timber
import analytics.SavedItemsAnalytics
import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ButtonResponseMessage
import ai.lorvator.app.features.messaging.model.CartResponseMessage
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonsResponseMessage
import ai.lorvator.app.features.messaging.model.PersistentMenuButtonResponseMessage
import ai.lorvator.app.features.messaging.model.TextMessage
import ai.lorvator.app.features.messaging.model.TextResponseMessage
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.bot.chat.BotChatViewModel
import app.common.livedata.AppUtils
import app.ui.binding.ItemCardBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageLongPressBottomSheetFragment : Hilt_MessageLongPressBottomSheetFragment() {

    companion object {
        /**
         * Callers pass SHOW_COPY, SHOW_SAVE, MSG_ITEM, MSG_INDEX and BOT_ID, which onCreate reads.
         */
        fun newInstance(args: Bundle): MessageLongPressBottomSheetFragment {
            val instance = MessageLongPressBottomSheetFragment()
            instance.arguments = args
            return instance
        }
    }

    /**
     * Without arguments, copy is hidden and save is shown.
     */
    private var showCopy = false
    private var showSave = true
    private var message: Message? = null
    /**
     * A value of -1 marks a message with no index. The value stays null only when the fragment has
     * no arguments.
     */
    private var messageIndex: Int? = null
    private var botId = ""
    private lateinit var binding: ItemCardBinding
    /**
     * Scoped to the parent fragment so saves reach the chat screen's own view model.
     * requireParentFragment throws if this sheet is not hosted as a child fragment.
     */
    private val viewModel: BotChatViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @Inject
    lateinit var savedItemsAnalytics: SavedItemsAnalytics

    private fun onCloseClicked(view: View) {
        this.dismiss()
    }

    private fun onSaveClicked(view: View) {
        val msgType = message?.type ?: ""
        // The event is sent before the save and even when no message was passed.
        savedItemsAnalytics.trackEvent(
            "item_saved",
            msgType,
            botId,
            "Message"
        )

        // E.g. MSG_INDEX absent → -1 → saveItem(message); MSG_INDEX 5 → saveItem(message, 5); no
        // arguments → null index passed through the else branch.
        if (messageIndex != null && messageIndex == -1) {
            message?.let {
                viewModel.saveItem(it)
            }
        } else {
            message?.let {
                viewModel.saveItem(it, messageIndex)
            }
        }

        // The sheet closes whether or not a message was saved.
        this.dismiss()
    }

    private fun onCopyClicked(view: View) {
        // Explicit casts are needed because message is a mutable property, so Kotlin cannot
        // smart-cast it.
        val content = when (message) {
            is TextMessage -> (message as TextMessage).text.body
            is TextResponseMessage -> (message as TextResponseMessage).text.body
            is ButtonResponseMessage -> (message as ButtonResponseMessage).button.body
            is MultiButtonsResponseMessage -> (message as MultiButtonsResponseMessage).replyText
            is PersistentMenuButtonResponseMessage -> (message as PersistentMenuButtonResponseMessage).button.body
            is CartResponseMessage -> getString(R.string.cart_messages)
            else -> ""
        }
            // Copying does not dismiss the sheet.
            AppUtils.copyToClipboard(content,requireContext().applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showCopy = arguments?.getBoolean("SHOW_COPY") ?: false
        // Save defaults to shown both when the key is absent and when there are no arguments.
        showSave = arguments?.getBoolean("SHOW_SAVE", true) ?: true
        message =  arguments?.getParcelable("MSG_ITEM")
        messageIndex = arguments?.getInt("MSG_INDEX", -1)
        botId = arguments?.getString("BOT_ID") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ItemCardBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("MessageLongPressBottomSheetFragment context := ${context?.hashCode() ?: 0}")

        binding.run {
            // The thumbnail acts as the close control and the subtitle as the save row.
            thumbImage.setOnClickListener {
                onCloseClicked(it)
            }
            subtitleText.setOnClickListener {
                onSaveClicked(it)
            }

            // Hiding save also removes its chevron and the divider.
            if (!showSave) {
                subtitleText.visibility = View.GONE
                chevronImage.visibility = View.GONE
                dividerView.visibility = View.GONE
            }

            if (showCopy) {
                titleText.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE
                // The divider separates the two rows, so it is shown only when both copy and save
                // are visible.
                dividerView.visibility = if (!showSave) View.GONE else View.VISIBLE
                titleText.setOnClickListener {
                    onCopyClicked(it)
                }
            }
        }
    }
}
