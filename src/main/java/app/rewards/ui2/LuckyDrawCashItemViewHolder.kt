/*
 * Renders one lucky-draw cash row with a name, a formatted amount, a bold or regular font that
 * marks the current user, and a divider that is hidden after the last row. create inflates a
 * DividerRowBinding, and bind casts the TemplateData before bindCashItem writes the views.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.LuckyDrawCashItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import presenter.PresenterSource
import app.common.livedata.AmountFormatter
import timber.log.Timber
import app.ui.binding.DividerRowBinding
import app.viewholders.BaseViewHolder

class LuckyDrawCashItemViewHolder(
        viewBinding: DividerRowBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<DividerRowBinding, PresenterSource>(viewBinding, presenter) {

    override fun bind(data: TemplateData) {
        bindCashItem(data as LuckyDrawCashItem)
    }

    fun bindCashItem(item: LuckyDrawCashItem) {
        binding.valueText.text = item.name
        // AmountFormatter formats the amount with the cash currency. The name goes into valueText
        // and the amount into titleText.
        binding.titleText.text = AmountFormatter.format(item.cash.amount, item.cash.currency)


        // Both branches set both typefaces, so a reused holder never keeps the bold font of an
        // earlier current-user row.
        if(item.isCurrentUser) {
            Timber.tag("rewardsTest").d("bold true");
            binding.valueText.typeface = ResourcesCompat.getFont(binding.valueText.context, R.font.mulish_bold)
            binding.titleText.typeface = ResourcesCompat.getFont(binding.valueText.context, R.font.mulish_bold)
        }else{
            binding.valueText.typeface = ResourcesCompat.getFont(binding.valueText.context, R.font.mulish_regular)
            binding.titleText.typeface = ResourcesCompat.getFont(binding.valueText.context, R.font.mulish_regular)
        }
        // Only the last item drops its bottom divider. In a three-row list, rows one and two show
        // the divider and row three hides it.
        binding.secondDivider.visibility = if (item.isLastItem) View.GONE else View.VISIBLE
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): LuckyDrawCashItemViewHolder {

            return LuckyDrawCashItemViewHolder(
                DividerRowBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                presenter)
        }
    }


}
