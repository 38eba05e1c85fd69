/*
 * Binds a quiz feed card: author avatar and timestamp, an optional image, the question, up to four
 * answer options, answer counts, share, an optional deep link, an explanation and a save toggle.
 * bindQuizFeed first resets the option views through hideOptionViews, then shuffles the options
 * with a seed and passes them to bindOptions. bindOptions either colours the options against the
 * correct and chosen answers or, before an answer exists, wires each slot to selectOption. Clicks
 * go to callback, and do nothing when it is null. The explanation's expanded state is stored on
 * the QuizUIFeed, so it survives rebinding.
 */
package app.feeds.multiimage

import app.feeds.callbacks.FeedItemListener as QuizFeedListener
import androidx.core.content.ContextCompat
import ui.shape.AvatarShape
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import io.getstream.avatarview.glide.AvatarViewUtils
import timber.log.Timber
import app.ui.binding.DetailHeaderBinding
import presenter.PresenterSource
import app.viewholders.BaseViewHolder
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.QuizOption
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.UserQuizData
import ai.lorvator.app.model.TemplateData

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.util.Random

class QuizViewHolder(
    viewBinding: DetailHeaderBinding,
    listener: PresenterSource?,
) : BaseViewHolder<DetailHeaderBinding, QuizFeedListener>(viewBinding, listener as QuizFeedListener?) {

    companion object QuestionViewHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            listener: PresenterSource?,
        ): QuizViewHolder =
            QuizViewHolder(
                DetailHeaderBinding.inflate(
                    LayoutInflater
                        .from(parent.context),
                    parent,
                    attachToParent),
                listener
            )
    }

    override fun bind(data: TemplateData) {
        bindQuizFeed(data as QuizUIFeed)
    }

    /**
     * Returns the card to a plain two-option look so a reused holder shows nothing from the
     * previous item. It hides slots three and four, every right and wrong marker, the count labels
     * and the explanation block, and it clears the divider click listeners. The first two slots
     * stay visible because bindOptions always fills them.
     */
    private fun hideOptionViews() {
        binding.run {
            badgeOne.visibility = View.GONE
            iconOne.visibility = View.GONE
            dividerLeft.setOnClickListener(null)

            badgeTwo.visibility = View.GONE
            iconTwo.visibility = View.GONE
            dividerRight.setOnClickListener(null)

            dividerTop.visibility = View.GONE
            nameThree.visibility = View.GONE
            badgeThree.visibility = View.GONE
            iconThree.visibility = View.GONE
            dividerTop.setOnClickListener(null)

            dividerBottom.visibility = View.GONE
            nameFour.visibility = View.GONE
            badgeFour.visibility = View.GONE
            iconFour.visibility = View.GONE
            dividerBottom.setOnClickListener(null)
            captionTwo.visibility = View.GONE
            labelOne.visibility = View.GONE
            labelTwo.visibility = View.GONE
            nestedLayout.visibility = View.GONE
        }
    }

    /**
     * Colours one option slot after an answer exists. The correct option is checked first, so a
     * correct pick gets the right background, green text and the icon, never the badge. A wrong
     * pick gets the wrong background, red text and the badge, and any other option gets the normal
     * look. Markers are only switched on here, so this relies on hideOptionViews having hidden
     * them.
     */
    private fun styleOption(
        feed: QuizUIFeed,
        c: Context,
        uuid: String,
        dividerLeft: View,
        nameOne: TextView,
        iconOne: AppCompatImageView,
        badgeOne: AppCompatImageView,
    ) {
        if (uuid == feed.correctOption) {
            dividerLeft.background = ContextCompat.getDrawable(c, R.drawable.bg_option_right)
            nameOne.setTextColor(ContextCompat.getColor(c, R.color.green))
            iconOne.visibility = View.VISIBLE
        } else if (uuid == feed.userAnswer) {
            dividerLeft.background = ContextCompat.getDrawable(c, R.drawable.bg_option_wrong)
            nameOne.setTextColor(ContextCompat.getColor(c, R.color.red))
            badgeOne.visibility = View.VISIBLE
        } else {
            dividerLeft.background = ContextCompat.getDrawable(c, R.drawable.bg_option_normal)
            nameOne.setTextColor(ContextCompat.getColor(c, R.color.textBlack))
        }

    }

    fun bindQuizFeed(item: QuizUIFeed) {
        Timber.tag("feedTest").d(item.toString())
        binding.run {
            detailTwo.text = item.author.name
            val photo = item.author.photo
            AvatarViewUtils.prepare(avatar)
            val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            // The crop matches the avatar view's configured shape: a circle crop, or a centre crop
            // plus rounded corners using the view's border radius truncated to whole pixels.
            Glide.with(avatar)
                .load(photo)
                .error(avatar.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.with(crossFadeFactory))
                .transform(
                    when (avatar.avatarShape) {
                        AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
                        AvatarShape.ROUNDED_RECT -> MultiTransformation(CenterCrop(), RoundedCorners(avatar.avatarBorderRadius.toInt()))
                    }
                )
                .into(avatar)
            avatar.setOnClickListener {
                if (item.author.uuid != null) {
                    callback?.openAuthorProfile(item.author.uuid, item.author.type)
                }
            }
            detailOne.text = item.timestampText
            // With an image, only the first one is loaded and the caption sits 12dp below it.
            // Without one, the image view is removed and the caption gets a 30dp top margin
            // instead.
            if (!item.images.isNullOrEmpty()) {
                imageOne.visibility = View.VISIBLE
                (captionOne.layoutParams as ConstraintLayout.LayoutParams).topMargin = UiUtils.dpToPx(12, imageOne.context)
                ImageLoader.loadUrl(imageOne, item.images[0])
            } else {
                imageOne.visibility = View.GONE
                (captionOne.layoutParams as ConstraintLayout.LayoutParams).topMargin = UiUtils.dpToPx(30, imageOne.context)
            }
            captionOne.text = item.content
            // This must run before bindOptions and the count labels, which re-show only the views
            // the current item needs.
            hideOptionViews()

            val originalOptions = item.options
            // Options are shuffled with the listener's seed, or 5 without a listener
            val randSeed = callback?.getSeed() ?: 5L
            // A fixed seed gives the same order on every bind, so options keep their positions
            // when the card is rebound. Every slot index below refers to this shuffled order, not
            // to item.options.
            val optionList = originalOptions.shuffled(Random(randSeed))
            val optionCount = optionList.size
            bindOptions(item, optionList)
            // Null answer counts are taken as zero. The right count comes from the correct option
            // alone, and the wrong count sums all the others. For example, counts 10, null and 4
            // with the third option correct give a total of 14, right 4 and wrong 10.
            var totalAnswers = 0
            var rightAnswers = 0
            var wrongAnswers = 0
            for (i in 0 until optionCount) {
                totalAnswers += optionList[i].answers ?: 0
                if (optionList[i].uuid == item.correctOption) {
                    rightAnswers = optionList[i].answers ?: 0
                } else {
                    wrongAnswers += optionList[i].answers ?: 0
                }
            }
            // Once the user has answered, the right and wrong totals fill two labels; before that,
            // only the overall total is shown.
            if (!item.userAnswer.isNullOrEmpty()) {
                labelOne.text = "$rightAnswers answers"
                labelOne.visibility = VISIBLE
                labelTwo.text = "$wrongAnswers answers"
                labelTwo.visibility = VISIBLE
            } else {
                captionTwo.text = "$totalAnswers answers"
                captionTwo.visibility = VISIBLE
            }

            headline.setOnClickListener {
                val blankText = headline.context.getString(R.string.share_blank)
                callback?.shareImage(item, item.images?.firstOrNull(), blankText)
            }

            // Inside run, text and this refer to the deep link: its text becomes the label, and
            // the link is passed to openDeepLink with the item's content label. When there is no
            // deep link, the group is hidden.
            item.deepLink?.run {
                labelThree.text = text
                group.visibility = View.VISIBLE
                UiUtils.setGroupClickListener(group) {
                    callback?.openDeepLink(this, item.contentLabel)
                }
            } ?: run {
                group.visibility = View.GONE
            }

            // The explanation appears only once an answer exists and there is text. It opens at
            // ten lines if the item was left expanded, otherwise at three; in all other cases it
            // stays hidden from hideOptionViews.
            if (item.userAnswer != null && !item.explanation.isNullOrEmpty()) {
                nestedLayout.visibility = View.VISIBLE
                noteOne.text = item.explanation
                noteOne.maxLines = if (item.isExpanded) 10 else 3
                noteOne.setOnClickListener { toggleExplanation(item) }
            }

            if (item.isSaved) {
                imageTwo.setImageResource(R.drawable.ic_save_feed)
            } else {
                imageTwo.setImageResource(R.drawable.ic_unsaved_feed)
            }

            // The saved data holds a copy of the options in their original, unshuffled order,
            // together with the item's answer and saved flag.
            imageTwo.setOnClickListener {
                callback?.saveQuizAnswer(item, UserQuizData(
                    item.options.toMutableList(),
                    item.userAnswer,
                    item.isSaved))
            }
        }
    }

    /**
     * Switches between three and ten lines and stores the new state in feed.isExpanded, so the
     * next bind of the same item restores it.
     */
    private fun toggleExplanation(feed: QuizUIFeed) {
        binding.noteOne.run {
            text = feed.explanation
            if (feed.isExpanded) {
                maxLines = 3
                feed.isExpanded = false
            } else {
                maxLines = 10
                feed.isExpanded = true
            }
        }
    }

    /**
     * Fills option text by shuffled position. Slots one and two are always filled, so the list
     * needs at least two entries. Slot three is filled from three options upwards, and slot four
     * only when there are exactly four; for example, three options leave the bottom slot hidden.
     */
    private fun bindOptions(feed: QuizUIFeed, optionList: List<QuizOption>) {
        binding.run {
            nameOne.text = optionList[0].text
            nameTwo.text = optionList[1].text
            if (optionList.size >= 3) {
                dividerTop.visibility = VISIBLE
                nameThree.visibility = VISIBLE
                nameThree.text = optionList[2].text
            }
            if (optionList.size == 4) {
                dividerBottom.visibility = VISIBLE
                nameFour.visibility = VISIBLE
                nameFour.text = optionList[3].text
            }

            root.context.run {
                // Any non-null answer switches the card to the result view, where no selection
                // listeners are set here; hideOptionViews has already cleared the earlier ones.
                if (feed.userAnswer != null) {
                    //the feed options are marked and badges are displayed
                    styleOption(feed, this@run, optionList[0].uuid, dividerLeft, nameOne, iconOne, badgeOne)
                    styleOption(feed, this@run, optionList[1].uuid, dividerRight, nameTwo, iconTwo, badgeTwo)
                    if(optionList.size >= 3)
                        styleOption(feed, this@run, optionList[2].uuid, dividerTop, nameThree, iconThree, badgeThree)
                    if(optionList.size == 4)
                        styleOption(feed, this@run, optionList[3].uuid, dividerBottom, nameFour, iconFour, badgeFour)
                } else {
                    dividerLeft.background = ContextCompat.getDrawable(this@run, R.drawable.bg_option_blank)
                    dividerRight.background = ContextCompat.getDrawable(this@run, R.drawable.bg_option_blank)
                    dividerTop.background = ContextCompat.getDrawable(this@run, R.drawable.bg_option_blank)
                    dividerBottom.background = ContextCompat.getDrawable(this@run, R.drawable.bg_option_blank)

                    nameOne.setTextColor(ContextCompat.getColor(this@run, R.color.textGrey))
                    nameTwo.setTextColor(ContextCompat.getColor(this@run, R.color.textGrey))
                    nameThree.setTextColor(ContextCompat.getColor(this@run, R.color.textGrey))
                    nameFour.setTextColor(ContextCompat.getColor(this@run, R.color.textGrey))
                    dividerLeft.setThrottledClickListener {
                        callback?.selectOption(feed, optionList[0].uuid)
                    }

                    dividerRight.setThrottledClickListener {
                        callback?.selectOption(feed, optionList[1].uuid)
                    }

                    dividerTop.setThrottledClickListener{
                        callback?.selectOption(feed, optionList[2].uuid)
                    }

                    dividerBottom.setThrottledClickListener{
                        callback?.selectOption(feed, optionList[3].uuid)
                    }

                }
            }
        }
    }
}
