/*
 * Binds a product card from a ProductInfo: image, optional tag, name, description, optional link
 * text and formatted price. Two taps reach the CardMessageListener that the handler is cast to:
 * the link text calls onProductClick and title1Item calls onProductSelected, each with the bound
 * item.
 */
package app.chat.multibutton

import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.common.livedata.AmountFormatter
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.messaging.listeners.CardMessageListener
import app.ui.binding.ListItemTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

class ProductViewHolder(viewBinding: ListItemTextBinding,
                        handler: PresenterSource?
): BaseViewHolder<ListItemTextBinding, CardMessageListener>(viewBinding, handler as CardMessageListener?) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : ProductViewHolder {
            val viewBinding = ListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return ProductViewHolder(viewBinding, handler)
        }
    }

    override fun bind(row: TemplateData) {
        bindProduct((row as ProductInfo))
    }

    fun bindProduct(item: ProductInfo) {
        val cacheBinding = binding as ListItemTextBinding
        ImageLoader.loadUrl(cacheBinding.navigationIconIv, item.image.url)
        // isNullOrBlank hides a tag made only of spaces, while the link check below uses
        // isNullOrEmpty, so a link_text made only of spaces is still shown and clickable.
        if(!item.tag.isNullOrBlank()) run {
            cacheBinding.statusItemTv.visibility = VISIBLE
            cacheBinding.statusItemTv.setText(item.tag)
        }else {
            cacheBinding.statusItemTv.visibility = GONE
        }
        cacheBinding.type2HeroRightItemTv.text = item.name
        cacheBinding.title2Item.setText(item.details?.description)
        // When the link is hidden, its earlier click listener stays attached, but a GONE view
        // receives no taps.
        if (!item.link_text.isNullOrEmpty()) {
            cacheBinding.type2TitleItemTv.text=item.link_text
            cacheBinding.type2TitleItemTv.setOnClickListener {
                (callback as CardMessageListener?)?.onProductClick(item)
            }
            cacheBinding.type2TitleItemTv.visibility = VISIBLE
        }else{
            cacheBinding.type2TitleItemTv.visibility = GONE
        }
        // Price and currency are passed to AmountFormatter separately, and it builds the displayed
        // string.
        cacheBinding.titleCheckedTv.setText(AmountFormatter.formatPrice(item.price.price, item.price.currency))
        cacheBinding.title1Item.setOnClickListener{
            (callback as CardMessageListener?)?.onProductSelected(item)
        }
    }
}
