/*
 * Binds a LuckyDrawTitle into the single label of a SingleLabelBinding layout. create inflates the
 * layout under the parent, and bind casts the TemplateData and copies the title.
 */
package app.rewards.ui2

import ai.lorvator.app.features.rewards.model.LuckyDrawTitle
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.SingleLabelBinding
import app.viewholders.BaseViewHolder

class LuckyDrawTitleViewHolder(
        viewBinding: SingleLabelBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<SingleLabelBinding, PresenterSource>(viewBinding, presenter) {

    override fun bind(data: TemplateData) {
        bindTitle(data as LuckyDrawTitle)
    }

    fun bindTitle(item: LuckyDrawTitle) {
        // Every bind overwrites the label, so a reused holder never shows a stale title.
        binding.label.text = item.title
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): LuckyDrawTitleViewHolder {

            return LuckyDrawTitleViewHolder(SingleLabelBinding.inflate(LayoutInflater.from(parent.context), parent,
                    attachToParent), presenter)
        }
    }


}
