/*
 * Shows the static better-luck row of the lucky-draw list in an IconLabelConstraintBinding layout.
 * The companion create inflates the layout under a parent and pairs it with the given presenter.
 * Binding casts the item to LuckyDrawBetterLuck and sets no views.
 */
package app.rewards.ui2

import ai.lorvator.app.features.rewards.model.LuckyDrawBetterLuck
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import presenter.PresenterSource
import app.ui.binding.IconLabelConstraintBinding
import app.viewholders.BaseViewHolder

class LuckyDrawBetterLuckViewHolder(
        viewBinding: IconLabelConstraintBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<IconLabelConstraintBinding, PresenterSource>(viewBinding, presenter) {

    /**
     * Casting any other TemplateData here throws ClassCastException, so only LuckyDrawBetterLuck
     * items may reach this holder.
     */
    override fun bind(data: TemplateData) {
        bindBetterLuck(data as LuckyDrawBetterLuck)
    }

    fun bindBetterLuck(item: LuckyDrawBetterLuck) {
        // The layout is static; there is nothing to bind.
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): LuckyDrawBetterLuckViewHolder {

            return LuckyDrawBetterLuckViewHolder(IconLabelConstraintBinding.inflate(LayoutInflater.from(parent.context), parent,
                    attachToParent), presenter)
        }
    }


}
