/*
 * Binds a saved scorecard item into a list row. Four text lines and a score are copied from the
 * scorecard, and its theme, background and performance decide the background image path and the
 * two divider tints. A confetti animation can play once, and a share icon snapshots the card into
 * a bitmap for the callback. The header shows the bot avatar, name and timestamp. The message's
 * isAnimationPlayed flag is the only state carried across binds, and it limits the confetti to one
 * play per message.
 */
package app.chat.view

import ai.lorvator.app.R
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.model.TemplateData
import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.getstream.avatarview.glide.AvatarViewUtils
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.ui.binding.IncludedPanelBinding
import callbacks.ScorecardCallback as ScoreCardActionListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import presenter.PresenterSource
import com.bumptech.glide.request.RequestOptions
import androidx.core.content.ContextCompat
import app.chat.multibutton.ScoreCardHolder
import ui.shape.AvatarShape
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import app.common.livedata.DateHelper
import app.common.livedata.ImageLoader
import app.viewholders.BaseViewHolder

/**
 * A non-null presenter that does not implement the scorecard callback throws at this cast; a null
 * presenter leaves every tap a no-op.
 */
class ScoreCardViewHolder(viewBinding: IncludedPanelBinding, presenter: PresenterSource?) :
    BaseViewHolder<IncludedPanelBinding, ScoreCardActionListener>(viewBinding, presenter as ScoreCardActionListener?) {

    companion object {
        fun create(
            parent: ViewGroup, addToRoot: Boolean, presenterSource: PresenterSource?
        ): ScoreCardViewHolder {
            // addToRoot goes to inflate unchanged; RecyclerView expects rows that are not yet
            // attached, so adapters pass false.
            val viewBinding = IncludedPanelBinding.inflate(
                LayoutInflater.from(parent.context), parent, addToRoot
            )

            return ScoreCardViewHolder(viewBinding, presenterSource)
        }
    }

    /**
     * Hides the Lottie view when its animation finishes. Cancel and repeat leave visibility
     * unchanged, so a cancelled animation stays on screen.
     */
    class HideOnAnimationEndListener(private val animationView: LottieAnimationView) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            animationView.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }

    override fun bind(item: TemplateData) {
        // Any item other than a saved item template throws ClassCastException here.
        bindScoreCard(item as SavedItemTemplate)
    }

    fun bindScoreCard(savedItem: SavedItemTemplate) {
        // The saved item must wrap a scorecard message, or this cast throws.
        val scorecardMessage = savedItem.message as ScoreCardMessage
        val itemBinding = binding as IncludedPanelBinding

        val footerBinding = itemBinding.stateLayout
        footerBinding.captionText.text = scorecardMessage.scorecard.text1
        footerBinding.timeText.text = scorecardMessage.scorecard.text2
        // A null or empty third line hides the status view. Otherwise the view is made visible
        // again, because a recycled row may have hidden it.
        if (scorecardMessage.scorecard.text3.isNullOrEmpty()) {
            footerBinding.statusText.visibility = View.GONE
        } else {
            footerBinding.statusText.visibility = View.VISIBLE
            footerBinding.statusText.text = scorecardMessage.scorecard.text3
        }

        footerBinding.primaryText.text = scorecardMessage.scorecard.text4
        footerBinding.secondaryText.text = scorecardMessage.scorecard.score

        //share card
        footerBinding.iconView.setOnClickListener {
            // The share icon and the animation are hidden before drawing so neither appears in the
            // snapshot; only the icon is restored afterwards.
            footerBinding.iconView.visibility = View.GONE
            footerBinding.animationView.visibility = View.GONE
            // Create a bitmap of the view
            val bitmap = Bitmap.createBitmap(
                footerBinding.root.width,
                footerBinding.root.height,
                Bitmap.Config.ARGB_8888
            )
            // Drawing the root onto this canvas renders the card at its on-screen size. The root
            // must already be laid out, because createBitmap rejects a zero width or height.
            val canvas = Canvas(bitmap)
            footerBinding.root.draw(canvas)
            footerBinding.iconView.visibility = View.VISIBLE

            // send the bitmap to be shared
            callback?.onShareScorecard(savedItem, bitmap)
        }

        //fetch background image and display
        val imagePath = "${
            itemBinding.root.context.getString(
                R.string.base_s3_path
            )
        }/${scorecardMessage.scorecard.theme}_${scorecardMessage.scorecard.background}_" +
                "${scorecardMessage.scorecard.performance}.png"

        // The path joins the base path resource with theme, background and performance separated
        // by underscores. For example, theme dark, background blue and performance high give
        // base/dark_blue_high.png.
        ImageLoader.instance.loadSimple(
            footerBinding.avatarView, imagePath
        )

        //colour line dividers
        footerBinding.dividerBottom.backgroundTintList = ContextCompat.getColorStateList(
            footerBinding.root.context,
            ScoreCardHolder.Companion.colorMap[scorecardMessage.scorecard.background]?.first
                ?: R.color.white_f4f4f4
        )
        // Both dividers are tinted from the colour pair keyed by background: the bottom divider
        // uses the first colour and the top divider uses the second. An unknown background falls
        // back to the white and gray resources.
        footerBinding.dividerTop.backgroundTintList = ContextCompat.getColorStateList(
            footerBinding.root.context,
            ScoreCardHolder.Companion.colorMap[scorecardMessage.scorecard.background]?.second
                ?: R.color.gray_e5e5e5
        )

//        show confetti(lottie animation) animation
        if (!scorecardMessage.isAnimationPlayed && scorecardMessage.scorecard.animation == "confetti") {
            // Plays only when the scorecard asks for confetti and this message has not played it
            // yet.
            footerBinding.animationView.apply {
                addAnimatorListener(HideOnAnimationEndListener(this))

                visibility = View.VISIBLE
                playAnimation()
            }
            // The flag is stored on the message model, so rebinding the same message later skips
            // the confetti.
            scorecardMessage.isAnimationPlayed = true
        }

        // Avatar Image
        val headerBinding = itemBinding.permissionDetails

        headerBinding.time.text = DateHelper.instance.formatTimestamp(scorecardMessage.timestamp)
        val avatarImage = savedItem.botIcon
        AvatarViewUtils.prepare(headerBinding.avatar)
        val transformation = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Cross-fade is turned on, and a failed load shows the avatar view's error placeholder.
        val mGlideRequest = com.bumptech.glide.Glide.with(headerBinding.avatar).load(avatarImage)
            .error(headerBinding.avatar.errorPlaceholder).apply(RequestOptions()).listener(null)
            .transition(DrawableTransitionOptions.withCrossFade(transformation))
        // A circle avatar is circle-cropped; a rounded rectangle is center-cropped and then given
        // corners of the border radius truncated to whole pixels.
        when (headerBinding.avatar.avatarShape) {
            AvatarShape.CIRCLE -> {
                mGlideRequest.transform(MultiTransformation(com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .into(headerBinding.avatar)
            }

            AvatarShape.ROUNDED_RECT -> {
                mGlideRequest.transform(
                    MultiTransformation(
                        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        RoundedCorners(headerBinding.avatar.avatarBorderRadius.toInt())
                    )
                ).into(headerBinding.avatar)
            }
        }
        headerBinding.name.text = savedItem.botName

        headerBinding.image.setOnClickListener {
            callback?.onItemMenuClick(savedItem)
        }
        // The empty listener makes the header clickable, so a tap on it is consumed there and does
        // nothing.
        headerBinding.root.setOnClickListener {}

    }
}
