/*
 * Binds a TitleTemplate to a two-line header whose title text, when tapped, calls onMoreClick on
 * the SearchActionListener. create inflates the TwoLineItemBinding2 row, and bind casts the data
 * before calling bindTitleAction.
 */
package discover.viewholders

import ai.lorvator.app.features.search.model.TitleTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.TwoLineItemBinding2
import app.viewholders.BaseViewHolder
import discover.listeners.SearchActionListener

class TitleActionHolder(
    viewBinding: TwoLineItemBinding2,
    presenter: PresenterSource?,
) : BaseViewHolder<TwoLineItemBinding2, SearchActionListener>(viewBinding, presenter as SearchActionListener?) {

    companion object {

        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): TitleActionHolder {
            return TitleActionHolder(
                TwoLineItemBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }

        private fun onMoreClick(
            viewHolder: TitleActionHolder,
            view: View
        ) {
            viewHolder.callback?.onMoreClick()
        }
    }

    override fun bind(data_: TemplateData) {
        val data = data_ as TitleTemplate
        bindTitleAction(data)
    }

    fun bindTitleAction(item: TitleTemplate) {
        val binding = binding
        // Only the title text gets a listener, not the row root. The click carries no item data,
        // and a null callback makes it a no-op.
        binding.titleText.setOnClickListener { onMoreClick(this@TitleActionHolder, it) }
    }
}
