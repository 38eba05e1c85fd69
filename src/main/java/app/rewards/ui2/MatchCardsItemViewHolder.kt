/*
 * Binds an active match card. The card width comes from the callback's isEnabled flag, and the
 * card has an optional display-time overlay, a claim tap on bodyText and an avatar loaded by URL.
 * bind casts the TemplateData to MTCData before bindMatchCard fills the views.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.MtcListener as MatchCardsItemVHCallback
import ai.lorvator.app.features.rewards.model.mtc.MTCData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import presenter.PresenterSource
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import app.ui.binding.MediaCardBinding3
import app.viewholders.BaseViewHolder

/**
 * Active match card. The presenter is cast to a nullable MatchCardsItemVHCallback, so a null
 * presenter binds the card without a callback.
 */
class MatchCardsItemViewHolder(
        viewBinding: MediaCardBinding3,
        presenter: PresenterSource?,
) : BaseViewHolder<MediaCardBinding3, MatchCardsItemVHCallback>(viewBinding, presenter as MatchCardsItemVHCallback?) {

    override fun bind(data: TemplateData) {
        bindMatchCard(data as MTCData)
    }

    fun bindMatchCard(item: MTCData) {
        // Logs the display time under the rewardsTest tag on every bind.
        Timber.tag("rewardsTest").d("displayTime vh: "+item.displayTime)

        // Full width when the callback asks for it, otherwise a fixed 282dp card.
        binding.mediaCard.layoutParams.width = if (callback != null && callback.isEnabled) {
            ViewGroup.LayoutParams.MATCH_PARENT
        }else {
            // dpToPx converts 282dp to pixels with the card's context, so the fixed width scales
            // with screen density.
            UiUtils.dpToPx(282, binding.mediaCard.context)
        }

        // A null or empty displayTime hides the overlay group. Any other value is formatted into
        // the display-time string and the group is shown.
        if (!item.displayTime.isNullOrEmpty()) {
            binding.mediaOverlayGroup.isVisible = true
            binding.mediaTitle.text = binding.mediaTitle.context.getString(R.string.mega_bonanza_luckydraw_display_time, item.displayTime)
        }else {
            binding.mediaOverlayGroup.isVisible = false
        }
        binding.bodyText.setOnClickListener {
            // layoutPosition is read when the tap happens, so the callback gets the card's
            // position at tap time rather than at bind time.
            callback?.onMtcClaimed(item, layoutPosition)
        }
        ImageLoader.loadUrl(binding.mediaUserAvatar, item.image)
    }

    companion object {

        fun create(parent: ViewGroup,
                attachToParent: Boolean,
                presenter: PresenterSource?): MatchCardsItemViewHolder {

            return MatchCardsItemViewHolder(MediaCardBinding3.inflate(LayoutInflater.from(parent.context), parent,
                    attachToParent), presenter)
        }
    }


}
