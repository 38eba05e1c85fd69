/*
 * Shows a cart reply in an avatar-and-text row. bind casts the template data and hands it to
 * bindCartResponse. That method sets the avatar, a fixed status string and the time, and wires the
 * taps. Tap handling depends on the reply's error status, while long presses on the status text
 * always reach onMessageAction.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.CartResponseMessage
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
import app.ui.binding.AvatarTextRowBinding
import app.viewholders.BaseViewHolder

class CartResponseViewHolder(private val viewBinding: AvatarTextRowBinding, presenter: PresenterSource) : BaseViewHolder<AvatarTextRowBinding, MessageActionListener>(viewBinding, presenter as MessageActionListener) {

    companion object {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource): CartResponseViewHolder {
            return CartResponseViewHolder(AvatarTextRowBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenter)
        }
    }

    /**
     * The caller must pass a CartResponseMessage; any other type makes the cast throw.
     */
    override fun bind(data: TemplateData) {
        bindCartResponse(data as CartResponseMessage)
    }

    fun bindCartResponse(item: CartResponseMessage) {
        viewBinding.apply {
            val profilePicUri = item.profilePicUri
            // Every branch resets the visibility and the listener, so a recycled row never shows
            // or responds to a stale avatar.
            if (profilePicUri != null) {
                avatar.visibility = View.VISIBLE
                ImageLoader.loadAvatar(avatar, profilePicUri)
                avatar.setOnClickListener { callback?.onMessageError(item.from) }
            } else {
                avatar.visibility = View.INVISIBLE
                avatar.setOnClickListener(null)
            }

            // The text comes from a fixed string resource rather than from the message.
            UiUtils.setLinkifiedText(statusText, root.context.getString(2131952641))
            timeText.text = DateHelper.formatTime(item.timestamp)
            // The listener is set for every row so it replaces any earlier one, but it acts only
            // on failed replies.
            root.setThrottledClickListener {
                if (item.status == ResponseStatus.ERROR) {
                    callback?.onMessageQuote(item)
                }
            }
            // nameText is visible only when the reply has ERROR status.
            nameText.visibility = if (item.status != ResponseStatus.ERROR) View.GONE else View.VISIBLE
            // Returning false leaves the long press unconsumed after the action is reported.
            statusText.setOnLongClickListener {
                callback?.onMessageAction(item)
                false
            }
        }

    }
}
