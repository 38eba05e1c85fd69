/*
 * Shows an error card in the feed and lets the user retry: bind casts the item to ErrorUIFeed, and
 * a click on the title text calls retry with that item's id on the callback, if one is set.
 */
package app.feeds.multiimage

import app.feeds.callbacks.UuidCallback as ErrorFeedListener
import app.ui.binding.ItemBadgeBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource
import ai.lorvator.app.features.feeds.model.ErrorUIFeed
import ai.lorvator.app.model.TemplateData

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A non-null listener must also be the retry callback type, because it is cast to that type during
 * construction.
 */
class ErrorViewHolder(
  viewBinding: ItemBadgeBinding,
  listener: PresenterSource?,
) : BaseViewHolder<ItemBadgeBinding, ErrorFeedListener>(viewBinding, listener as ErrorFeedListener?) {

  companion object ErrorViewHolderFactory {
    fun create(
      parent: ViewGroup,
      attachToParent: Boolean,
      listener: PresenterSource?,
    ): ErrorViewHolder =
      ErrorViewHolder(
        ItemBadgeBinding
          .inflate(
            LayoutInflater
              .from(parent.context),
            parent,
            attachToParent,
          ),
        listener,
      )
  }

  override fun bind(data: TemplateData) {
    bindError(data as ErrorUIFeed)
  }

  fun bindError(item: ErrorUIFeed) {
    binding.titleText.setOnClickListener { callback?.retry(item.id) }
  }
}
