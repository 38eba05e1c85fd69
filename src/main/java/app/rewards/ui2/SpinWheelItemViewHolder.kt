/*
 * Binds a spin-game entry to a card in a RecyclerView list. The factory inflates the card and
 * passes in the presenter source, which becomes the spin listener callback. bind narrows the
 * template data to SpinGameInfo, then bindSpinItem sets the width, title, background image, the
 * optional played-time line, and either the spin action or the already-played message.
 */
package app.rewards.ui2

import ai.lorvator.app.R
import app.rewards.listener.SpinGameListener as SpinWheelItemVHCallback
import ai.lorvator.app.features.rewards.model.SpinGameInfo
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.CardItemBinding4
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * presenterSource must be null or implement the spin listener, because any other type makes the
 * constructor's cast throw.
 */
class SpinWheelItemViewHolder(
    viewBinding: CardItemBinding4,
    presenterSource: PresenterSource?
) : BaseViewHolder<CardItemBinding4, SpinWheelItemVHCallback>(viewBinding, presenterSource as SpinWheelItemVHCallback?) {
    override fun bind(data: TemplateData) {
        bindSpinItem(data as SpinGameInfo)
    }

    fun bindSpinItem(
        item: SpinGameInfo
    ) {
        val binding = this.binding as CardItemBinding4
        // isEnabled true gives full width, while false or a null callback gives 282 dp converted
        // to pixels for this context.
        binding.cardView.layoutParams.width = if (callback?.isEnabled() == true) {
            ViewGroup.LayoutParams.MATCH_PARENT

        }else{
            UiUtils.dpToPx(282, binding.cardView.context)
        }
        binding.countText.text = item.name
        with(ImageLoader) {
            loadUrl(binding.thumbnailImage, binding.thumbnailImage.context.getString(R.string.url_churn_offer_background))
        }
        // Both outcomes set the group's visibility, so a reused holder never keeps the previous
        // item's played-time line.
        item.displayTime.isNullOrEmpty().let {
            if (it) {
                binding.group.isVisible = false
            } else {
                binding.group.isVisible = true
                binding.subtitleText.text =
                    binding.subtitleText.context.getString(R.string.text__thanks_for_playing, item.displayTime)
            }
        }

        // Exactly one of priceText and ratingText is shown. Tapping priceText hands this item to
        // the callback, and does nothing if the callback is null.
        if (item.stw.spin_available) {
            with(binding) {
                priceText.isVisible = true
                ratingText.isVisible = false
                priceText.setOnClickListener {
                    callback?.showSpinResult(item)
                }
            }
        } else {
            with(binding) {
                priceText.isVisible = false
                ratingText.isVisible = true
                ratingText.text = ratingText.context.getString(
                    R.string.text__you_have_already_played_x_at_y,
                    item.name, item.stw.resultDisplayTime
                )

            }
        }
    }


    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): SpinWheelItemViewHolder {
            val inflator = LayoutInflater.from(parent.context)
            val viewBinding = CardItemBinding4.inflate(inflator, parent, attachToParent)
            return SpinWheelItemViewHolder(viewBinding, presenterSource)
        }

    }
}
