package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.Image
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils
import app.ui.binding.ContentSectionBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage
import listeners.FeedActions
import presenters.PresenterSource

/**
 * Shows a saved image message. A non-null callback must implement FeedActions, or the cast here
 * throws ClassCastException.
 */
class ImageMessageViewHolder
constructor(viewBinding: ContentSectionBinding, callback: PresenterSource?)
  : BaseViewHolder<ContentSectionBinding, FeedActions>(viewBinding, callback as FeedActions?) {

  companion object Factory {
    fun create(parent: ViewGroup,
               attachToParent: Boolean,
               callback: PresenterSource?
    ): ImageMessageViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val root = ContentSectionBinding.inflate(inflater, parent, attachToParent)
      return ImageMessageViewHolder(root, callback)
    }
  }

  override fun bind(data: TemplateData) {
    // The item must be a SavedItemTemplate whose message is an ImageMessage. Any other type throws
    // ClassCastException.
    bindSavedItem(data as SavedItemTemplate)
  }

  fun bindSavedItem(data: SavedItemTemplate) {
    val message = data.message as ImageMessage
    val b = binding.footerSection

    message.image.body.let {
      // The caption is hidden when the body is null, empty or only whitespace.
      if(it == null || it.isBlank()) {
        b.tvTitle.visibility = View.GONE
      } else {
        b.tvTitle.visibility = View.VISIBLE
        UiUtils.setLinkifiedText(b.tvTitle, message.image.body)
      }
    }

    // These status widgets are reset before bindImage so nothing from an earlier bind stays
    // visible. bindImage then shows only what the current download status needs.
    b.progressBar.visibility = View.GONE
    b.closeButton.visibility = View.GONE
    b.elapsedText.visibility = View.GONE
    bindImage(data, message.image)
    b.durationText.visibility = View.GONE

    val h = binding.headerSection
    h.nameText.text = DateHelper.formatTimestamp(message.timestamp)
    h.logo.loadImage(data.botIcon)
    h.timeText.text = data.botName
    h.image.setOnClickListener { onSaveClick(data, it) }
    h.root.setOnClickListener { onRootClick(it) }
  }

  private fun bindImage(data: SavedItemTemplate, image: Image) {
    val message = data.message as ImageMessage
    val b = binding.footerSection
    // With no id and no link, the image is hidden. With only a link, the image loads straight from
    // the URL. Any id sends it through the download flow, even when a link is also set.
    if(TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
      b.ivImage.visibility = View.GONE
    } else {
      b.ivImage.visibility = View.VISIBLE
      if(TextUtils.isEmpty(image.id)) {
        ImageLoader.loadUrl(b.ivImage, image.link)
        b.ivImage.setOnClickListener { onImageLinkClick(data, it) }
      } else {
        b.ivImage.setOnClickListener{ onImageDownloadClick(message, it) }
        // This placeholder stays until the status is DOWNLOADED.
        b.ivImage.setImageResource(R.drawable.ic_image)
        // Every branch sets progressBar, closeButton, elapsedText and logoImage itself. Only IDEAL
        // gives closeButton the download icon.
        when(image.downloadStatus) {
          MediaDownloadingStatus.IDEAL -> {
            b.closeButton.setImageResource(R.drawable.ic_baseline_cloud_download_24)
            b.progressBar.visibility = View.GONE
            b.closeButton.visibility = View.VISIBLE
            b.elapsedText.visibility = View.GONE
            b.logoImage.visibility = View.VISIBLE
          }
          MediaDownloadingStatus.DOWNLOADING -> {
            b.progressBar.visibility = View.VISIBLE
            b.closeButton.visibility = View.GONE
            b.elapsedText.visibility = View.GONE
            b.logoImage.visibility = View.VISIBLE
          }
          MediaDownloadingStatus.DOWNLOADED -> {
            b.progressBar.visibility = View.GONE
            b.closeButton.visibility = View.GONE
            // The URL comes from the callback, so a null callback passes null to the loader.
            ImageLoader.loadUrlWithMeta(b.ivImage, callback?.imageUrl(image),
                image.imageMetaData)
            // This replaces the download listener set above, so tapping a downloaded image opens
            // it instead of downloading again.
            b.ivImage.setOnClickListener{ onDownloadedImageClick(data, it) }
            b.elapsedText.visibility = View.GONE
            b.logoImage.visibility = View.GONE
          }
          MediaDownloadingStatus.ERROR -> {
            b.progressBar.visibility = View.GONE
            b.closeButton.visibility = View.GONE
            b.elapsedText.visibility = View.VISIBLE
            b.logoImage.visibility = View.VISIBLE
          }
        }
      }
    }
  }


  /**********************************************************************************************
   * Listeners
   *********************************************************************************************/

  private fun onSaveClick(data: SavedItemTemplate, view: View) {
    callback?.saveItem(data)
  }

  private fun onRootClick(view: View) {
  }

  private fun onDownloadedImageClick(data: SavedItemTemplate, view: View) {
    callback?.openImageLink(data)
  }

  private fun onImageLinkClick(data: SavedItemTemplate, view: View) {
    callback?.openImageLink(data)
  }

  private fun onImageDownloadClick(message: ImageMessage, view: View) {
    callback?.downloadImage(message)
  }

}
