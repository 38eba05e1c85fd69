package app.rewards.ui2

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.interfaces.MatchCardsItemVHCallback
import ai.lorvator.app.features.rewards.model.mtc.MTCData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.adapter.PresenterSource
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils
import app.logging.Logger
import app.ui.binding.MediaCardBinding3
import app.viewholders.BaseViewHolder

/**
 * Active match card. The presenter is cast to non-null MatchCardsItemVHCallback, so a null
 * presenter throws at construction.
 */
class MatchCardsItemViewHolder(
        viewBinding: MediaCardBinding3,
        presenter: PresenterSource?,
) : BaseViewHolder<MediaCardBinding3, MatchCardsItemVHCallback>(viewBinding, presenter as MatchCardsItemVHCallback) {

    override fun bind(data: TemplateData) {
        bindMatchCard(data as MTCData)
    }

    fun bindMatchCard(item: MTCData) {
        Logger.tag("rewardsTest").debug("displayTime vh: "+item.displayTime)

        // Full width when the callback asks for it, otherwise a fixed 282dp card.
        binding.cardView.layoutParams.width = if (callback != null && callback!!.isFullWidth) {
            ViewGroup.LayoutParams.MATCH_PARENT
        }else {
            UiUtils.dpToPx(282, binding.cardView.context)
        }

        if (!item.displayTime.isNullOrEmpty()) {
            binding.nextGameGroup.isVisible = true
            binding.headlineText.text = binding.headlineText.context.getString(R.string.mega_bonanza_luckydraw_display_time, item.displayTime)
        }else {
            binding.nextGameGroup.isVisible = false
        }
        // layoutPosition is read when the tap happens, not at bind time, so it reflects moves
        // since binding.
        binding.bodyText.setOnClickListener {
            callback?.onMtcClick(item, layoutPosition)
        }
        ImageLoader.load(binding.cardBG, item.image)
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
