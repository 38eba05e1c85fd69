/*
 * Binds a video chat message into a ProfileItemBinding row. bind casts the data to VideoMessage.
 * bindVideo sets the avatar and stops early when the video has no id. Otherwise it shows the
 * linkified title with its speech icons, the time, the click and long-press handlers, the feedback
 * prompt and the thumbnail area chosen by download status. hideSpeechViews is the shared reset for
 * the speech icons and animation, used wherever they must not show. Actions go to the optional
 * MediaMessageListener callback and are dropped when it is null.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.VideoMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.MediaMessageListener
import app.ui.binding.ProfileItemBinding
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
 * The presenter must implement MediaMessageListener or be null, because the constructor cast
 * throws otherwise.
 */
class VideoMessageViewHolder(
    binding: ProfileItemBinding,
    presenter: PresenterSource?
) : BaseViewHolder<ProfileItemBinding, MediaMessageListener>(binding, presenter as MediaMessageListener?) {

    /**
     * Throws ClassCastException if the row data is not a VideoMessage.
     */
    override fun bind(data: TemplateData) {
        bindVideo(data as VideoMessage)
    }

    fun bindVideo(item: VideoMessage) {
        // Title and id are read once at bind time and captured by the container click lambda,
        // while the download status is read from the item only when tapped.
        val title=item.video.title
        val id = item.video.id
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
            // so 8.9 becomes 8.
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
            // INVISIBLE keeps the avatar's space in the layout, and clearing the listener drops
            // any earlier tap handler.
            binding.avatarView.visibility = View.INVISIBLE
            binding.avatarView.setOnClickListener(null)
        }

        // With no video id, the title, timestamp, click listeners, feedback and download views
        // are cleared and nothing below runs.
        if (id.isNullOrEmpty()) {
            // Each view that the normal path sets is reset here, because these views may still
            // hold text, images or listeners from an earlier bind.
            binding.titleText.visibility = View.GONE
            hideSpeechViews()
            binding.statusText.text = null
            binding.contentBinding.container.setOnClickListener(null)
            binding.root.setOnLongClickListener(null)
            binding.contentBinding.root.setOnLongClickListener(null)
            binding.countText.visibility = View.GONE
            binding.countText.setOnClickListener(null)
            // A transparent color resource blanks any thumbnail left from an earlier bind.
            binding.contentBinding.iconView.setImageResource(android.R.color.transparent)
            binding.contentBinding.progressBar.visibility = View.GONE
            binding.contentBinding.actionIcon.visibility = View.GONE
            binding.contentBinding.titleText.visibility = View.GONE
            binding.actionIcon.visibility = View.GONE
            return
        }
        // A null or blank title hides the title and all speech views even though the id is
        // present.
        if (title.isNullOrBlank()) {
            binding.titleText.visibility = View.GONE
            hideSpeechViews()
        } else {
            UiUtils.setLinkifiedText(binding.titleText, title)
            binding.titleText.visibility = View.VISIBLE
            // Speech buttons are only shown when a title is shown and speech is allowed;
            // otherwise they are hidden.
            if (item.state.textToSpeechState.isAllowed) {
                // Show appropriate speech buttons
                if (item.state.textToSpeechState.isPlaying) {
                    // While speech plays, the stop icon and a looping animation show and the play
                    // badge is hidden.
                    binding.apply {
                        badgeImage.visibility = View.GONE
                        iconImage.visibility = View.VISIBLE
                        animationView.apply {
                            visibility = View.VISIBLE
                            repeatCount = LottieDrawable.INFINITE
                            playAnimation()
                        }
                    }
                } else {
                    // When speech is allowed but not playing, only the play badge shows.
                    binding.apply {
                        badgeImage.visibility = View.VISIBLE
                        iconImage.visibility = View.GONE
                        animationView.visibility = View.GONE
                    }
                }
                // Both listeners are attached in either state, but only the visible icon can be
                // tapped.
                binding.badgeImage.setOnClickListener { onDownloadClick(item) }
                binding.iconImage.setOnClickListener { onStopSpeechClick() }
            } else {
                hideSpeechViews()
            }
        }
        binding.statusText.text = DateHelper.formatTime(item.timestamp)
        // A tap hands the captured title and id, plus the item, to onShareClick, which adds the
        // video's current download status.
        binding.contentBinding.container.setOnClickListener { onShareClick(title, id, item) }
        // The row and the content area both report selection on long press.
        binding.root.setOnLongClickListener { onItemLongClick(item) }
        binding.contentBinding.root.setOnLongClickListener { onBodyLongClick(item) }
        // Feedback shows only when rating_type is non-empty and is_rated is exactly false; a null
        // is_rated counts as rated.
        if (item.rating_type.isNullOrEmpty() || item.is_rated != false) {
            binding.countText.visibility = View.GONE
        } else {
            binding.countText.visibility = View.VISIBLE
            binding.countText.setOnClickListener { onFeedbackClick(item) }
        }
        // For example, DOWNLOADING shows only the progress bar and the outer actionIcon, while
        // only DOWNLOADED loads a thumbnail and hides the outer actionIcon.
        when (item.video.downloadStatus) {
            // The thumbnail is blanked so that an image from an earlier bind does not remain; the
            // inner actionIcon gets a placeholder drawable.
            MediaDownloadingStatus.IDEAL -> {
                binding.contentBinding.iconView.setImageResource(android.R.color.transparent)
                binding.contentBinding.actionIcon.setImageResource(2131231091)
                binding.contentBinding.progressBar.visibility = View.GONE
                binding.contentBinding.actionIcon.visibility = View.VISIBLE
                binding.contentBinding.titleText.visibility = View.GONE
                binding.actionIcon.visibility=View.VISIBLE
            }

            MediaDownloadingStatus.DOWNLOADING -> {
                binding.contentBinding.iconView.setImageResource(android.R.color.transparent)
                binding.contentBinding.progressBar.visibility = View.VISIBLE
                binding.contentBinding.actionIcon.visibility = View.GONE
                binding.contentBinding.titleText.visibility = View.GONE
                binding.actionIcon.visibility=View.VISIBLE
            }

            MediaDownloadingStatus.DOWNLOADED -> {
                // The inner actionIcon gets a different drawable from the IDEAL case and stays
                // visible over the loaded thumbnail.
                binding.contentBinding.actionIcon.setImageResource(2131231648)

                binding.contentBinding.progressBar.visibility = View.GONE
                binding.contentBinding.actionIcon.visibility = View.VISIBLE
                binding.contentBinding.titleText.visibility = View.GONE
                // The label comes from callback, so it is null when no listener is attached.
                ImageLoader.loadVideoThumbnail(
                    binding.contentBinding.iconView,
                    callback?.formatLabel(item.video),
                    item.video.videoMetaData,
                    2131231433
                )
                // The outer actionIcon is hidden only in this status; the other three statuses
                // show it.
                binding.actionIcon.visibility=View.GONE
            }

            // An error shows the inner titleText and clears the thumbnail, the progress bar and
            // the inner icon.
            MediaDownloadingStatus.ERROR -> {
                binding.contentBinding.iconView.setImageResource(android.R.color.transparent)
                binding.contentBinding.progressBar.visibility = View.GONE
                binding.contentBinding.actionIcon.visibility = View.GONE
                binding.contentBinding.titleText.visibility = View.VISIBLE
                binding.actionIcon.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Cancels the animation before hiding it and removes both icon listeners, undoing what the
     * playing and stopped branches set.
     */
    private fun hideSpeechViews() {
        binding.apply {
            animationView.cancelAnimation()
            animationView.visibility = View.GONE
            badgeImage.visibility = View.GONE
            iconImage.visibility = View.GONE
            badgeImage.setOnClickListener(null)
            iconImage.setOnClickListener(null)
        }
    }

    // --- User Interactions ---
    private fun onProfileClick(item: VideoMessage) {
        // An avatar tap reports the sender through onMessageError.
        callback?.onMessageError(item.from)
    }

    private fun onDownloadClick(item: VideoMessage) {
        // This listener is attached only when the title was non-blank at bind time; the message id
        // and title go to onLinkClicked.
        callback?.onLinkClicked(item.id, item.video.title.toString())
    }

    private fun onStopSpeechClick() {
        // The stop icon, shown while speech plays, calls dismiss.
        callback?.dismiss()
    }

    /**
     * bindVideo passes the title as small_id and the id as label, and the download status is read
     * from the item at tap time.
     */
    private fun onShareClick(small_id: String?, label: String?, item: VideoMessage) {
        callback?.onMediaDownloadStatus(small_id, label, item.video.downloadStatus, item.video)
    }

    private fun onItemLongClick(item: VideoMessage): Boolean {
        // Returns false, so the long press is not reported as consumed; both long-press handlers
        // send the same selection.
        callback?.onMessageSelected(item)
        return false
    }

    private fun onBodyLongClick(item: VideoMessage): Boolean {
        callback?.onMessageSelected(item)
        return false
    }

    private fun onFeedbackClick(item: VideoMessage) {
        // The feedback prompt reports the message through onMessageUpdate.
        callback?.onMessageUpdate(item)
    }


    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): VideoMessageViewHolder {
            // Inflates with the caller's attachToParent flag; the presenter is then cast as in the
            // constructor.
            val binding = ProfileItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return VideoMessageViewHolder(binding, presenter)
        }
    }
}
