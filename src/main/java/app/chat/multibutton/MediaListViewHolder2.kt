/*
 * Renders a media-list message as a thumbnail grid, with an avatar, a "+N" count on footerText and
 * a download-state area. bindMessage sets the avatar and footer, clears the grid, then calls
 * addThumbnails, which calls bindThumbnail per slot, and then bindDownloadState. footerText is
 * first given the time and then overwritten with the "+N" count or hidden. When the media is
 * downloaded, bindDownloadState gives footerText a click listener, so that call must come after
 * the footer is reset. presenterSource must be a MediaListListener or null.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.ImageMedia
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MediaListMessage
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import io.getstream.avatarview.glide.AvatarViewUtils
import app.messaging.listeners.MediaListListener
import app.messaging.listeners.MessageListener
import app.ui.binding.AvatarImageBinding
import app.ui.binding.GridAvatarBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage

class MediaListViewHolder2(
    viewBinding: GridAvatarBinding,
    presenterSource: PresenterSource?
) : BaseViewHolder<GridAvatarBinding, MediaListListener>(viewBinding, presenterSource as MediaListListener?) {

    override fun bind(data: TemplateData) {
        bindMessage(data as MediaListMessage)
    }

    private fun addThumbnails(message: MediaListMessage) {
        val body = binding as GridAvatarBinding
        // The range 0..thumbnails includes its end, so four or more items give indices 0 to 3
        // (four thumbnails) and fewer give indices 0 and 1 (two). mediaList must hold at least two
        // entries, because index 1 is always read.
        val thumbnails: Int = if (message.mediaList.size >= 4) {
            3
        } else 1
        for (i in 0..thumbnails) {
            val thumbnailBinding = AvatarImageBinding.inflate(LayoutInflater.from(body.gridLayout.context),
                body.gridLayout, false)
            bindThumbnail(thumbnailBinding, i, message)
        }
    }

    private fun bindDownloadState(message: MediaListMessage) {
        val downloaded = message.state.downloaded
        val body = binding as GridAvatarBinding
        // downloaded pairs a status with a count. ERROR shows size minus that count: 6 items with
        // a count of 2 show "4 Photos".
        if (downloaded.first == MediaDownloadingStatus.DOWNLOADED) {
            body.progressBar.visibility = View.GONE
            body.subtitleText.visibility = View.GONE
            body.footerText.setOnClickListener {
                (callback as? MediaListListener)?.onMediaListLoaded(message)
            }
        } else if (downloaded.first == MediaDownloadingStatus.ERROR) {
            body.progressBar.visibility = View.GONE
            body.subtitleText.visibility = View.VISIBLE
            body.subtitleText.text = "${message.mediaList.size - downloaded.second} Photos"
            body.subtitleText.setOnClickListener {
                (callback as? MediaListListener)?.onMediaListItemSelected(message)
            }
        } else if (downloaded.first == MediaDownloadingStatus.IDEAL) {
            body.progressBar.visibility = View.GONE
            body.subtitleText.visibility = View.VISIBLE
            body.subtitleText.text = "${message.mediaList.size} Photos"
            body.subtitleText.setOnClickListener {
                (callback as? MediaListListener)?.onMediaListItemSelected(message)
            }
        } else {
            body.progressBar.visibility = View.VISIBLE
            body.subtitleText.visibility = View.GONE
        }
    }

    /**
     * The thumbnail's view id is its list index. Only ImageMedia entries load a picture, from the
     * value formatLabel returns; other entries still add a view and its listener.
     */
    private fun bindThumbnail(thumbnailBinding: AvatarImageBinding, index: Int, message: MediaListMessage) {
        val media = message.mediaList[index]
        thumbnailBinding.image.id = index
        val downloadStatus = (media as? ImageMedia)?.image
        downloadStatus?.let {
            ImageLoader.loadUrl(thumbnailBinding.image, callback?.formatLabel(it))
        }
        thumbnailBinding.image.setOnClickListener {
            (callback as? MediaListListener)?.onMediaListLoaded(message)
        }
        binding.gridLayout.addView(thumbnailBinding.image)
    }

    fun bindMessage(item: MediaListMessage) {
        val body = binding as GridAvatarBinding
        if (item.profilePicUri != null) {
            body.avatarView.visibility = View.VISIBLE
            AvatarViewUtils.prepare(body.avatarView)
            body.avatarView.loadImage(item.profilePicUri)
            body.avatarView.setOnClickListener { (callback as? MessageListener)?.onMessageError(item.from) }
        } else {
            body.avatarView.visibility = View.INVISIBLE
            body.avatarView.setOnClickListener(null)
        }
        val footerText = DateHelper.formatTime(item.timestamp)
        body.footerText.text = footerText
        // Clears any listener a previous bind put on the footer; bindDownloadState sets one again
        // only for DOWNLOADED.
        body.footerText.setOnClickListener(null)
        // Number shown on the overlay for media beyond the visible thumbnails
        val extras: Int = if (item.mediaList.size > 4) {
            item.mediaList.size - 3
        } else {
            if (item.mediaList.size == 4 || item.mediaList.size == 2) {
                0
            } else {
                2
            }
        }
        if (extras != 0) {
            body.footerText.text = "+$extras"
            body.footerText.visibility = View.VISIBLE
        } else {
            body.footerText.visibility = View.GONE
        }
        // The grid is cleared before thumbnails are added, so a second bind does not stack views
        // on the first.
        body.gridLayout.removeAllViews()
        addThumbnails(item)
        bindDownloadState(item)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): MediaListViewHolder2 {
            return MediaListViewHolder2(
                GridAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenterSource
            )
        }
    }
}
