/*
 * Shows the lucky-draw win banner with the formatted total. It shows either a subtitle or a
 * refresh prompt with an animation, depending on whether a saved payment method exists. The
 * constructor casts the presenter to a nullable RewardActionListener. A null presenter makes the
 * clicks do nothing, and a presenter of another type throws ClassCastException.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.RewardActionListener
import ai.lorvator.app.features.rewards.model.LuckyDrawWinning
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.common.livedata.AmountFormatter
import app.ui.binding.LottieStatusBinding
import app.viewholders.BaseViewHolder

class LuckyDrawWinningViewHolder(
        viewBinding: LottieStatusBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<LottieStatusBinding, RewardActionListener>(viewBinding, presenter as RewardActionListener?) {

    override fun bind(data: TemplateData) {
        bindWinning(data as LuckyDrawWinning)
    }

    fun bindWinning(item: LuckyDrawWinning) {
        binding.actionText.text = binding.actionText.context.getString(R.string.rewards_congratulations_ld_win,
                AmountFormatter.format(item.totalCashWon, item.currency))
        // With a saved method, only subtitleText shows. Without one, titleText and
        // loadingAnimation show, and tapping the title calls onRefresh.
        if (item.savedPaymentMethodAvailable) {
            binding.subtitleText.isVisible = true
            binding.titleText.isVisible = false
            binding.loadingAnimation.isVisible = false
        } else {
            binding.subtitleText.isVisible = false
            binding.titleText.isVisible = true
            binding.titleText.setOnClickListener {
                callback?.onRefresh()
            }

            binding.loadingAnimation.isVisible = true
        }
        // The close icon calls onClose in both cases.
        binding.trailingIcon.setOnClickListener {
            callback?.onClose()
        }
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): LuckyDrawWinningViewHolder {

            return LuckyDrawWinningViewHolder(
                LottieStatusBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                presenter)
        }
    }


}
