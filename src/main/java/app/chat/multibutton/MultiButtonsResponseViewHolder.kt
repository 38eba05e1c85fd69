/*
 * Binds a reply to a multi-button message into an ItemProfileBinding row. bind casts the data, and
 * bindMultiButtons sets the avatar, the markdown reply text, the send time and an error marker
 * shown only for the ERROR status. A tap anywhere on the row retries only for that status, and
 * every action goes to the optional MessageActionListener.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.MultiButtonsResponseMessage
import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.MessageActionListener
import app.ui.binding.ItemProfileBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * The presenter must implement MessageActionListener or be null, because the constructor cast
 * throws otherwise.
 */
class MultiButtonsResponseViewHolder(
    viewBinding: ItemProfileBinding,
    presenter: PresenterSource?
) : BaseViewHolder<ItemProfileBinding, MessageActionListener>(viewBinding, presenter as MessageActionListener?) {

    override fun bind(data: TemplateData) {
        bindMultiButtons(data as MultiButtonsResponseMessage)
    }

    fun bindMultiButtons(item: MultiButtonsResponseMessage) {
        val viewBinding = binding
        item.profilePicUri?.let {
            viewBinding.avatarView.visibility = View.VISIBLE
            ImageLoader.loadAvatar(viewBinding.avatarView, it)
            viewBinding.avatarView.setOnClickListener { onProfileClick(item) }
        } ?: run {
            // INVISIBLE keeps the avatar's space in the layout, and clearing the listener drops
            // any earlier tap handler.
            viewBinding.avatarView.visibility = View.INVISIBLE
            viewBinding.avatarView.setOnClickListener(null)
        }

        val text = item.replyText
        // The reply text goes into timeText as markdown, while usernameText below receives the
        // formatted time.
        UiUtils.setMarkdownText(binding.timeText, text)
        binding.usernameText.text = DateHelper.formatTime(item.timestamp)

        // The row click is always set, but onStatusRetry ignores it unless the status is ERROR,
        // which matches the nameText marker shown only in that case.
        binding.root.setThrottledClickListener { onStatusRetry(item) }
        binding.nameText.visibility =
            if (item.status == ResponseStatus.ERROR) View.VISIBLE else View.GONE
        binding.timeText.setOnLongClickListener { onBodyLongClick(item) }
    }

    // --- User Interactions ---
    private fun onProfileClick(item: MultiButtonsResponseMessage) {
        callback?.onMessageError(item.from)
    }

    private fun onStatusRetry(item: MultiButtonsResponseMessage) {
        // A retry is reported through onMessageQuote; for other statuses the tap does nothing.
        if (item.status == ResponseStatus.ERROR)
            callback?.onMessageQuote(item)
    }
    private fun onBodyLongClick(item: MultiButtonsResponseMessage): Boolean {
        // Returns false, so the long press on the body is not reported as consumed.
        callback?.onMessageAction(item)
        return false
    }


    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): MultiButtonsResponseViewHolder {
            // Inflates with the caller's attachToParent flag and wraps the binding in a new
            // holder.
            val binding = ItemProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return MultiButtonsResponseViewHolder(binding, presenter)
        }
    }
}
