/*
 * Shows one catalog entry as a banner with its name rendered as markdown and an optional icon. A
 * tap on the label or on the content area sends the item and its adapter position to
 * CatalogItemListener.
 */
package app.chat.multibutton

import ai.lorvator.app.features.messaging.model.Catalog
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.CatalogItemListener
import presenter.PresenterSource
import app.ui.binding.ItemBannerBinding
import app.viewholders.BaseViewHolder

class CatalogViewHolder(private val viewBinding: ItemBannerBinding, presenter: PresenterSource) : BaseViewHolder<ItemBannerBinding, CatalogItemListener>(viewBinding, presenter as CatalogItemListener) {

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, presenter: PresenterSource): CatalogViewHolder {
            return CatalogViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent), presenter)
        }
    }

    /**
     * The caller must pass a Catalog; any other type makes the cast throw.
     */
    override fun bind(data: TemplateData) {
        bindCatalog(data as Catalog)
    }

    fun bindCatalog(item: Catalog) {
        viewBinding.apply {
            UiUtils.setMarkdownText(labelText, item.name)
            // The image loads only when the icon id is not null. The next line shows the view only
            // when that id is also not empty.
            item.icon?.id?.let {
                ImageLoader.loadMediaImage(imageView, it)
            }
            imageView.visibility = if (item.icon?.id.isNullOrEmpty()) View.GONE else View.VISIBLE

            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // reflects the row's current position.
            labelText.setOnClickListener {
                (callback as CatalogItemListener?)?.onCatalogItemClick(item, adapterPosition)
            }
            viewBinding.contentLayout.setOnClickListener {
                (callback as CatalogItemListener?)?.onCatalogItemClick(item, adapterPosition)
            }
        }
    }
}
