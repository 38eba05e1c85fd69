/*
 * Binds a saved YouTube video message into an IncludeSearchHeaderBinding layout. The video URL is
 * reduced to a video id, which drives the thumbnail and the play click. The header row shows
 * timestamp, bot icon and bot name, and its icon opens the item menu through the VideoCallback.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.YoutubeVideoMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VideoUrlUtils.instance as VideoUrlUtils
import app.ui.binding.IncludeSearchHeaderBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage
import callbacks.VideoCallback
import presenter.PresenterSource

/**
 * Shows a saved YouTube video message. A non-null callback must implement VideoCallback, or this
 * cast throws ClassCastException.
 */
class YoutubeVideoViewHolder
constructor(viewBinding: IncludeSearchHeaderBinding, callback: PresenterSource?)
  : BaseViewHolder<IncludeSearchHeaderBinding, VideoCallback>(viewBinding, callback as VideoCallback?) {

  companion object Factory {
    fun create(parent: ViewGroup, attachToParent: Boolean,
               callback: PresenterSource?
    ): YoutubeVideoViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val root = IncludeSearchHeaderBinding.inflate(inflater, parent, attachToParent)
      return YoutubeVideoViewHolder(root, callback)
    }
  }

  override fun bind(data: TemplateData) {
    // Throws ClassCastException unless the item is a SavedItemTemplate whose message is a
    // YoutubeVideoMessage.
    bindSavedItem(data as SavedItemTemplate)
  }

  fun bindSavedItem(data: SavedItemTemplate) {
    val message = data.message as YoutubeVideoMessage
    val videoUrl = message.video.body
    // A null body is passed as an empty string, so the extractor always gets a non-null input.
    val videoId = VideoUrlUtils.extractVideoId(videoUrl ?: "")
    // Without a usable id the method returns before any view is set, so neither the thumbnail, the
    // click listener nor the header is bound for this item.
    if(videoId.isNullOrBlank()) return

    val c = binding.searchBar

    c.subtitleTv.text = message.video.body ?: ""

    // The thumbnail URL comes from a string resource formatted with the video id.
    ImageLoader.loadUrl(c.navIv,
        UiUtils.getFormattedString(R.string.youtube_thumbnail_url, videoId))
    // The click passes the extracted id, not the raw URL, together with the saved item to the
    // callback.
    c.rootLl.setThrottledClickListener { onVideoPlay(videoId, data) }
    c.titleTv.visibility = View.GONE

    val h = binding.titleBar
    h.name.text = DateHelper.formatTimestamp(message.timestamp)
    h.avatar.loadImage(data.botIcon)
    h.time.text = data.botName
    h.image.setOnClickListener { onSaveClick(data, it) }
    h.root.setOnClickListener { onRootClick(it) }
  }

  private fun onVideoPlay(videoId: String, item: SavedItemTemplate) {
    callback?.onYoutubeVideoClick(videoId, item)
  }

  private fun onSaveClick(data: SavedItemTemplate, view: View) {
    callback?.onItemMenuClick(data)
  }

  private fun onRootClick(view: View) {
  }

}
