/*
 * Renders a coupon reward row with the store name, an HTML title, an image loaded by URL and an
 * hours or days label, unless the coupon has expired. bind casts the TemplateData to RewardCoupon,
 * and bindCoupon fills the text and image. bindCouponDate picks the expired or active group and
 * sets the tap behaviour through the nullable RewardCouponListener.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.CouponRewardListener as RewardCouponListener
import ai.lorvator.app.features.rewards.model.RewardCoupon
import ai.lorvator.app.model.TemplateData
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.viewholders.BaseViewHolder
import app.ui.binding.ReactionViewBinding

class RewardCouponViewHolder(
        viewBinding: ReactionViewBinding,
        presenter: PresenterSource?,
) : BaseViewHolder<ReactionViewBinding, RewardCouponListener>(viewBinding, presenter as RewardCouponListener?) {

    override fun bind(data: TemplateData) {
        bindCoupon(data as RewardCoupon)
    }

    fun bindCoupon(item: RewardCoupon) {
        binding.labelOne.text = item.store
        // The title is parsed as HTML in compact mode, so any markup in it renders as styled text.
        binding.labelTwo.text = Html.fromHtml(item.title, Html.FROM_HTML_MODE_COMPACT)
        // Clearing the badge to transparent first stops a reused row from showing the previous
        // coupon's image until the loader sets the new one.
        binding.badgeIcon.setImageResource(android.R.color.transparent)
        ImageLoader.loadUrl(binding.badgeIcon, item.image)

        bindCouponDate(item)
    }

    private fun bindCouponDate(item: RewardCoupon) {
        // Only a dateDiff of type EXPIRED takes the expired branch. A null dateDiff takes the
        // active branch.
        if (item.dateDiff?.type == "EXPIRED") {
            binding.groupSecondary.isVisible = true
            binding.group.isVisible = false
            binding.root.setOnClickListener(null)
        } else {
            binding.groupSecondary.isVisible = false
            binding.group.isVisible = true
            binding.root.setOnClickListener { callback?.showCoupon(item) }
            // Missing values default to count 0 and a null type, and any type other than HOURS
            // gets the days wording. A null dateDiff gives the day-many string with 0. HOURS with
            // count 1 gives the single-hour string, and HOURS with count 5 gives the hour-many
            // string with 5.
            val countToDisplay = item.dateDiff?.count ?: 0L
            val typeToDisplay = item.dateDiff?.type
            val text = if (typeToDisplay == "HOURS") {
                if (countToDisplay == 1L) {
                    binding.titlePrimary.context.getString(R.string.rewards_coupon_hour_one)
                } else {
                    binding.titlePrimary.context.getString(R.string.rewards_coupon_hour_many, countToDisplay)
                }
            } else {
                if (countToDisplay == 1L) {
                    binding.titlePrimary.context.getString(R.string.rewards_coupon_day_one)
                } else {
                    binding.titlePrimary.context.getString(R.string.rewards_coupon_day_many, countToDisplay)
                }
            }
            binding.titlePrimary.text = text
        }
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): RewardCouponViewHolder {

            return RewardCouponViewHolder(ReactionViewBinding.inflate(LayoutInflater.from(parent.context), parent, attachToParent),
                    presenter)
        }
    }


}
