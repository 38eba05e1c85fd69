/*
 * Binds a date message row: the sender avatar with a tap that reports the sender, the message's
 * day/month/year and its formatted timestamp. The presenter source is cast to
 * MessageActionListener, which receives avatar taps.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.DateResponseMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.MessageActionListener
import app.ui.binding.AvatarItemBinding2
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class DateViewHolder(viewBinding: AvatarItemBinding2, presenterSource: PresenterSource?) :
    BaseViewHolder<AvatarItemBinding2, MessageActionListener>(viewBinding, presenterSource as MessageActionListener?) {

    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            presenterSource: PresenterSource?
        )
                : DateViewHolder {
            val viewBinding = AvatarItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, attachToRoot
            )
            return DateViewHolder(viewBinding, presenterSource)
        }
    }

    /**
     * Forwards the message's sender field to onMessageError.
     */
    private fun onAvatarClicked(item: DateResponseMessage, it: View) {
        (callback as MessageActionListener?)?.onMessageError(item.from)
    }

    override fun bind(item: TemplateData) {
        bindDate(item as DateResponseMessage)
    }

    fun bindDate(item: DateResponseMessage) {
        (binding as AvatarItemBinding2).apply {
            // A missing picture leaves the avatar INVISIBLE, keeping its space, and clears the
            // recycled row's click listener.
            item.profilePicUri?.let { profile ->
                avatarView.isVisible = true
                ImageLoader.loadAvatar(avatarView, profile)
                avatarView.setOnClickListener { view -> onAvatarClicked(item, view) }
            } ?: let {
                avatarView.visibility = View.INVISIBLE
                avatarView.setOnClickListener(null)
            }
            // The parts are joined unpadded, so day 7 and month 4 show as 7/4/ followed by the
            // year.
            timeText.text =
                item.date.day.toString() + "/" + item.date.month + "/" + (item.date.year)

            subtitleText.text =
                DateHelper.formatTime(item.timestamp)

        }
    }
}
