/*
 * Binds a video reply row with an optional avatar, an optional linkified title and a download
 * overlay whose look follows the video's download status. A tap on the overlay sends the video's
 * title, id, status and object to the MediaMessageListener callback, which decides what happens
 * next. The row renders only the status the item holds at bind time, so a status change shows up
 * only after a rebind.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.VideoResponseMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.MediaMessageListener
import app.ui.binding.AvatarRowBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class VideoResponseViewHolder(viewBinding: AvatarRowBinding, presenter: PresenterSource?) :
    BaseViewHolder<AvatarRowBinding, MediaMessageListener>(viewBinding, presenter as MediaMessageListener?) {

    /**
     * Throws ClassCastException if data is not a VideoResponseMessage.
     */
    override fun bind(data: TemplateData) {
        bindVideo(data as VideoResponseMessage)
    }

    fun bindVideo(item: VideoResponseMessage) {
        binding.let {
            when {
                // With a picture, the avatar is loaded and a tap calls onMessageError with the
                // sender. Without one, INVISIBLE keeps the avatar's space in the layout, and the
                // listener is cleared so a reused row does not keep the previous sender's action.
                item.profilePicUri != null -> {
                    it.avatar.visibility = View.VISIBLE
                    ImageLoader.loadAvatar(it.avatar, item.profilePicUri)
                    it.avatar.setOnClickListener { callback?.onMessageError(item.from) }
                }
                else -> {
                    it.avatar.visibility = View.INVISIBLE
                    it.avatar.setOnClickListener(null)
                }
            }

            if (item.video.title.isNullOrBlank()) {
                it.subtitleText.isVisible = false
            } else {
                it.subtitleText.isVisible = true
                UiUtils.setLinkifiedText(it.subtitleText, item.video.title)
            }

            // An empty id clears the timestamp, overlay and click binding instead of binding them.
            val videoId = item.video.id
            if (videoId.length > 0) {
                val binding2 = it.progressOverlay

                // nameText holds the formatted timestamp here, not a name.
                it.nameText.text = DateHelper.formatTime(item.timestamp)
                // The listener reads downloadStatus from item when tapped, so it reports whatever
                // status the item holds at that moment.
                binding2.container.setOnClickListener {
                    callback?.onMediaDownloadStatus(item.video.title, videoId, item.video.downloadStatus, item.video)
                }

                // Each branch sets the progress bar, action icon and error text together. it.image
                // is hidden only once the video is downloaded, when the thumbnail takes its place.
                when (item.video.downloadStatus) {
                    MediaDownloadingStatus.IDEAL -> {
                        // Clearing iconView removes any thumbnail left by a previously bound
                        // DOWNLOADED item.
                        binding2.iconView.setImageResource(android.R.color.transparent)
                        binding2.actionIcon.setImageResource(R.drawable.ic_cloud_download_24)
                        binding2.progressBar.visibility = View.GONE
                        binding2.actionIcon.visibility = View.VISIBLE
                        binding2.titleText.visibility = View.GONE
                        it.image.visibility = View.VISIBLE
                    }
                    MediaDownloadingStatus.DOWNLOADING -> {
                        binding2.iconView.setImageResource(android.R.color.transparent)
                        binding2.progressBar.visibility = View.VISIBLE
                        binding2.actionIcon.visibility = View.GONE
                        binding2.titleText.visibility = View.GONE
                        it.image.visibility = View.VISIBLE
                    }
                    MediaDownloadingStatus.DOWNLOADED -> {
                        binding2.actionIcon.setImageResource(R.drawable.ic_replay_circle_filled_24)
                        binding2.progressBar.visibility = View.GONE
                        binding2.actionIcon.visibility = View.VISIBLE
                        binding2.titleText.visibility = View.GONE
                        // Loads from the URL that formatLabel builds, plus the video metadata,
                        // with the contribution-card drawable as the last argument. A missing
                        // callback passes null as the URL.
                        ImageLoader.loadVideoThumbnail(
                            binding2.iconView,
                            callback?.formatLabel(item.video),
                            item.video.videoMetaData,
                            R.drawable.base_bkg_contribution_card
                        )
                        it.image.visibility = View.GONE
                    }
                    MediaDownloadingStatus.ERROR -> {
                        binding2.iconView.setImageResource(android.R.color.transparent)
                        binding2.progressBar.visibility = View.GONE
                        binding2.actionIcon.visibility = View.GONE
                        // ERROR is the only state that shows titleText.
                        binding2.titleText.visibility = View.VISIBLE
                        it.image.visibility = View.VISIBLE
                    }
                }
            } else {
                it.nameText.text = null
                it.progressOverlay.container.setOnClickListener(null)
                it.progressOverlay.iconView.setImageResource(android.R.color.transparent)
                it.progressOverlay.progressBar.visibility = View.GONE
                it.progressOverlay.actionIcon.visibility = View.GONE
                it.progressOverlay.titleText.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Inflates AvatarRowBinding from the parent's context and hands the presenter to the
         * constructor, whose cast to MediaMessageListener throws on any other non-null type.
         */
        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource?): VideoResponseViewHolder {
            return VideoResponseViewHolder(
                AvatarRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }
    }
}
