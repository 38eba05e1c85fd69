/*
 * Holds a search-section title row built from SingleTextBinding. create inflates it, and binding
 * checks the data type but changes no view.
 */
package obvibex

import ai.lorvator.app.features.syneria.model.SearchItemTitleTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.syneria.listeners.VideoItemListener
import app.ui.binding.SingleTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * The presenter must be null or a VideoItemListener, or construction throws ClassCastException.
 */
class SearchItemTitleViewHolder(viewBinding: SingleTextBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        SingleTextBinding,
        VideoItemListener
        >(viewBinding, presenterSource as VideoItemListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): SearchItemTitleViewHolder {
            return SearchItemTitleViewHolder(
                SingleTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }
    }

    // Passing any other TemplateData subtype here throws ClassCastException.
    override fun bind(data: TemplateData) {
        bindSearchItemTitle(data as SearchItemTitleTemplateData)
    }

    // The item is accepted only for its type, and no field of it is read.
    fun bindSearchItemTitle(item: SearchItemTitleTemplateData) {
        // Nothing to bind; the layout is static.
    }
}
