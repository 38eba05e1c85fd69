package app.ui.shape

import ai.lorvator.app.R
import ai.lorvator.app.features.discover.model.IconInfo
import ai.lorvator.app.features.discover.model.MiniAppInfoAB
import ai.lorvator.app.features.discover.model.UIDiscoverItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import callbacks.ChildCallbackProvider
import app.ui.binding.AvatarTitleBinding
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import viewholders.PresenterViewHolder

class DiscoverItemViewHolder(
    viewBinding: AvatarTitleBinding,
) : PresenterViewHolder<AvatarTitleBinding>(
    viewBinding
) {

    override fun bind(data: TemplateData, presenter: PresenterSource?) {
        this.bindItem(data as UIDiscoverItem, presenter as ChildCallbackProvider?)
    }

    /**
     * Any presenter that is null or has no collection callbacks turns taps into no-ops.
     */
    fun bindItem(item: UIDiscoverItem, presenter: ChildCallbackProvider?) {
        binding.apply {
            // An empty URL sets the default avatar directly and skips the load. A non-empty URL
            // uses the same drawable as its fallback.
            if (item.getIconUrl().isEmpty())
                avatar.setImageResource(R.drawable.default_avatar)
            else
                ImageLoader.loadUrl(avatar, item.getIconUrl(), R.drawable.default_avatar)
            this.titleText.text = item.name

            this.contentLayout.setOnClickListener {
                // Both kinds of click carry the fixed source "discover_collectionB", unlike the
                // avatar cells, which choose their source from the new tag. Items of any other
                // type ignore taps.
                if (item is IconInfo) {
                    presenter?.getCollectionCallbacks()?.onIconClick(item, "discover_collectionB")
                } else if (item is MiniAppInfoAB) {
                    presenter?.getCollectionCallbacks()?.onMiniAppClick(item, "discover_collectionB")
                }
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean): DiscoverItemViewHolder {
            val viewBinding = AvatarTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToParent
            )
            return DiscoverItemViewHolder(viewBinding)
        }
    }
}
