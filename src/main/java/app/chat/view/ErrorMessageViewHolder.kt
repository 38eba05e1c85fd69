/*
 * Binds a saved error message into a ContentContainerBinding layout. The Factory inflates the
 * binding and wraps it, and bind casts the generic TemplateData to SavedItemTemplate before
 * filling the header and body sections. Which header texts are visible depends on whether the
 * message came from the bot. The body shows the formatted timestamp, the bot icon and the bot
 * name.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.DateHelper
import app.ui.binding.ContentContainerBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.loadImage
import presenter.PresenterSource

/**
 * Shows a saved error message.
 */
class ErrorMessageViewHolder
constructor(viewBinding: ContentContainerBinding, callback: PresenterSource?)
  : BaseViewHolder<ContentContainerBinding, PresenterSource>(viewBinding, callback) {

  companion object Factory {
    fun create(parent: ViewGroup, attachToParent: Boolean,
               callback: PresenterSource?
    ): ErrorMessageViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val root = ContentContainerBinding.inflate(inflater, parent, attachToParent)
      return ErrorMessageViewHolder(root, callback)
    }
  }

  override fun bind(data: TemplateData) {
    // Any TemplateData that is not a SavedItemTemplate makes this cast throw ClassCastException.
    bindSavedItem(data as SavedItemTemplate)
  }

  fun bindSavedItem(data: SavedItemTemplate) {
    val message = data.message
    // Only the exact sender value "bot" takes this branch; any other value, including a different
    // casing, falls to the else branch.
    if(message.from == "bot") {
      binding.headerSection.footerText.visibility = View.GONE
      binding.headerSection.descriptionText.visibility = View.VISIBLE
      binding.headerSection.titleText.visibility = View.GONE

    } else {
      binding.headerSection.descriptionText.visibility = View.GONE
      binding.headerSection.footerText.visibility = View.VISIBLE
      binding.headerSection.subtitleText.visibility = View.GONE
    }
    val b = binding.bodySection
    b.name.text = DateHelper.formatTimestamp(message.timestamp)
    b.avatar.loadImage(data.botIcon)
    b.time.text = data.botName
    b.image.visibility = View.GONE
    b.root.setOnClickListener { onRootClick(it) }
  }

  private fun onRootClick(view: View) {
  }
}
