/*
 * Binds a LuckyDrawTitle into the plain text view of a TextOnlyBinding2 layout. create inflates
 * the layout under the parent, and bind casts the item and copies its title.
 */
package app.rewards.ui2

import ai.lorvator.app.features.rewards.model.LuckyDrawTitle
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.TextOnlyBinding2
import app.viewholders.BaseViewHolder

class LuckyDrawTitleTextViewHolder(
        viewBinding: TextOnlyBinding2,
        presenter: PresenterSource?,
) : BaseViewHolder<TextOnlyBinding2, PresenterSource>(viewBinding, presenter) {

    /**
     * Uses the same LuckyDrawTitle model as LuckyDrawTitleViewHolder, but inflates a different
     * layout. Any item that is not a title throws ClassCastException.
     */
    override fun bind(data: TemplateData) {
        bindTitle(data as LuckyDrawTitle)
    }

    fun bindTitle(item: LuckyDrawTitle) {
        binding.text.text = item.title
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): LuckyDrawTitleTextViewHolder {

            return LuckyDrawTitleTextViewHolder(
                TextOnlyBinding2.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                presenter)
        }
    }


}
