/*
 * Binds an image chat message into a ProfileBinding5 row. bind casts the row data to ImageMessage
 * and hands it to bindImage, which sets the sender avatar, the linkified body with its speech
 * controls, the time and the feedback prompt, and then passes the picture area to
 * bindImageContent. The picture area depends on whether the image has an id, a link or neither,
 * and, when it has an id, on its download status. bindImage hides the progress, placeholder, error
 * and badge views first, so each branch of bindImageContent only switches on what it needs. Every
 * user action goes to the optional callback and does nothing when that callback is null.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.ImageMessageListener
import app.ui.binding.ProfileBinding5
import app.viewholders.BaseViewHolder
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import presenter.PresenterSource

/**
 * The presenter must implement ImageMessageListener or be null, because the constructor cast
 * throws for any other non-null presenter.
 */
class ImageMessageViewHolder(
    binding: ProfileBinding5,
    presenter: PresenterSource?
) : BaseViewHolder<ProfileBinding5, ImageMessageListener>(binding, presenter as ImageMessageListener?) {

    /**
     * Throws ClassCastException if the row data is not an ImageMessage, so only image messages may
     * be bound here.
     */
    override fun bind(data: TemplateData) {
        bindImage(data as ImageMessage)
    }

    /**
     * Picks the picture area from the id and the link. When both are empty, statusImage is hidden.
     * A non-empty id takes priority over any link and drives the download-status views. Otherwise
     * the link is loaded directly. For example, an empty id with a non-empty link takes the else
     * branch.
     */
    private fun bindImageContent(item: ImageMessage, image: Image) {
        val binding = binding
        when {
            TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link) -> {
                binding.statusImage.visibility=View.GONE

            }

            !TextUtils.isEmpty(image.id) -> {
                binding.statusImage.visibility = View.VISIBLE
                // Retry is the default tap for the id case; the DOWNLOADED branch replaces it with
                // the view action, so this listener must be set before the status switch.
                binding.statusImage.setOnClickListener { onImageRetryClick(item) }
                binding.statusImage.setImageResource(2131231332)
                when (image.downloadStatus) {
                    // Not yet downloaded: photoImage shows a placeholder drawable next to the
                    // badge, with no progress bar.
                    MediaDownloadingStatus.IDEAL -> {
                        binding.photoImage.setImageResource(2131231091)
                        binding.progressBar.visibility = View.GONE
                        binding.photoImage.visibility = View.VISIBLE
                        binding.emptyText.visibility = View.GONE
                        binding.badgeImage.visibility=View.VISIBLE
                    }

                    MediaDownloadingStatus.DOWNLOADING -> {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.photoImage.visibility = View.GONE
                        binding.emptyText.visibility = View.GONE
                        binding.badgeImage.visibility=View.VISIBLE
                    }

                    // Only this status loads the real picture into statusImage. It uses the label
                    // built by the callback (null when no listener is attached) and the image
                    // metadata, and it hides the badge.
                    MediaDownloadingStatus.DOWNLOADED -> {
                        binding.progressBar.visibility = View.GONE
                        binding.photoImage.visibility = View.GONE
                        ImageLoader.loadUrlWithMeta(
                            binding.statusImage,
                            callback?.formatLabel(image),
                            image.imageMetaData
                        )
                        binding.statusImage.setOnClickListener { onImageViewClick(item) }
                        binding.emptyText.visibility = View.GONE
                        binding.badgeImage.visibility = View.GONE
                    }

                    // A failed download shows emptyText, and tapping statusImage stays the retry
                    // action set above.
                    MediaDownloadingStatus.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        binding.photoImage.visibility = View.GONE
                        binding.emptyText.visibility = View.VISIBLE
                        binding.badgeImage.visibility=View.VISIBLE
                    }
                }
            }

            else -> {
                // Reached only when the id is empty and the link is not; the download status is
                // not consulted here.
                binding.statusImage.visibility = View.VISIBLE
                ImageLoader.loadUrl(binding.statusImage, image.link)
                binding.statusImage.setOnClickListener { onImageOpenClick(item) }
            }
        }
    }

    // --- User Interactions ---
    private fun onProfileClick(item: ImageMessage) {
        // An avatar tap reports the sender through onMessageError.
        callback?.onMessageError(item.from)
    }

    private fun onDownloadClick(item: ImageMessage) {
        // The speech play icon sends the message id and the image body to onLinkClicked.
        callback?.onLinkClicked(item.id, item.image.body)
    }

    private fun onStopSpeechClick() {
        // The stop icon, shown while speech plays, calls dismiss.
        callback?.dismiss()
    }

    /**
     * Returns false, so the long press is not reported as consumed. The whole row and the picture
     * both report selection through onImageSelected.
     */
    private fun onItemLongClick(item: ImageMessage): Boolean {
        callback?.onImageSelected(item)
        return false
    }

    private fun onImageLongClick(item: ImageMessage): Boolean {
        callback?.onImageSelected(item)
        return false
    }

    private fun onFeedbackClick(item: ImageMessage) {
        callback?.onMessageUpdate(item)
    }

    /**
     * Opening a linked image and viewing a downloaded one both go to onImageDownload, while retry
     * goes to onImageClick.
     */
    private fun onImageOpenClick(item: ImageMessage) {
        callback?.onImageDownload(item)
    }

    private fun onImageRetryClick(item: ImageMessage) {
        callback?.onImageClick(item)
    }

    private fun onImageViewClick(item: ImageMessage) {
        callback?.onImageDownload(item)
    }

    /**
     * Binds the row in a fixed order: avatar, body and speech icons, reset of the media views,
     * picture area, time, long-press handlers and the feedback prompt.
     */
    fun bindImage(item: ImageMessage) {
        val binding = binding
        // Profile avatar
        item.profilePicUri?.let {
            binding.avatarView.visibility = View.VISIBLE
            val avatarView = binding.avatarView
            // Load the avatar with a cross-fade, cropped to the avatar's shape
            io.getstream.avatarview.glide.AvatarViewUtils.prepare(avatarView)
            val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            val request = Glide.with(avatarView)
                .load(it)
                .error(avatarView.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            // The crop follows the view's shape. CIRCLE crops to a circle. ROUNDED_RECT
            // center-crops and then rounds the corners with avatarBorderRadius truncated to Int,
            // so 12.7 becomes 12.
            val transformation = when (avatarView.avatarShape) {
                AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                AvatarShape.ROUNDED_RECT -> MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(avatarView.avatarBorderRadius.toInt())
                )
            }
            request.transform(transformation).into(avatarView)
            binding.avatarView.setOnClickListener { onProfileClick(item) }
        } ?: run {
            // INVISIBLE keeps the avatar's space in the layout, and the cleared listener stops
            // taps from reaching a message bound earlier.
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }
        // A blank body hides the title. The speech icons are then hidden, as they are when
        // speech is not allowed.
        binding.verifiedIcon.visibility = View.GONE
        binding.onlineIndicator.visibility = View.GONE
        binding.loadingAnimation.visibility = View.GONE
        if (item.image.body.isNullOrBlank()) {
            binding.nameText.visibility = View.GONE
        } else {
            binding.nameText.visibility = View.VISIBLE
            UiUtils.setLinkifiedText(binding.nameText, item.image.body)
            if (item.state.textToSpeechState.isAllowed) {
                // Show appropriate speech buttons
                if (item.state.textToSpeechState.isPlaying) {
                    // While speech plays, the stop icon and a looping animation are shown;
                    // otherwise only the play icon is shown.
                    binding.apply {
                        verifiedIcon.visibility = View.GONE
                        onlineIndicator.visibility = View.VISIBLE
                        loadingAnimation.apply {
                            visibility = View.VISIBLE
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }
                    }
                } else {
                    binding.apply {
                        verifiedIcon.visibility = View.VISIBLE
                        onlineIndicator.visibility = View.GONE
                        loadingAnimation.visibility = View.GONE
                    }
                }
                // Both listeners are attached in either speech state, but only the icon that is
                // visible can be tapped.
                binding.verifiedIcon.setOnClickListener { onDownloadClick(item) }
                binding.onlineIndicator.setOnClickListener { onStopSpeechClick() }
            }
        }

        // Reset before bindImageContent. Its id-empty branches never touch these views, so for
        // those messages they stay hidden.
        binding.progressBar.visibility = View.GONE
        binding.photoImage.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.badgeImage.visibility = View.GONE

        bindImageContent(item, item.image)
        // usernameText carries the formatted send time of the message.
        binding.usernameText.text = DateHelper.formatTime(item.timestamp)
        binding.root.setOnLongClickListener { onItemLongClick(item) }
        binding.statusImage.setOnLongClickListener { onImageLongClick(item) }
        // Feedback shows only when rating_type is non-empty and is_rated is exactly false. For
        // example, a non-empty rating_type with is_rated null counts as rated and stays hidden.
        if (item.rating_type.isNullOrEmpty() || item.is_rated != false) {
            binding.bioText.visibility = View.GONE
        } else {
            binding.bioText.visibility = View.VISIBLE
            binding.bioText.setOnClickListener { onFeedbackClick(item) }
        }

    }


    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): ImageMessageViewHolder {
            // Inflates with the caller's attachToParent flag; the presenter is then cast as in the
            // constructor.
            val binding = ProfileBinding5.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return ImageMessageViewHolder(binding, presenter)
        }
    }
}
