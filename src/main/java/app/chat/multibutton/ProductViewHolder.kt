package app.chat.multibutton

import ai.lorvator.app.features.ecom.model.ProductInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.common.livedata.AmountFormatter
import app.common.livedata.ImageLoader
import app.messaging.listeners.CardMessageListener
import app.ui.binding.ListItemTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * The handler must be null or a CardMessageListener, or the cast throws at construction.
 */
class ProductViewHolder(viewBinding: ListItemTextBinding,
                        handler: PresenterSource?
): BaseViewHolder<TemplateData>(viewBinding, handler as CardMessageListener?) {
    companion object {
        fun create(parent: ViewGroup, attachToRoot: Boolean, handler: PresenterSource?) : ProductViewHolder {
            val viewBinding = ListItemTextBinding.inflate(LayoutInflater.from(parent.context), parent, attachToRoot)
            return ProductViewHolder(viewBinding, handler)
        }
    }

    override fun bind(row: TemplateData) {
        // Rows routed here must be ProductInfo, or the cast throws.
        bindProduct((row as ProductInfo))
    }

    fun bindProduct(item: ProductInfo) {
        val cacheBinding = binding as ListItemTextBinding
        ImageLoader.loadUrl(cacheBinding.productImg, item.image.url)
        if(!item.tag.isNullOrBlank()) run {
            cacheBinding.tag.visibility = VISIBLE
            cacheBinding.tag.setText(item.tag)
        }else {
            cacheBinding.tag.visibility = GONE
        }
        cacheBinding.detailText.text = item.name
        // When details is null, null is passed as the subtitle text.
        cacheBinding.subtitleText.setText(item.details?.description)
        // Only null or empty link_text hides the link. Whitespace-only text still shows it.
        if (!item.link_text.isNullOrEmpty()) {
            cacheBinding.productLink.text=item.link_text
            cacheBinding.productLink.setOnClickListener {
                (callback as CardMessageListener?)?.onProductClick(item)
            }
            cacheBinding.productLink.visibility = VISIBLE
        }else{
            cacheBinding.productLink.visibility = GONE
        }
        cacheBinding.labelText.setText(AmountFormatter.formatPrice(item.price.price, item.price.currency))
        // A tap on the title selects the product, separately from the link's onProductClick.
        cacheBinding.titleText.setOnClickListener{
            (callback as CardMessageListener?)?.onProductSelected(item)
        }
    }
}
