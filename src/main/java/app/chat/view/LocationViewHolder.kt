/*
 * Binds a saved location message into a ContentBinding layout: an optional address line and a
 * header row with timestamp, bot icon and bot name. bind casts the item to SavedItemTemplate and
 * its message to LocationMessage, so other types throw ClassCastException. Tapping the location
 * container passes the message's location to the LocationCallback, and the header icon opens the
 * item menu.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.LocationMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.livedata.DateHelper
import app.ui.binding.ContentBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage
import callbacks.LocationCallback as LocationActions
import presenter.PresenterSource

class LocationViewHolder
constructor(viewBinding: ContentBinding, callback: PresenterSource?)
  : BaseViewHolder<ContentBinding, LocationActions>(viewBinding, callback as LocationActions?) {

  companion object Factory {
    fun create(parent: ViewGroup, attachToParent: Boolean,
               callback: PresenterSource?
    ): LocationViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val root = ContentBinding.inflate(inflater, parent, attachToParent)
      return LocationViewHolder(root, callback)
    }
  }

  override fun bind(data: TemplateData) {
    bindSavedItem(data as SavedItemTemplate)
  }

  fun bindSavedItem(data: SavedItemTemplate) {
    val message = data.message as LocationMessage

    val b = binding.backButtonPreference

    when {
      // A null, empty or whitespace-only address hides the text view instead of showing an empty
      // line.
      message.location.address.isNullOrBlank() -> b.infoPanel.text.visibility = View.GONE
      else -> {
        b.infoPanel.text.visibility = View.VISIBLE
        // The primary color is looked up from the text view's own context on each bind.
        b.infoPanel.text.setTextColor(
            ContextCompat.getColor(b.infoPanel.text.context, R.color.colorPrimary))
        b.infoPanel.text.text = message.location.address
      }
    }

    // The listener captures this bind's message, so a recycled holder forwards the location of the
    // item it currently shows.
    b.container.setOnClickListener { onLocationClick(message, it) }

    // An AvatarRowBinding2 is bound over the already inflated back view's root on each call,
    // giving typed access to its header views without inflating new ones.
    val h = app.ui.binding.AvatarRowBinding2.bind(binding.back.root)
    h.name.text = DateHelper.formatTimestamp(message.timestamp)
    h.avatar.loadImage(data.botIcon)
    h.time.text = data.botName
    h.image.setOnClickListener { onSaveClick(data, it) }
    h.root.setOnClickListener { onRootClick(it) }
  }

  /**********************************************************************************************
   * Listeners
   *********************************************************************************************/

  private fun onLocationClick(msg: LocationMessage, view: View) {
    callback?.onLocationClick(msg.location)
  }

  private fun onSaveClick(data: SavedItemTemplate, view: View) {
    callback?.onItemMenuClick(data)
  }

  private fun onRootClick(view: View) {
  }

}
