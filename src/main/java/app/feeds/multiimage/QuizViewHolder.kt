package app.feeds.multiimage

import listeners.QuizFeedListener
import app.ui.binding.DetailHeaderBinding
import presenter.PresenterSource
import app.viewholders.BaseViewHolder
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader
import app.common.livedata.UiUtils.dpToPx
import app.common.livedata.UiUtils.setGroupClickListener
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

/**
 * The listener is cast to QuizFeedListener; null passes, but any other PresenterSource throws
 * ClassCastException.
 */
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
        // Any TemplateData that is not a QuizUIFeed throws ClassCastException here.
        bindQuizFeed(data as QuizUIFeed)
    }

    /**
     * This holder is recycled, so every bind first resets what the previous feed turned on.
     * Options 1 and 2 stay visible, 3 and 4 are hidden, and all option click handlers are dropped
     * so an answered feed cannot be re-answered.
     */
    private fun hideOptionViews() {
        binding.run {
            wrongAnsOption1.visibility = View.GONE
            correctAnsOption1.visibility = View.GONE
            containerOption1.setOnClickListener(null)

            wrongAnsOption2.visibility = View.GONE
            correctAnsOption2.visibility = View.GONE
            containerOption2.setOnClickListener(null)

            containerOption3.visibility = View.GONE
            option3.visibility = View.GONE
            wrongAnsOption3.visibility = View.GONE
            correctAnsOption3.visibility = View.GONE
            containerOption3.setOnClickListener(null)

            containerOption4.visibility = View.GONE
            option4.visibility = View.GONE
            wrongAnsOption4.visibility = View.GONE
            correctAnsOption4.visibility = View.GONE
            containerOption4.setOnClickListener(null)
            tvCountAll.visibility = View.GONE
            tvCorrectAns.visibility = View.GONE
            tvWrongAns.visibility = View.GONE
            nestedLayout.visibility = View.GONE
        }
    }

    private fun styleOption(
        feed: QuizUIFeed,
        c: Context,
        uuid: String,
        dividerLeft: View,
        nameOne: TextView,
        iconOne: AppCompatImageView,
        badgeOne: AppCompatImageView,
    ) {
        // The correct option is checked first, so a correct user answer gets only the green
        // styling and tick, never the red badge.
        if (uuid == feed.correctOption) {
            dividerLeft.background = D3.a_2.b(c, R.drawable.bg_option_right)
            nameOne.setTextColor(D3.a_2.a(c, R.color.green))
            iconOne.visibility = View.VISIBLE
        } else if (uuid == feed.userAnswer) {
            dividerLeft.background = D3.a_2.b(c, R.drawable.bg_option_wrong)
            nameOne.setTextColor(D3.a_2.a(c, R.color.red))
            badgeOne.visibility = View.VISIBLE
        } else {
            dividerLeft.background = D3.a_2.b(c, R.drawable.bg_option_normal)
            nameOne.setTextColor(D3.a_2.a(c, R.color.textBlack))
        }

    }

    fun bindQuizFeed(item: QuizUIFeed) {
        Rg.a_2.a.p("feedTest").a(item.toString())
        binding.run {
            detailTwo.text = item.author.name
            val photo = item.author.photo
            Xe.a_2.a(logo)
            val crossFadeFactory = A9.a_2.a_3().b(true).a()
            Glide.with(logo)
                .load(photo)
                .error(logo.errorPlaceholder)
                .a(y9.f_2())
                .L0(null)
                .U0(r9.k_2.g(crossFadeFactory))
                .t0(
                    when (logo.avatarShape) {
                        We.a_2.CIRCLE -> h9.f_2(CircleCrop())
                        // This `when` must stay exhaustive over the avatar shapes because its
                        // value is the transform.
                        We.a_2.ROUNDED_RECT -> h9.f_2(CenterCrop(), RoundedCorners(logo.avatarBorderRadius.toInt()))
                    }
                )
                .into(logo)
            logo.setOnClickListener {
                // A feed without an author uuid makes the avatar tap a no-op.
                if (item.author.uuid != null) {
                    callback?.openAuthorProfile(item.author.uuid, item.author.type)
                }
            }
            detailOne.text = item.timestampText
            // The caption sits 12dp under the image, or 30dp from the top when there is no image.
            if (!item.images.isNullOrEmpty()) {
                ivImage.visibility = View.VISIBLE
                (captionOne.layoutParams as ConstraintLayout.LayoutParams).topMargin = dpToPx(12, ivImage.context)
                ImageLoader.loadUrl(ivImage, item.images[0])
            } else {
                ivImage.visibility = View.GONE
                (captionOne.layoutParams as ConstraintLayout.LayoutParams).topMargin = dpToPx(30, ivImage.context)
            }
            captionOne.text = item.content
            // This must run before bindOptions, which only turns option views on and never hides
            // them.
            hideOptionViews()

            val originalOptions = item.options
            // Options are shuffled with the listener's seed, or 5 without a listener
            val randSeed = callback?.getSeed() ?: 5L
            // A fixed seed gives the same order on every rebind, so options do not jump while
            // scrolling. Click handlers use these shuffled indices, so taps match the shown text.
            val optionList = originalOptions.shuffled(Random(randSeed))
            val optionCount = optionList.size
            bindOptions(item, optionList)
            var totalAnswers = 0
            var rightAnswers = 0
            var wrongAnswers = 0
            // Null answer counts are 0. For answers 10, 4 and 6, with the correct option holding
            // 4, the result is right 4, wrong 16 and total 20.
            for (i in 0 until optionCount) {
                totalAnswers += optionList[i].answers ?: 0
                if (optionList[i].uuid == item.correctOption) {
                    // This assigns rather than adds, so only one option's count is kept as right.
                    rightAnswers = optionList[i].answers ?: 0
                } else {
                    wrongAnswers += optionList[i].answers ?: 0
                }
            }
            // Only a non-empty userAnswer switches from the single total to the right/wrong split.
            if (!item.userAnswer.isNullOrEmpty()) {
                tvCorrectAns.text = "$rightAnswers answers"
                tvCorrectAns.visibility = VISIBLE
                tvWrongAns.text = "$wrongAnswers answers"
                tvWrongAns.visibility = VISIBLE
            } else {
                tvCountAll.text = "$totalAnswers answers"
                tvCountAll.visibility = VISIBLE
            }

            headline.setOnClickListener {
                val blankText = headline.context.getString(R.string.share_blank)
                // A null image list shares with a null image.
                callback?.shareImage(item, item.images?.get(0), blankText)
            }

            item.deepLink?.run {
                labelThree.text = text
                deeplinkGroup.visibility = View.VISIBLE
                deeplinkGroup.setGroupClickListener {
                    callback?.openDeepLink(this, item.contentLabel)
                }
            } ?: run {
                deeplinkGroup.visibility = View.GONE
            }

            // The explanation shows only after an answer. Otherwise nestedLayout stays hidden from
            // hideOptionViews.
            if (item.userAnswer != null && !item.explanation.isNullOrEmpty()) {
                nestedLayout.visibility = View.VISIBLE
                noteOne.text = item.explanation
                // The expanded state is stored on the item, so it survives scrolling and
                // rebinding.
                noteOne.maxLines = if (item.isExpanded) 10 else 3
                noteOne.setOnClickListener { toggleExplanation(item) }
            }

            if (item.isSaved) {
                imageTwo.setImageResource(R.drawable.ic_save_feed)
            } else {
                imageTwo.setImageResource(R.drawable.ic_unsaved_feed)
            }

            imageTwo.setOnClickListener {
                // This saves the unshuffled option list as a new mutable list, not the displayed
                // order.
                callback?.saveQuizAnswer(item, UserQuizData(
                    item.options.toMutableList(),
                    item.userAnswer,
                    item.isSaved))
            }
        }
    }

    /**
     * This flips between 3 and 10 lines and writes the state back to the feed so the next bind
     * restores it.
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
     * At least two options are required because indexes 0 and 1 are read unconditionally. Only the
     * first four options are ever shown.
     */
    private fun bindOptions(feed: QuizUIFeed, optionList: List<QuizOption>) {
        binding.run {
            option1.text = optionList[0].text
            option2.text = optionList[1].text
            if (optionList.size >= 3) {
                containerOption3.visibility = VISIBLE
                option3.visibility = VISIBLE
                option3.text = optionList[2].text
            }
            if (optionList.size == 4) {
                containerOption4.visibility = VISIBLE
                option4.visibility = VISIBLE
                option4.text = optionList[3].text
            }

            root.context.run {
                // Answered feeds get styling only. Their click listeners were cleared in
                // hideOptionViews, so no option can be selected again.
                if (feed.userAnswer != null) {
                    //the feed options are marked and badges are displayed
                    styleOption(feed, this@run, optionList[0].uuid, containerOption1, option1, correctAnsOption1, wrongAnsOption1)
                    styleOption(feed, this@run, optionList[1].uuid, containerOption2, option2, correctAnsOption2, wrongAnsOption2)
                    if(optionList.size >= 3)
                        styleOption(feed, this@run, optionList[2].uuid, containerOption3, option3, correctAnsOption3, wrongAnsOption3)
                    if(optionList.size == 4)
                        styleOption(feed, this@run, optionList[3].uuid, containerOption4, option4, correctAnsOption4, wrongAnsOption4)
                } else {
                    // All four containers are styled even when fewer options exist; containers 3
                    // and 4 remain GONE from hideOptionViews.
                    containerOption1.background = D3.a_2.b(this@run, R.drawable.bg_option_blank)
                    containerOption2.background = D3.a_2.b(this@run, R.drawable.bg_option_blank)
                    containerOption3.background = D3.a_2.b(this@run, R.drawable.bg_option_blank)
                    containerOption4.background = D3.a_2.b(this@run, R.drawable.bg_option_blank)

                    option1.setTextColor(D3.a_2.a(this@run, R.color.textGrey))
                    option2.setTextColor(D3.a_2.a(this@run, R.color.textGrey))
                    option3.setTextColor(D3.a_2.a(this@run, R.color.textGrey))
                    option4.setTextColor(D3.a_2.a(this@run, R.color.textGrey))
                    containerOption1.setThrottledClickListener {
                        callback?.selectOption(feed, optionList[0].uuid)
                    }

                    containerOption2.setThrottledClickListener {
                        callback?.selectOption(feed, optionList[1].uuid)
                    }

                    containerOption3.setThrottledClickListener{
                        callback?.selectOption(feed, optionList[2].uuid)
                    }

                    containerOption4.setThrottledClickListener{
                        callback?.selectOption(feed, optionList[3].uuid)
                    }

                }
            }
        }
    }
}
