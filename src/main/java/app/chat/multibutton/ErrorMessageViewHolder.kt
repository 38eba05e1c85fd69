/*
 * Renders an error message row in a chat list, choosing between two mirrored layouts by sender.
 * bind receives generic TemplateData from the base view holder, casts it to ErrorMessage and hands
 * it to bindError. When the sender is "bot", bindError shows the first avatar, the container and
 * the time in nameLabel; otherwise it shows the second avatar and the time in handleLabel. Avatar
 * taps on either side go back to the MessageReplyListener through onMessageError with the sender.
 * The companion create inflates ProfileBinding2 and builds the holder.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ErrorMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.MessageReplyListener
import app.ui.binding.ProfileBinding2
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import timber.log.Timber
import presenter.PresenterSource
import com.bumptech.glide.load.MultiTransformation
import ui.shape.AvatarShape

/**
 * The callback must implement MessageReplyListener; otherwise this cast throws ClassCastException
 * when the holder is constructed.
 */
class ErrorMessageViewHolder constructor(viewBinding: ProfileBinding2, callback: PresenterSource) :
    BaseViewHolder<ProfileBinding2, MessageReplyListener>(
        viewBinding,
        callback as MessageReplyListener, // Cast callback to MessageReplyListener
    ) {

    override fun bind(data: TemplateData) {
        // The adapter must only route ErrorMessage items here; any other TemplateData subtype
        // throws on this cast.
        bindError(data as ErrorMessage) // Cast data to ErrorMessage and call bindError
    }

    fun bindError(item: ErrorMessage) {
        Timber.tag("errorMsgTest").d("ErrorMessageVH")

        // Both avatars, the container and the root are set in both branches because holders are
        // reused, so a row last bound for the other sender must not keep its avatar or container.
        if (item.from == "bot") {
            binding.root.visibility = View.VISIBLE
            binding.avatarTwo.visibility = View.GONE
            binding.avatarOne.visibility = View.VISIBLE
            binding.container.visibility = View.VISIBLE

            if (item.profilePicUri != null) {
                binding.avatarOne.visibility = View.VISIBLE

                val avatarView = binding.avatarOne
                AvatarViewUtils.prepare(avatarView)

                val coreOptions = DrawableCrossFadeFactory
                    .Builder()
                    .setCrossFadeEnabled(true)
                    .build()

                // Loads the picture with a cross-fade and falls back to the avatar view's
                // errorPlaceholder if loading fails.
                val requestBuilder = Glide.with(avatarView)
                    .load(item.profilePicUri as Any?)
                    .error(avatarView.errorPlaceholder)  // set fallback avatar
                    .apply(RequestOptions())
                    .listener(null)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(coreOptions)
                    )

                // The when is used as a value, so its two branches must cover every AvatarShape. A
                // circle gets CircleCrop, while a rounded rectangle is center-cropped first and
                // then given corners of avatarBorderRadius pixels.
                val transformation = when (avatarView.avatarShape) {
                    // Circular transformation for a circular avatar shape
                    AvatarShape.CIRCLE -> MultiTransformation(
                        CircleCrop(), // Circular crop transformation
                    )

                    // Rounded rectangle corners transformation for rounded rectangle avatar shape
                    AvatarShape.ROUNDED_RECT -> MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(avatarView.avatarBorderRadius.toInt())
                    )
                }
                requestBuilder
                    .transform(transformation)
                    .into(avatarView) // Set the image as the avatar

                binding.avatarOne.setOnClickListener { view -> onBotAvatarClick(item, view) }
            } else {
                // hide avatar
                binding.avatarOne.visibility = View.INVISIBLE
                // Clearing the listener stops a recycled view from reporting a tap for an earlier
                // message. INVISIBLE above keeps the avatar's space so the row does not shift.
                binding.avatarOne.setOnClickListener(null)
            }
            // In the bot layout the formatted timestamp is shown in nameLabel.
            binding!!.nameLabel.text = DateHelper.formatTime(item.timestamp)
        } else {
            binding.avatarOne.visibility = View.GONE
            binding.container.visibility = View.GONE
            binding.root.visibility = View.VISIBLE
            binding.avatarTwo.visibility = View.VISIBLE

            if (item.profilePicUri != null) {
                binding.avatarTwo.visibility = View.VISIBLE
                // Non-bot avatars go through the shared ImageLoader rather than the inline Glide
                // request used on the bot side, so any shaping or fallback here is up to
                // loadAvatar.
                ImageLoader.loadAvatar(binding.avatarTwo, item.profilePicUri)

                binding.avatarTwo.setOnClickListener { v -> onUserAvatarClick(item, v) }
            } else {
                // hide avatar
                binding.avatarTwo.visibility = View.INVISIBLE
                binding.avatarTwo.setOnClickListener(null)
            }
            // In the non-bot layout the timestamp goes into handleLabel instead of nameLabel.
            binding!!.handleLabel.text = DateHelper.formatTime(item.timestamp)
        }
    }

    /**
     * Both avatar handlers ignore the view and pass only the sender to onMessageError; the ?. call
     * skips the listener when callback is null.
     */
    private fun onBotAvatarClick(item: ErrorMessage, view: View?) {
        (callback as MessageReplyListener?)?.onMessageError(item.from)
    }

    private fun onUserAvatarClick(item: ErrorMessage, view: View?) {
        (callback as MessageReplyListener?)?.onMessageError(item.from)
    }

    companion object {
        /**
         * Inflates ProfileBinding2 with the parent's context; the parent supplies layout params,
         * and the flag decides whether the view is attached to it right away.
         */
        fun create(
            parent: ViewGroup,
            shouldAttachToParentImmediately: Boolean,
            callback: PresenterSource
        ): ErrorMessageViewHolder {
            return ErrorMessageViewHolder(
                ProfileBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, shouldAttachToParentImmediately
                ),
                callback,
            )
        }
    }
}
