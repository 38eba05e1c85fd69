/*
 * Renders a cash reward row with its name, a formatted amount label and a status area chosen from
 * the item's status string. bind casts the TemplateData to RewardCashInfo and bindCashInfo writes
 * the text. bindStatus then decides which of two groups is visible and whether a tap opens the
 * reward through the nullable RewardCashListener.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.CashRewardListener as RewardCashListener
import ai.lorvator.app.features.rewards.model.RewardCashInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.common.livedata.AmountFormatter
import app.rewards.util.RewardDateUtils
import app.ui.binding.DualGroupBinding
import app.viewholders.BaseViewHolder

class RewardCashViewHolder(
        viewBinding: DualGroupBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<DualGroupBinding, RewardCashListener>(viewBinding, presenter as RewardCashListener?) {

    override fun bind(data: TemplateData) {
        bindCashInfo(data as RewardCashInfo)
    }

    fun bindCashInfo(item: RewardCashInfo) {
        binding.captionText.text = item.name
        binding.footerText.text = binding.footerText.context.getString(R.string.rewards_amount_label,
                AmountFormatter.format(item.amount, item.currency))

        bindStatus(item)
    }

    private fun bindStatus(item: RewardCashInfo) {
        // Status values must match exactly, so a different spelling or case, such as lowercase
        // expired, falls through to the else branch.
        when (item.status) {
            "CREATED",
            "PROCESSED",
            "PROCESSING" -> {
                // The pending states hide both groups but still open the reward on tap.
                binding.primaryGroup.isVisible = false
                binding.secondaryGroup.isVisible = false
                binding.root.setOnClickListener { callback?.showCashReward(item) }
            }
            "FAILED" -> {
                binding.primaryGroup.isVisible = true
                binding.secondaryGroup.isVisible = false
                binding.primaryTitle.text = binding.primaryTitle.context.getString(R.string.rewards_failed_title)
                binding.root.setOnClickListener { callback?.showCashReward(item) }
            }
            "EXPIRED" -> {
                // Expired rewards show only the secondary group. The click listener is cleared so
                // that a reused row does not open an earlier reward.
                binding.primaryGroup.isVisible = false
                binding.secondaryGroup.isVisible = true
                binding.root.setOnClickListener(null)
            }
            else -> {
                // Any other status counts as active. The primary group shows the expiry text that
                // RewardDateUtils builds from dateDiff, and a tap opens the reward.
                binding.primaryGroup.isVisible = true
                binding.secondaryGroup.isVisible = false
                binding.root.setOnClickListener { callback?.showCashReward(item) }

                RewardDateUtils.bindExpiryText(binding.primaryTitle, item.dateDiff)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): RewardCashViewHolder {

            return RewardCashViewHolder(DualGroupBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                    presenter)
        }
    }


}
