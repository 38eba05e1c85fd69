/*
 * Draws the see-more or see-less toggle of a collection and passes taps on its icon to the
 * collection callbacks that the presenter provides. Unlike the holders built on BaseViewHolder,
 * this one gets the presenter on each bind, and it must be a ChildCallbackProvider or null.
 */
package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.UICollectionBExpandItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import callbacks.ChildCallbackProvider
import app.ui.binding.IconLabelItemBinding
import presenter.PresenterSource
import viewholders.PresenterViewHolder

class CollectionExpandViewHolder(
    viewBinding: IconLabelItemBinding,
) : PresenterViewHolder<IconLabelItemBinding>(
    viewBinding
) {

    override fun bind(data: TemplateData, presenter: PresenterSource?) {
        this.bindExpand(data as UICollectionBExpandItem, presenter as ChildCallbackProvider?)
    }

    fun bindExpand(item: UICollectionBExpandItem, presenter: ChildCallbackProvider?) {
        binding.apply {
            // Both branches set the rotation and the text, so a recycled view never keeps the
            // previous state. A rotation of 180 degrees flips the same arrow.
            if (item.isExpanded) {
                icon.rotation = 180f
                label.setText(R.string.see_less)
            } else {
                icon.rotation = 0f
                label.setText(R.string.see_more)
            }
            icon.setOnClickListener {
                // The holder does not change isExpanded itself, so the new state appears only when
                // the item is bound again.
                presenter?.getCollectionCallbacks()?.onExpandToggle(item)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean): CollectionExpandViewHolder {
            val viewBinding = IconLabelItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return CollectionExpandViewHolder(viewBinding)
        }
    }
}
