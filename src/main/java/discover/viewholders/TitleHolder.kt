/*
 * Provides a divider-label row for TitleTemplate entries. create inflates DividerLabelBinding, and
 * bind casts the data to TitleTemplate before calling bindTitle, which changes nothing, so the row
 * shows the inflated layout as it is.
 */
package discover.viewholders

import ai.lorvator.app.features.search.model.TitleTemplate
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.DividerLabelBinding
import app.viewholders.BaseViewHolder

class TitleHolder(
    viewBinding: DividerLabelBinding,
    presenter: PresenterSource?,
) : BaseViewHolder<DividerLabelBinding, PresenterSource>(viewBinding, presenter) {

    companion object {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): TitleHolder {
            return TitleHolder(
                DividerLabelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }
    }

    override fun bind(data_: TemplateData) {
        val data = data_ as TitleTemplate
        bindTitle(data)
    }

    fun bindTitle(item: TitleTemplate) {
        //no op
    }
}
