package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ErrorMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.messaging.listeners.MessageReplyListener
import app.ui.binding.ProfileBinding2
import app.viewholders.BaseViewHolder
import avatarloading.applyAvatarDefaults
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.l_2
import imageoptions.CoreOptions
import imagerequests.RequestOptionsFactory
import imagetransforms.ImageTransformation
import logging.Logger
import presenter.PresenterSource
import transformations.MultiTransformation
import ui.shape.AvatarShape

/**
 * The callback must implement MessageReplyListener; otherwise construction throws
 * ClassCastException.
 */
class ErrorMessageViewHolder constructor(viewBinding: ProfileBinding2, callback: PresenterSource) :
    BaseViewHolder<ProfileBinding2>(
        viewBinding,
        callback as MessageReplyListener, // Cast callback to MessageReplyListener
    ) {

    override fun bind(data: TemplateData) {
        bindError(data as ErrorMessage) // Cast data to ErrorMessage and call bindError
    }

    fun bindError(item: ErrorMessage) {
        // This logs on every bind, including each rebind while scrolling.
        Logger.withTag("errorMsgTest").log("ErrorMessageVH")

        // Only the exact, case-sensitive sender "bot" uses the bot layout; any other value,
        // including null, uses the user layout.
        if (item.from == "bot") {
            // Each branch hides the other side's views, since a recycled holder may have shown
            // them for the previous message.
            binding!!.userErrorContainer.visibility = View.GONE
            binding!!.ivProfileUser.visibility = View.GONE
            binding!!.ivProfile.visibility = View.VISIBLE
            binding!!.botErrorContainer.visibility = View.VISIBLE

            if (item.profilePicUri != null) {
                binding!!.ivProfile.visibility = View.VISIBLE

                val avatarView = binding!!.ivProfile
                avatarView.applyAvatarDefaults()

                val coreOptions = CoreOptions
                    .Builder()
                    .setCacheable(true)
                    .build()

                val requestBuilder = Glide.with(avatarView)
                    .load(item.profilePicUri as Any?)
                    .error(avatarView.errorPlaceholder)  // set fallback avatar
                    .a(ImageTransformation())
                    .L0(null)
                    .U0(
                        RequestOptionsFactory.create(coreOptions)
                    )

                // This when is an expression with no else, so each AvatarShape needs a branch.
                val transformation = when (avatarView.avatarShape) {
                    // Circular transformation for a circular avatar shape
                    AvatarShape.CIRCLE -> MultiTransformation(
                        CircleCrop(), // Circular crop transformation
                    )

                    // Rounded rectangle corners transformation for rounded rectangle avatar shape
                    AvatarShape.ROUNDED_RECT -> MultiTransformation(
                        l_2(),
                        RoundedCorners(avatarView.avatarBorderRadius.toInt())
                    )
                }
                requestBuilder
                    .t0(transformation)
                    .into(avatarView) // Set the image as the avatar

                binding!!.ivProfile.setOnClickListener { view -> onBotAvatarClick(item, view) }
            } else {
                // hide avatar
                binding!!.ivProfile.visibility = View.INVISIBLE
                binding!!.ivProfile.setOnClickListener(null)
            }
            // The bot row shows the time in nameLabel; the user row uses handleLabel.
            binding!!.nameLabel.text = DateHelper.formatTime(item.timestamp)
        } else {
            binding!!.ivProfile.visibility = View.GONE
            binding!!.botErrorContainer.visibility = View.GONE
            binding!!.userErrorContainer.visibility = View.VISIBLE
            binding!!.ivProfileUser.visibility = View.VISIBLE

            if (item.profilePicUri != null) {
                binding!!.ivProfileUser.visibility = View.VISIBLE
                // The user avatar goes through ImageLoader.loadAvatar, without the shape-based
                // transformation the bot avatar gets.
                ImageLoader.loadAvatar(binding!!.ivProfileUser, item.profilePicUri)

                binding!!.ivProfileUser.setOnClickListener { v -> onUserAvatarClick(item, v) }
            } else {
                // hide avatar
                binding!!.ivProfileUser.visibility = View.INVISIBLE
                binding!!.ivProfileUser.setOnClickListener(null)
            }
            binding!!.handleLabel.text = DateHelper.formatTime(item.timestamp)
        }
    }

    /**
     * Both avatar clicks report item.from through onMessageError; this handler is only attached in
     * the bot branch, so the value here is "bot".
     */
    private fun onBotAvatarClick(item: ErrorMessage, view: View?) {
        (callback as MessageReplyListener?)?.onMessageError(item.from)
    }

    private fun onUserAvatarClick(item: ErrorMessage, view: View?) {
        (callback as MessageReplyListener?)?.onMessageError(item.from)
    }

    companion object {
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
