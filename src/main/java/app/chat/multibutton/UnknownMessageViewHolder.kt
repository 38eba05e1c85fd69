/*
 * Shows a chat row for a message whose type the app cannot display. It loads the sender avatar
 * with Glide, shaped to fit the avatar view, and sets a fixed HTML notice taken from a string
 * resource. A tap on the avatar calls onMessageError with the sender. A tap on the notice calls
 * onMessageReply with the message. Both calls go through a MessageReplyListener cast from the
 * PresenterSource.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.UnknownMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import io.getstream.avatarview.glide.AvatarViewUtils
import app.messaging.listeners.MessageReplyListener
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import ui.shape.AvatarShape
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.ui.binding.AvatarItemBinding
import app.viewholders.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
class UnknownMessageViewHolder(
    viewBinding: AvatarItemBinding,
    callback: PresenterSource?
) : BaseViewHolder<AvatarItemBinding, MessageReplyListener>(viewBinding, callback as MessageReplyListener?) {


    override fun bind(data: TemplateData) {
        bindUnknownMessage(data as UnknownMessage)
    }


    fun bindUnknownMessage(item: UnknownMessage) {
        val binding = binding as AvatarItemBinding

        // Avatar
        val profilePicUri = item.profilePicUri
        if (profilePicUri != null) {
            binding.avatar.visibility = View.VISIBLE
            val avatar = binding.avatar
            AvatarViewUtils.prepare(avatar)
            // The cross-fade fades the new picture in over whatever the view already shows, such
            // as an image left over from a reused row.
            val crossFadeOptions = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            // A failed load shows the avatar view's own error placeholder.
            val request = Glide.with(avatar).load(profilePicUri)
                .error(avatar.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.withCrossFade(crossFadeOptions))
            // Shape the loaded image after the avatar's configured outline
            val transformation = when (avatar.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                // Center-crop runs before rounding, so the corners are cut on an image that
                // already fills the view. The radius is truncated to an int, so 12.7 becomes 12.
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatar.avatarBorderRadius.toInt())
                )
            }
            request.transform(transformation).into(avatar)
            binding.avatar.setOnClickListener { openSenderProfile(this, item, it) }
        } else {
            // With no picture URI, the avatar keeps its space but hides, and its click listener is
            // removed.
            binding.avatar.visibility = View.INVISIBLE
            binding.avatar.setOnClickListener(null)
        }

        // Text
        binding.statusText.text = HtmlCompat.fromHtml(
            binding.statusText.context.getString(R.string.unknown_message_body),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )


        // A tap on the notice passes the message to onMessageReply.
        binding.statusText.setOnClickListener { v -> onRetry(this, item, v) }
    }

    private fun openSenderProfile(
        presenter: UnknownMessageViewHolder,
        item: UnknownMessage,
        view: View
    ) {
        (presenter.callback as MessageReplyListener?)?.onMessageError(item.from)
    }


    private fun onRetry(
        presenter: UnknownMessageViewHolder,
        item: UnknownMessage,
        v: View
    ) {
        (presenter.callback as MessageReplyListener?)?.onMessageReply(item)
    }

    companion object {
        /**
         * Builds the binding from the parent's context. Whether the view is attached now is left
         * to the caller's attach flag.
         */
        fun create(parent: ViewGroup, attach: Boolean, callback: PresenterSource?): UnknownMessageViewHolder {
            val binding = AvatarItemBinding.inflate(LayoutInflater.from(parent.context), parent, attach)
            return UnknownMessageViewHolder(binding, callback)
        }
    }
}
