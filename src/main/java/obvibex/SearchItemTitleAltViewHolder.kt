package obvibex

import ai.lorvator.app.features.syneria.model.SearchItemTitleTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.syneria.listeners.VideoItemListener
import app.ui.binding.MessageItemBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * Holds the alternate search-section title row. The MessageItemBinding layout is inflated by
 * create and left as it is when bound. A null presenter is accepted, and a non-VideoItemListener
 * presenter fails the cast.
 */
class SearchItemTitleAltViewHolder(viewBinding: MessageItemBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        MessageItemBinding,
        VideoItemListener
        >(viewBinding, presenterSource as VideoItemListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): SearchItemTitleAltViewHolder {
            return SearchItemTitleAltViewHolder(
                MessageItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }
    }

    // If data is not a SearchItemTitleTemplateData, the cast throws ClassCastException.
    override fun bind(data: TemplateData) {
        bindSearchItemTitle(data as SearchItemTitleTemplateData)
    }

    // No view is touched, so a recycled row keeps exactly what the inflated layout shows.
    fun bindSearchItemTitle(item: SearchItemTitleTemplateData) {
        // Nothing to bind; the layout is static.
    }
}
