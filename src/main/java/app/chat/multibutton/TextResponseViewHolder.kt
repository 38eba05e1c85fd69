/*
 * Shows a chat row for a plain text reply: the sender avatar, the body with links made clickable,
 * the send time and an error marker. Taps go to a MessageActionListener cast from the
 * PresenterSource. A tap on the row calls onMessageQuote only when the message status is ERROR. A
 * long press on the text passes the message to onMessageAction.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ResponseStatus
import ai.lorvator.app.features.messaging.model.TextResponseMessage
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
import app.ui.binding.AvatarTextRowBinding
import app.viewholders.BaseViewHolder

class TextResponseViewHolder(
    viewBinding: AvatarTextRowBinding,
    callback: PresenterSource?
) : BaseViewHolder<AvatarTextRowBinding, MessageActionListener>(viewBinding, callback as MessageActionListener?) {


    override fun bind(data: TemplateData) {
        bindTextMessage(data as TextResponseMessage)
    }


    fun bindTextMessage(item: TextResponseMessage) {
        val binding = binding as AvatarTextRowBinding

        // Avatar
        if (item.profilePicUri != null) {
            binding.avatar.visibility = View.VISIBLE
            ImageLoader.loadAvatar(binding.avatar, item.profilePicUri)
            binding.avatar.setOnClickListener { openSenderProfile(this, item, it) }
        } else {
            // When there is no picture, the avatar keeps its space but goes blank, and the old
            // click listener is removed so a reused row does not act on the previous sender.
            binding.avatar.visibility = View.INVISIBLE
            binding.avatar.setOnClickListener(null)
        }

        // Text
        UiUtils.setLinkifiedText(binding.statusText, item.text.body)
        binding.timeText.text = DateHelper.formatTime(item.timestamp)

        // Throttled so repeated taps on a failed message do not send many quote calls at once.
        binding.root.setThrottledClickListener {
            retryFailedMessage(item, this)
        }
        // nameText is shown only for status ERROR and hidden for every other status.
        binding.nameText.visibility = if (item.status == ResponseStatus.ERROR) View.VISIBLE else View.GONE



        binding.statusText.setOnLongClickListener { v -> onItemLongClick(this, item, v) }
    }

    private fun openSenderProfile(
        presenter: TextResponseViewHolder,
        item: TextResponseMessage,
        view: View
    ) {
        (presenter.callback as MessageActionListener?)?.onMessageError(item.from)
    }


    private fun retryFailedMessage(item: TextResponseMessage, presenter: TextResponseViewHolder) {
        if (item.status == ResponseStatus.ERROR) {
            (presenter.callback as MessageActionListener?)?.onMessageQuote(item)
        }
    }

    private fun onItemLongClick(
        presenter: TextResponseViewHolder,
        item: TextResponseMessage,
        view: View
    ): Boolean {
        (presenter.callback as MessageActionListener?)?.onMessageAction(item)
        // Returns false so the long press is not marked as handled.
        return false
    }

    companion object {
        fun create(parent: ViewGroup, attach: Boolean, callback: PresenterSource?): TextResponseViewHolder {
            val binding = AvatarTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, attach)
            return TextResponseViewHolder(binding, callback)
        }
    }
}
