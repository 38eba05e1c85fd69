/*
 * Renders a score card message: text fields, a themed background image, two tinted dividers, a
 * share button and a one-time confetti animation. To share, the card's root view is captured as a
 * bitmap while the share button and animation are hidden. The button is then restored, and the
 * item and bitmap go to ScoreCardListener. The played flag is kept on the message item rather than
 * on the view, so it survives rebinding and recycling.
 */
package app.chat.multibutton

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.model.TemplateData
import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.messaging.listeners.ScoreCardListener
import presenter.PresenterSource
import androidx.core.content.ContextCompat
import app.ui.binding.AnimatedStatusBinding
import app.viewholders.BaseViewHolder
import com.airbnb.lottie.LottieAnimationView

class ScoreCardHolder(viewBinding: AnimatedStatusBinding, listener: PresenterSource?) :
    BaseViewHolder<AnimatedStatusBinding, ScoreCardListener>(
        viewBinding,
        listener as ScoreCardListener?
    ) {

    fun bindScoreCard(item: ScoreCardMessage) {
        binding.let {
            it.actionText.text = item.scorecard.text1
            it.footerText.text = item.scorecard.text2
            // The caption is hidden when text3 is null or empty. Otherwise it is shown with that
            // text.
            if (item.scorecard.text3.isNullOrEmpty()) it.captionText.visibility = View.GONE
            else {
                it.captionText.visibility = View.VISIBLE
                it.captionText.text = item.scorecard.text3
            }
            it.primaryText.text = item.scorecard.text4
            it.secondaryText.text = item.scorecard.score
            it.actionIcon.setOnClickListener { _ ->
                // Hide the share button and animation so they are not part of the captured card
                it.actionIcon.visibility = View.GONE
                it.animationView.visibility = View.GONE
                val bitmap = UiUtils.captureViewBitmap(
                    it.root,
                    it.root.context,
                    null
                )
                // Only the share button is made visible again after the capture; the animation
                // view stays GONE.
                it.actionIcon.visibility = View.VISIBLE


                callback?.onScoreCardShare(item, bitmap)
            }
            it.contentLayout.setOnLongClickListener {
                callback?.onScoreCardClick(item)
                // Returning false reports the long press as not consumed.
                false
            }
            // Joins the platform assets path with theme, background and performance. For example,
            // theme "dark", background "blue" and performance "high" give <assets
            // path>/dark_blue_high.png.
            val url =
                "${it.root.context.getString(R.string.platform_assets_path)}/${item.scorecard.theme}_${item.scorecard.background}_${item.scorecard.performance}.png"
            ImageLoader.loadSimple(it.closeIcon, url)

            // The background name picks the colour pair from colorMap. The first colour tints the
            // bottom divider and the second tints the top one. A name not in the map, such as
            // "purple", falls back to orange_a and orange_b.
            val list = colorMap[item.scorecard.background]
            it.bottomDivider.backgroundTintList =
                ContextCompat.getColorStateList(it.root.context, list?.first ?: R.color.orange_a)
            it.topDivider.backgroundTintList =
                ContextCompat.getColorStateList(it.root.context, list?.second ?: R.color.orange_b)


            // Plays only when the animation is "confetti" and it hasn't yet played for this item.
            // The flag is set right after starting, so a later rebind of the same item doesn't
            // replay it. AnimationEndHider hides the view when the animation finishes.
            if (!item.isAnimationPlayed && item.scorecard.animation == "confetti") {
                val animationView = it.animationView
                animationView.addAnimatorListener(AnimationEndHider(animationView))
                animationView.visibility = View.VISIBLE
                animationView.playAnimation()
                item.isAnimationPlayed = true
            }
        }
    }

    override fun bind(data: TemplateData) {
        // Any TemplateData that isn't a ScoreCardMessage throws ClassCastException here.
        bindScoreCard(data as ScoreCardMessage)
    }

    /**
     * Hides the given Lottie view once its animation ends. Start, cancel and repeat events do
     * nothing.
     */
    class AnimationEndHider(val animationView: LottieAnimationView) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            animationView.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }


    }

    companion object {
        fun create(
            parent: ViewGroup,
            attachToRoot: Boolean,
            callback: PresenterSource?
        ): ScoreCardHolder {
            val binding = AnimatedStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                attachToRoot
            )
            return ScoreCardHolder(binding, callback)
        }

        /**
         * Maps a background name to its (bottom, top) divider colour pair. Keys must match
         * scorecard.background exactly and are all lowercase.
         */
        val colorMap = hashMapOf(
            "orange" to Pair(R.color.orange_a, R.color.orange_b),
            "blue" to Pair(R.color.blue_a, R.color.blue_b),
            "teal" to Pair(R.color.teal_a, R.color.teal_b),
            "green" to Pair(R.color.green_a, R.color.green_b),
            "pink" to Pair(R.color.pink_a, R.color.pink_b),
        )
    }
}
