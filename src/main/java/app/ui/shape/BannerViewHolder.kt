/*
 * Shows a banner image in a card and reports taps on the card as banner clicks. The image loads
 * from the item's banner URL through the shared ImageLoader, with the default hill banner drawable
 * as the fallback. The presenter given to create must be a BannerCallback or null, because the
 * constructor casts it.
 */
package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.BannerInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import callbacks.BannerCallback
import app.ui.binding.CardImageBinding2
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class BannerViewHolder(
    viewBinding: CardImageBinding2,
    callback: PresenterSource?
) : BaseViewHolder<CardImageBinding2, BannerCallback>(viewBinding, callback as BannerCallback?) {

    override fun bind(data: TemplateData) {
        this.bindBanner(data as BannerInfo)
    }

    fun bindBanner(item: BannerInfo) {
        binding.apply {
            ImageLoader.loadUrl(imageView, item.banner, R.drawable.ic_default_banner_hill)
            cardView.setOnClickListener {
                // When no callback was supplied, taps on the card do nothing.
                callback?.onBannerClick(item)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): BannerViewHolder {
            val viewBinding = CardImageBinding2.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return BannerViewHolder(viewBinding, callback)
        }
    }
}
