/*
 * Binds a finished match card with the same width and display-time rules as the active card. It
 * also loads a photo, always shows the title and, for completed draws, fills a subtitle with the
 * item name and its lucky-draw time. bind casts the TemplateData to MTCData. No click handlers are
 * registered, so the callback is read only for its isEnabled flag.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.MatchCardsListener as RewardItemVHCallback
import ai.lorvator.app.features.rewards.model.mtc.MTCData
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoStateComplete
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import app.ui.binding.CardItemBinding2
import app.viewholders.BaseViewHolder

/**
 * Finished match card. The presenter is cast to a nullable RewardItemVHCallback, so a null presenter
 * binds the card without a callback.
 */
class MtcCompleteGameViewHolder(
        viewBinding: CardItemBinding2,
        presenter: PresenterSource?,
) : BaseViewHolder<CardItemBinding2, RewardItemVHCallback>(viewBinding, presenter as RewardItemVHCallback?) {

    override fun bind(data: TemplateData) {
        bindGameFinished(data as MTCData)
    }

    fun bindGameFinished(item: MTCData) {
        Timber.tag("rewardsTest").d("displayTime vh: "+item.displayTime)

        // Full width when the callback asks for it, otherwise a fixed 282dp card.
        binding.container.layoutParams.width = if (callback != null && callback.isEnabled) {
            ViewGroup.LayoutParams.MATCH_PARENT
        }else {
            // Otherwise the width is 282dp, converted to pixels with the container's context.
            UiUtils.dpToPx(282, binding.container.context)
        }

        // A null or empty displayTime hides the count group instead of showing a blank time.
        if (!item.displayTime.isNullOrEmpty()) {
            binding.group.isVisible = true
            binding.countText.text = binding.countText.context.getString(R.string.mega_bonanza_luckydraw_display_time, item.displayTime)
        }else {
            binding.group.isVisible = false
        }
        binding.titleText.isVisible = true
        ImageLoader.loadUrl(binding.photo, item.image)
        // Only a completed draw gets a subtitle, built from the item name and its
        // luckyDrawDisplayTime. Any other state leaves subtitleText unchanged.
        if (item.mtc is MTCInfoStateComplete) {
            binding.subtitleText.text = binding.subtitleText.context.getString(R.string.mega_bonanza_luckydraw_subtitle, item.name, (item.mtc as MTCInfoStateComplete).luckyDrawDisplayTime)
        }
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): MtcCompleteGameViewHolder {

            return MtcCompleteGameViewHolder(CardItemBinding2.inflate(LayoutInflater.from(parent.context), parent,
                    attachToParent), presenter)
        }
    }


}
