/*
 * Shows a chat row for a button-reply message: the sender avatar, the button body as markdown, a
 * formatted time and an error marker. Taps are passed to a MessageActionListener cast from the
 * PresenterSource. Tapping the row does something only for a message whose status is ERROR. A long
 * press on the body text reports the message.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ButtonResponseMessage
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
import presenter.PresenterSource
import app.ui.binding.ItemProfileBinding
import app.viewholders.BaseViewHolder

class ButtonResponseViewHolder(
    viewBinding: ItemProfileBinding,
    callback: PresenterSource?
) : BaseViewHolder<ItemProfileBinding, MessageActionListener>(viewBinding, callback as MessageActionListener?) {

    override fun bind(dataY: TemplateData) {
        bindButtonMessage(dataY as ButtonResponseMessage)
    }


    fun bindButtonMessage(item: ButtonResponseMessage) {
        val binding = binding as ItemProfileBinding

        // Avatar
        if (item.profilePicUri != null) {
            binding.avatarView.visibility = View.VISIBLE
            ImageLoader.loadAvatar(binding.avatarView, item.profilePicUri)
            binding.avatarView.setOnClickListener { openSenderProfile(this, item, it) }
        } else {
            // INVISIBLE keeps the avatar's space so rows without a picture stay lined up. Clearing
            // the listener stops a reused holder from opening the previous sender.
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }

        // Text
        UiUtils.setMarkdownText(binding.timeText, item.button.body)
        binding.usernameText.text = DateHelper.formatTime(item.timestamp)

        // Set on every bind, but retryFailedMessage only acts when the status is ERROR.
        binding.root.setThrottledClickListener {
            retryFailedMessage(item, this)
        }

        // nameText acts as the error marker here: it is shown only for a message whose status is
        // ERROR.
        binding.nameText.visibility = if(item.status == ResponseStatus.ERROR) View.VISIBLE else View.GONE

        binding.timeText.setOnLongClickListener { v -> onItemLongClick(this, item, v) }
    }

    private fun openSenderProfile(
        presenter: ButtonResponseViewHolder,
        item: ButtonResponseMessage,
        view: View
    ) {
        (presenter.callback as MessageActionListener?)?.onMessageError(item.from)
    }


    private fun retryFailedMessage(item: ButtonResponseMessage, presenter: ButtonResponseViewHolder) {
        if (item.status == ResponseStatus.ERROR) {
            (presenter.callback as MessageActionListener?)?.onMessageQuote(item)
        }
    }

    private fun onItemLongClick(
        presenter: ButtonResponseViewHolder,
        item: ButtonResponseMessage,
        view: View,
    ): Boolean {
        (presenter.callback as MessageActionListener?)?.onMessageAction(item)
        // Returning false leaves the long press unconsumed, so other handlers on the view can
        // still react.
        return false
    }

    companion object {
        fun create(parent: ViewGroup, attach: Boolean, callback: PresenterSource?): ButtonResponseViewHolder {
            val binding = ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, attach)
            return ButtonResponseViewHolder(binding, callback)
        }
    }
}
