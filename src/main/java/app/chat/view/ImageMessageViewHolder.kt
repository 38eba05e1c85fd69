/*
 * Binds a saved image message into a ContentSectionBinding layout with a player-style body and an
 * avatar header. bindSavedItem sets the caption and hides the status views, then hands off to
 * bindImage. bindImage decides what the image button shows and does from the image's id, link and
 * download status. Clicks go to the ImageCallback to download the image, send it or open the item
 * menu.
 */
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
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.ContentSectionBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage
import callbacks.ImageCallback
import presenter.PresenterSource

/**
 * Shows a saved image message. A non-null callback must implement ImageCallback, or the cast here
 * throws ClassCastException.
 */
class ImageMessageViewHolder
constructor(viewBinding: ContentSectionBinding, callback: PresenterSource?)
  : BaseViewHolder<ContentSectionBinding, ImageCallback>(viewBinding, callback as ImageCallback?) {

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
    // Throws ClassCastException when the item is not a SavedItemTemplate, and bindSavedItem throws
    // likewise when its message is not an ImageMessage.
    bindSavedItem(data as SavedItemTemplate)
  }

  fun bindSavedItem(data: SavedItemTemplate) {
    val message = data.message as ImageMessage
    val b = binding.playerBaseInclude

    // A null, empty or whitespace-only body hides the caption; otherwise the body is set as
    // linkified text.
    message.image.body.let {
      if(it == null || it.isBlank()) {
        b.titleText.visibility = View.GONE
      } else {
        b.titleText.visibility = View.VISIBLE
        UiUtils.setLinkifiedText(b.titleText, message.image.body)
      }
    }

    // These status views start hidden on every bind, so bindImage only has to show the ones its
    // download state needs; durationText is not shown again here.
    b.progressBar.visibility = View.GONE
    b.closeButton.visibility = View.GONE
    b.elapsedText.visibility = View.GONE
    bindImage(data, message.image)
    b.durationText.visibility = View.GONE

    val h = binding.headerInclude
    h.name.text = DateHelper.formatTimestamp(message.timestamp)
    h.avatar.loadImage(data.botIcon)
    h.time.text = data.botName
    h.image.setOnClickListener { onSaveClick(data, it) }
    h.root.setOnClickListener { onRootClick(it) }
  }

  private fun bindImage(data: SavedItemTemplate, image: Image) {
    val message = data.message as ImageMessage
    val b = binding.playerBaseInclude
    // With neither an id nor a link there is nothing to display, so the whole image button is
    // hidden.
    if(TextUtils.isEmpty(image.id) && TextUtils.isEmpty(image.link)) {
      b.playButton.visibility = View.GONE
    } else {
      b.playButton.visibility = View.VISIBLE
      // An empty id with a link means a remote image: it is loaded straight from the link, and a
      // click asks the callback to send it.
      if(TextUtils.isEmpty(image.id)) {
        ImageLoader.loadUrl(b.playButton, image.link)
        b.playButton.setOnClickListener { onImageLinkClick(data, it) }
      } else {
        // With an id, the button starts as a download trigger with a generic image icon; only the
        // DOWNLOADED case below replaces both the picture and the listener.
        b.playButton.setOnClickListener{ onImageDownloadClick(message, it) }
        b.playButton.setImageResource(R.drawable.ic_image)
        when(image.downloadStatus) {
          MediaDownloadingStatus.IDEAL -> {
            // IDEAL means not yet downloaded, so the close button is reused to show a
            // cloud-download icon.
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
            // The local file path comes from the callback; with the stored metadata it replaces
            // the generic icon set above, and a click now sends the image instead of downloading
            // it.
            ImageLoader.loadUrlWithMeta(b.playButton, callback?.getMediaPath(image),
                image.imageMetaData)
            b.playButton.setOnClickListener{ onDownloadedImageClick(data, it) }
            b.elapsedText.visibility = View.GONE
            b.logoImage.visibility = View.GONE
          }
          MediaDownloadingStatus.ERROR -> {
            b.progressBar.visibility = View.GONE
            b.closeButton.visibility = View.GONE
            // On ERROR only elapsedText and the logo are shown, with no progress bar or download
            // icon.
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
    callback?.onItemMenuClick(data)
  }

  private fun onRootClick(view: View) {
  }

  private fun onDownloadedImageClick(data: SavedItemTemplate, view: View) {
    callback?.onSendImageClick(data)
  }

  private fun onImageLinkClick(data: SavedItemTemplate, view: View) {
    callback?.onSendImageClick(data)
  }

  private fun onImageDownloadClick(message: ImageMessage, view: View) {
    callback?.downloadImage(message)
  }

}
