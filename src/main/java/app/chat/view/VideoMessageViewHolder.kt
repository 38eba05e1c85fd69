/*
 * Renders a saved video message as a list row: an optional title, a thumbnail badge whose icons
 * follow the video's download status, and a header with timestamp, bot avatar and bot name. The
 * whole title-and-badge section runs only when the video id is non-empty; otherwise none of those
 * views are touched in this bind. A tap on the badge sends the title, id, current status, video
 * and saved item to onVideoClick, so the callback chooses between downloading and playing. As with
 * the button holder, bind hard-casts its data and message, and a non-null presenter must be a
 * VideoCallback.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.VideoMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils
import app.ui.binding.IncludeTitleHeaderBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import ui.shape.AvatarShape
import callbacks.VideoCallback as SavedItemActionListener
import presenter.PresenterSource

class VideoMessageViewHolder(
    viewBinding: IncludeTitleHeaderBinding,
    presenter: PresenterSource?
) : BaseViewHolder<IncludeTitleHeaderBinding, SavedItemActionListener>(
    viewBinding, presenter as SavedItemActionListener?
) {

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): VideoMessageViewHolder {

            return VideoMessageViewHolder(
                IncludeTitleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ), presenter
            )
        }
    }

    override fun bind(data: TemplateData) {
        bindSavedItem(data as SavedItemTemplate)
    }

    fun bindSavedItem(savedItem: SavedItemTemplate) {
        val videoMessage = savedItem.message as VideoMessage
        val videoTitle = videoMessage.video.title
        val videoId = videoMessage.video.id
        // This local binding shadows the holder's property and points at the actions section; the
        // header code below reaches the root through this.binding.
        val binding = binding.actions

        if (!videoId.isNullOrEmpty()) {
            // isNullOrBlank hides the label for a whitespace-only title as well as a missing one.
            if (videoTitle.isNullOrBlank()) {
                binding.labelText.visibility = View.GONE
            } else {
                UiUtils.instance.setLinkifiedText(binding.labelText, videoTitle)
                binding.labelText.visibility = View.VISIBLE
            }

            binding.subtitleText.visibility = View.GONE

            // Set click
            binding.badgeInclude.container.setOnClickListener {
                // The status passed on is read at tap time inside onVideoClicked, so a status
                // change after binding is still seen without a rebind.
                onVideoClicked(videoTitle, videoId, videoMessage, savedItem, it)
            }

            val downloadStatus = videoMessage.video.downloadStatus
            // IDEAL shows a download icon over a transparent thumbnail, DOWNLOADING shows the
            // progress bar, and ERROR shows titleText. DOWNLOADED shows a play icon over a
            // thumbnail loaded from the local media path. iconThree is visible in every state
            // except DOWNLOADED.
            when (downloadStatus) {
                MediaDownloadingStatus.IDEAL ->{
                    binding.badgeInclude.iconView.setImageResource(android.R.color.transparent)
                    binding.badgeInclude.actionIcon.setImageResource(R.drawable.ic_download)
                    binding.badgeInclude.progressBar.visibility = View.GONE
                    binding.badgeInclude.actionIcon.visibility = View.VISIBLE
                    binding.badgeInclude.titleText.visibility = View.GONE
                    binding.iconThree.visibility = View.VISIBLE
                }
                MediaDownloadingStatus.ERROR ->{
                    binding.badgeInclude.iconView.setImageResource(android.R.color.transparent)
                    binding.badgeInclude.progressBar.visibility = View.GONE
                    binding.badgeInclude.actionIcon.visibility = View.GONE
                    binding.badgeInclude.titleText.visibility = View.VISIBLE
                    binding.iconThree.visibility = View.VISIBLE
                }
                MediaDownloadingStatus.DOWNLOADING ->{
                    binding.badgeInclude.iconView.setImageResource(android.R.color.transparent)
                    binding.badgeInclude.progressBar.visibility = View.VISIBLE
                    binding.badgeInclude.actionIcon.visibility = View.GONE
                    binding.badgeInclude.titleText.visibility = View.GONE
                    binding.iconThree.visibility = View.VISIBLE
                }
                MediaDownloadingStatus.DOWNLOADED ->{
                    binding.badgeInclude.actionIcon.setImageResource(R.drawable.ic_play_white_solid)
                    binding.badgeInclude.progressBar.visibility = View.GONE
                    binding.badgeInclude.actionIcon.visibility = View.VISIBLE
                    binding.badgeInclude.titleText.visibility = View.GONE
                    // The thumbnail comes from the path the callback resolves for the video, using
                    // its metadata, with ic_play_transparent passed as the fallback drawable.
                    ImageLoader.instance.loadVideoThumbnail(
                        binding.badgeInclude.iconView,
                        callback?.getMediaPath(videoMessage.video),
                        videoMessage.video.videoMetaData,
                        R.drawable.ic_play_transparent
                    )
                    binding.iconThree.visibility = View.GONE
                }
            }
        }

        // The header is bound for every video, including one with an empty id. The timestamp goes
        // into the name view and the bot name into the time view.
        val titleBar = this.binding.titleBar
        val timeStamp = DateHelper.instance.formatTimestamp(videoMessage.timestamp)
        titleBar.name.text = timeStamp

        // Load the bot icon into the avatar
        val imageView = titleBar.avatar
        val avatarUrl: Any? = savedItem.botIcon
        AvatarViewUtils.prepare(imageView)
        val options = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Circle avatars get a circle crop; rounded-rect avatars get a center crop plus corners of
        // avatarBorderRadius truncated to an Int.
        val transt = when (imageView.avatarShape) {
            AvatarShape.CIRCLE -> {
                MultiTransformation<Bitmap>(CircleCrop())
            }

            AvatarShape.ROUNDED_RECT -> {
                MultiTransformation<Bitmap>(
                    CenterCrop(),
                    RoundedCorners(imageView.avatarBorderRadius.toInt())
                )
            }
        }
        Glide.with(imageView)
            .load(avatarUrl)
            .error(imageView.errorPlaceholder)
            .apply(RequestOptions())
            .listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(options))
            .transform(transt)
            .into(imageView)

        titleBar.time.text = savedItem.botName

        // Tapping the header image opens the item menu for this saved item through
        // onItemMenuClick.
        titleBar.image.setOnClickListener {
            onSavedItemClicked(savedItem, it)
        }

        titleBar.root.setOnClickListener {
            onRootClicked(it)
        }
    }


    private fun onVideoClicked(
        videoTitle: String?,
        videoId: String?,
        videoMessage: VideoMessage,
        savedItem: SavedItemTemplate,
        view: View
    ) {
        callback?.onVideoClick(videoTitle, videoId, videoMessage.video.downloadStatus, videoMessage.video, savedItem)
    }

    private fun onSavedItemClicked(savedItem: SavedItemTemplate, it: View?) {
        callback?.onItemMenuClick(savedItem)
    }

    private fun onRootClicked(it: View?) {

    }
}
