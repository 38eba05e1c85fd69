/*
 * Binds a chat message holding several media items as a thumbnail grid with an avatar, a "+N"
 * overflow badge and a download-state line. bindMediaList sets the avatar, resets the footer's
 * text and listener, computes the overflow count and clears the grid. It then builds thumbnails
 * through addMediaThumbnails and addThumbnail, and finally calls bindMediaState. That order
 * matters: the footer's listener is cleared before bindMediaState, so only a DOWNLOADED state
 * re-arms it. Taps go to MediaListResponseListener: the avatar to onMessageError, thumbnails and
 * footer to onMediaListSelected, and count labels to onMediaListResponse.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ImageMediaResponse
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaListResponseMessage
import ai.lorvator.app.features.messaging.model.MediaResponse
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.MediaListResponseListener
import app.ui.binding.AvatarGridBinding4
import app.ui.binding.AvatarImageBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import presenter.PresenterSource
import com.bumptech.glide.load.MultiTransformation
import ui.shape.AvatarShape

/**
 * The callback must implement MediaListResponseListener, or this cast throws at construction.
 */
class MediaListViewHolder(
    viewBinding: AvatarGridBinding4, callback: PresenterSource
) : BaseViewHolder<AvatarGridBinding4, MediaListResponseListener>(
    viewBinding,
    callback as MediaListResponseListener, // Cast callback to MediaListResponseListener
) {
    companion object {
        /**
         * Inflates AvatarGridBinding4 with the parent's context; the parent supplies layout
         * params, and the flag decides immediate attachment.
         */
        fun create(
            parent: ViewGroup,
            shouldAttachToParentImmediately: Boolean,
            callback: PresenterSource
        ): MediaListViewHolder {
            return MediaListViewHolder(
                AvatarGridBinding4.inflate(
                    LayoutInflater.from(parent.context), parent, shouldAttachToParentImmediately
                ),
                callback
            )
        }
    }

    override fun bind(data: TemplateData) {
        // Only MediaListResponseMessage items may be routed here; any other TemplateData throws on
        // this cast.
        bindMediaList(data as MediaListResponseMessage) // Cast data to MediaListResponseMessage and call bindMediaList
    }

    fun bindMediaList(item: MediaListResponseMessage) {
        // The avatar is loaded with a cross-fade and the errorPlaceholder fallback, shaped by
        // avatarShape. With no URI it is made INVISIBLE and its listener cleared.
        if (item.profilePicUri != null) {
            binding.avatarView.visibility = View.VISIBLE

            val avatarView = binding.avatarView
            AvatarViewUtils.prepare(avatarView)

            val coreOptions = DrawableCrossFadeFactory
                .Builder()
                .setCrossFadeEnabled(true)
                .build()

            val requestBuilder = Glide.with(avatarView)
                .load(item.profilePicUri as Any?)
                .error(avatarView.errorPlaceholder)  // set fallback avatar
                .apply(RequestOptions())
                .listener(null)
                .transition(
                    DrawableTransitionOptions.withCrossFade(coreOptions)
                )

            // Used as a value, this when must cover every AvatarShape: CircleCrop for circles, and
            // center-crop then avatarBorderRadius-pixel corners for rounded rectangles.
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

            binding.avatarView.setOnClickListener { view -> onAvatarClick(item, view) }
        } else {
            // hide avatar
            binding.avatarView.visibility = View.INVISIBLE
            // Clearing the listener stops a recycled avatar from reporting a tap for an earlier
            // message.
            binding.avatarView.setOnClickListener(null)
        }

        // Set the footer text with formatted timestamp
        binding!!.footerText.text =
            DateHelper.formatTime(item.timestamp)
        // The footer's listener is dropped on every bind. bindMediaState re-attaches it only for
        // DOWNLOADED, so a recycled footer never keeps a previous message's handler.
        binding.footerText.setOnClickListener(null)

        val totalImages = item.mediaList.size
        // Overflow count for the badge: more than four items gives total minus three, so 7 items
        // show "+4". Exactly two or four items give 0, which hides the footer. Any other count (0,
        // 1 or 3) gives 2.
        val extraImages = when {
            totalImages > 4 -> totalImages - 3
            totalImages == 4 || totalImages == 2 -> 0
            else -> 2
        }
        if (extraImages == 0) {
            binding.footerText.visibility = View.GONE
        } else {
            binding.footerText.text = "+$extraImages"
            binding.footerText.visibility = View.VISIBLE
        }
        // Clearing the grid first keeps thumbnails from a previously bound message from piling up
        // when the holder is reused.
        binding!!.gridLayout.removeAllViews()
        addMediaThumbnails(item)
        bindMediaState(item)
    }

    private fun addMediaThumbnails(message: MediaListResponseMessage) {
        // Loop through the media list to add images as thumbnails
        val noOfThumbnails = if (message.mediaList.size >= 4) 3 else 1
        for (i in 0..noOfThumbnails) {
            // Each thumbnail is inflated unattached, with the grid only supplying layout params;
            // addThumbnail adds its image view to the grid.
            val thumbnail = AvatarImageBinding.inflate(
                LayoutInflater.from(binding!!.gridLayout.context), binding!!.gridLayout, false
            )
            addThumbnail(thumbnail, i, message)
        }
    }

    // Function to bind the state of media to the view
    private fun bindMediaState(message: MediaListResponseMessage) {
        // downloaded pairs a status with a second value; only the ERROR branch reads that value,
        // as a number to subtract from the item count.
        val status: Pair<MediaDownloadingStatus?, Any?> = message.state.downloaded

        // Check the download status and update the view accordingly
        when (status.first) {
            // When downloaded, neither progress nor count is shown, and the footer badge becomes
            // the tap target that opens the list.
            MediaDownloadingStatus.DOWNLOADED -> {
                binding!!.progressBar.visibility = View.GONE
                binding!!.subtitleText.visibility = View.GONE
                binding.footerText.setOnClickListener { view ->
                    onOverlayClick(
                        message, view
                    )
                }
            }

            // ERROR shows the remaining count: with 5 items and a second value of 2, the label
            // reads "3 Photos". Here the second value must be a Number, or the cast throws.
            MediaDownloadingStatus.ERROR -> {
                binding!!.progressBar.visibility = View.GONE
                binding!!.subtitleText.visibility = View.VISIBLE

                // Set error text and add click listener
                binding!!.subtitleText.text = "${message.mediaList.size - (status.second as Number).toInt()} Photos"
                binding!!.subtitleText.setOnClickListener { view -> onCountClick(message, view) }
            }

            // IDEAL shows the full count, for example "5 Photos", and a tap reports through
            // onMediaListResponse, as in ERROR.
            MediaDownloadingStatus.IDEAL -> {
                binding!!.progressBar.visibility = View.GONE
                binding!!.subtitleText.visibility = View.VISIBLE

                // Set ideal text and add click listener
                binding!!.subtitleText.text = "${message.mediaList.size} Photos"
                binding!!.subtitleText.setOnClickListener { view ->
                    onIdealCountClick(message, view)
                }
            }

            else -> {
                // Any other status, including null, is shown as in progress: spinner visible,
                // count hidden.
                binding!!.progressBar.visibility = View.VISIBLE
                binding!!.subtitleText.visibility = View.GONE
            }
        }
    }

    // Function to add a thumbnail to the grid
    private fun addThumbnail(
        thumbnail: AvatarImageBinding, index: Int, message: MediaListResponseMessage
    ) {
        // Each entry must be a MediaResponse, or this cast throws; the image view's id is set to
        // the entry's index.
        val image = message.mediaList[index] as MediaResponse
        thumbnail.image.id = index

        // Get the image response from MediaResponse
        val imageResponse =
            if (image is ImageMediaResponse) image.image else null

        // Only ImageMediaResponse entries get a picture, loaded from what the listener's
        // formatLabel returns; a null callback passes null. Other media types still get a
        // thumbnail view and a tap handler.
        if (imageResponse != null) {
            ImageLoader.loadSimple(
                thumbnail.image, callback?.formatLabel(
                    imageResponse
                )
            )
        }

        // Set the click listener for the thumbnail
        thumbnail.image.setOnClickListener { view -> onThumbnailClick(message, view) }
        binding.gridLayout.addView(thumbnail.image)
    }

    private fun onAvatarClick(item: MediaListResponseMessage, view: View?) {
        (callback as MediaListResponseListener?)?.onMessageError(item.from)
    }

    /**
     * Footer-badge taps and thumbnail taps both open the whole list through onMediaListSelected.
     */
    private fun onOverlayClick(message: MediaListResponseMessage, view: View?) {
        (callback as MediaListResponseListener?)?.onMediaListSelected(message)
    }

    /**
     * The ERROR and IDEAL count labels both report the message through onMediaListResponse.
     */
    private fun onCountClick(message: MediaListResponseMessage, view: View?) {
        (callback as MediaListResponseListener?)?.onMediaListResponse(message)
    }

    private fun onIdealCountClick(message: MediaListResponseMessage, view: View?) {
        (callback as MediaListResponseListener?)?.onMediaListResponse(message)
    }

    private fun onThumbnailClick(message: MediaListResponseMessage, view: View?) {
        (callback as MediaListResponseListener?)?.onMediaListSelected(message)
    }
}
