/*
 * Renders a poll card: author avatar and name, the poll text, an optional image, up to four
 * options with vote counts and progress bars, the expiry or closed state, a deep link, and share
 * and save buttons. The generic bind casts to PollUIFeed, and the typed bind fills the header. It
 * then hands the options to bindOptions, using the poll's closed flag as the results switch.
 * bindOptions maps option i onto the i-th pair of optionSlots and progressSlots built in init and
 * hides the unused slots. Every click handler forwards to the callback listener and does nothing
 * when that listener is null.
 */
package app.feeds.multiimage

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.Option
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.UserVoteData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.SummaryCardBinding
import app.viewholders.BaseViewHolder
import io.getstream.avatarview.glide.AvatarViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.progressindicator.LinearProgressIndicator
import app.feeds.callbacks.FeedItemListener as QuizFeedListener
import ui.shape.AvatarShape
import presenter.PresenterSource
import kotlin.random.Random

/**
 * The presenter source is cast to the feed item listener and kept by the base class as callback; a
 * non-null source of another type throws ClassCastException.
 */
class PollViewHolder(viewBinding: SummaryCardBinding, presenterSource: PresenterSource?) :
    BaseViewHolder<SummaryCardBinding, QuizFeedListener>(viewBinding, presenterSource as QuizFeedListener?) {
    // Option text and vote count views, one pair per option slot
    private val optionSlots: ArrayList<Pair<AppCompatTextView, AppCompatTextView>>
    // Progress bar and voted marker, one pair per option slot
    private val progressSlots: ArrayList<Pair<LinearProgressIndicator, View>>

    /**
     * Slot order fixes which views show which option: option 0 uses noteText, dateText,
     * progressOne and captionFour, and so on. A poll must therefore have at most four options, or
     * bindOptions indexes past these lists.
     */
    init {
        val binding = binding
        optionSlots = arrayListOf(
            Pair(binding.noteText, binding.dateText),
            Pair(binding.tagText, binding.timeText),
            Pair(binding.captionOne, binding.nameText),
            Pair(binding.captionTwo, binding.countText)
        )
        progressSlots = arrayListOf(
            Pair(binding.progressOne, binding.captionFour),
            Pair(binding.progressTwo, binding.captionFive),
            Pair(binding.progressThree, binding.captionSix),
            Pair(binding.progressFour, binding.captionSeven)
        )
    }

    /**
     * Profile opening is skipped when the author has no uuid.
     */
    private fun onAuthorClick(entry: PollUIFeed, holder: PollViewHolder, view: View?) {
        if (entry.author.uuid != null) {
            val listener = holder.callback
            listener?.openProfile(entry.author.uuid, entry.author.type)
        }
    }

    /**
     * The share title is the localized share string read through the share view's context, and
     * null is passed as the second argument.
     */
    private fun onShareClick(
        binding: SummaryCardBinding,
        holder: PollViewHolder,
        entry: PollUIFeed,
        view: View?
    ) {
        val context = binding.valueText.context
        val title = context.getString(R.string.share)
        val listener = holder.callback
        listener?.shareFeed(entry, null, title)
    }

    private fun onDeepLinkClick(
        holder: PollViewHolder,
        summaryDeepLink: DeepLink,
        entry: PollUIFeed,
        view: View?
    ) {
        val listener = holder.callback
        listener?.openDeepLink(summaryDeepLink, entry.contentLabel)
    }

    /**
     * Sends the poll together with a UserVoteData built from its options, the user's votes and the
     * saved flag as they were at bind time.
     */
    private fun onSaveClick(holder: PollViewHolder, entry: PollUIFeed, view: View?) {
        val listener = holder.callback
        listener?.saveFeed(
            entry, UserVoteData(
                entry.options,
                entry.userVote, entry.isSaved
            )
        )
    }

    /**
     * showResults switches the block between voting mode (checkbox icons, indented bars, clickable
     * options) and results mode (no icons, flush bars, a highlighted leader, voted markers, no
     * option clicks).
     */
    private fun bindOptions(
        options: List<Option>,
        item: PollUIFeed,
        showResults: Boolean
    ) {
        // Views are recycled, so the custom response line is hidden first and is shown again below
        // only when the user picked the custom option.
        hideCustomInput()
        val binding = binding
        // options.indices.last is size - 1, so this hides every slot after the last option: two
        // options hide slots 2 and 3, and an empty list (last is -1) hides all four.
        for (index in options.indices.last + 1 until optionSlots.size) {
            optionSlots[index].first.visibility = View.GONE
            optionSlots[index].second.visibility = View.GONE
            progressSlots[index].first.visibility = View.GONE
            progressSlots[index].second.visibility = View.GONE
        }
        // maxVotes holds the index of the most-voted option, not a count; the strict comparison
        // keeps the earliest option on ties, so votes 3, 5, 5 give totalVotes 13 and maxVotes 1.
        var totalVotes = 0
        var maxVotes = 0
        for (index in options.indices) {
            totalVotes += options[index].votes
            if (options[maxVotes].votes < options[index].votes) maxVotes = index
        }
        for (index in options.indices) {
            // A resource id of 0 clears the left drawable, so results mode shows no checkbox;
            // otherwise the icon is checked for options the user voted for.
            var iconRes = if (showResults) 0 else if (item.isOptionVoted(options[index])) R.drawable.ic_checkbox_icon_checked else R.drawable.ic_checkbox_icon
            val progressLayout =
                progressSlots[index].first.layoutParams as ConstraintLayout.LayoutParams
            // The bar sits flush in results mode and is indented 30 dp otherwise, matching whether
            // the checkbox icon is present.
            if (showResults) progressLayout.marginStart = 0
            else progressLayout.marginStart = UiUtils.dpToPx(30, binding.root.context)
            optionSlots[index].first.setCompoundDrawablesWithIntrinsicBounds(
                iconRes,
                0,
                0,
                0
            )
            optionSlots[index].first.text = options[index].text.trim()
            // Counts appear only once the user has voted or results are shown, and never for an
            // option with zero votes.
            if ((item.isUserVoted() || showResults) && options[index].votes > 0) {
                optionSlots[index].second.text = "${options[index].votes} votes"
                optionSlots[index].second.visibility = View.VISIBLE
            } else {
                optionSlots[index].second.visibility = View.GONE
            }
            // The bar stays empty before the user votes in an open poll and whenever there are no
            // votes, which also keeps the division below from dividing by zero.
            if (!item.isUserVoted() && !showResults || totalVotes <= 0) {
                progressSlots[index].first.progress = 0
            } else {
                // This is an integer percentage truncated down: 5 of 13 votes gives 38.
                progressSlots[index].first.progress = options[index].votes * 100 / totalVotes
                // Closed polls paint the leader blue500 and the rest blue300; in an open poll the
                // user has voted in, every bar uses gray500.
                if (showResults) {
                    if (index == maxVotes) {
                        progressSlots[index].first.setIndicatorColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.blue500
                            )
                        )
                    } else {
                        progressSlots[index].first.setIndicatorColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.blue300
                            )
                        )
                    }
                } else {
                    progressSlots[index].first.setIndicatorColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray500
                        )
                    )
                }
            }
            // The voted marker shows only in results mode and only beside options the user voted
            // for.
            progressSlots[index].second.visibility =
                if (item.isOptionVoted(options[index]) && showResults) View.VISIBLE else View.GONE
            // Results mode removes option clicks; the custom option goes through
            // onCustomOptionClick, and every other option votes directly.
            if (showResults) {
                optionSlots[index].first.setOnClickListener(null)
            } else if (item.customOptionId != null && item.customOptionId == options[index].uuid) {
                optionSlots[index].first.setOnClickListener { view: View? ->
                    onCustomOptionClick(
                        item,
                        this,
                        options,
                        index,
                        view
                    )
                }
            } else {
                optionSlots[index].first.setOnClickListener { view: View? ->
                    onOptionClick(
                        this,
                        item,
                        options,
                        index,
                        view
                    )
                }
            }
            optionSlots[index].first.visibility = View.VISIBLE
            progressSlots[index].first.visibility = View.VISIBLE
        }
        // The custom response text shows only when the custom option is in the list and the user
        // voted for it; it can be tapped to open the custom input only while the poll is open.
        if (item.customOptionId != null) {
            val customOption = options.find { it.uuid == item.customOptionId }
            if (customOption != null && item.isUserVoted() && item.isOptionVoted(
                    customOption
                )
            ) {
                binding.titleText.visibility = View.VISIBLE
                if (!showResults) {
                    binding.titleText.setOnClickListener { view: View? ->
                        onCustomResponseClick(this, item, view)
                    }
                } else {
                    binding.titleText.setOnClickListener(null)
                }
                // A missing response shows as empty text rather than whatever the recycled view
                // held before.
                binding.titleText.text = item.customResponse ?: ""
                UiUtils.setBackgroundRes(binding.titleText, R.drawable.shape_small_gray)
            }
        }
        // The total sums the votes of all options passed in.
        binding.rankText.text = "$totalVotes votes"
    }

    private fun onCustomResponseClick(holder: PollViewHolder, entry: PollUIFeed, view: View?) {
        val listener = holder.callback
        listener?.openCustomInput(entry)
    }

    private fun onCustomOptionClick(
        item: PollUIFeed,
        holder: PollViewHolder,
        options: List<Option>,
        index: Int,
        view: View?
    ) {
        val listener = holder.callback
        // While the user's votes lack the custom option id, a tap opens the custom input; once the
        // id is among them, the tap sends a vote for that option's uuid instead.
        if (!item.userVote.contains(item.customOptionId)) {
            listener?.openCustomInput(item)
        } else listener?.voteOption(item, options[index].uuid)
    }

    private fun onOptionClick(
        holder: PollViewHolder,
        item: PollUIFeed,
        options: List<Option>,
        index: Int,
        view: View?
    ) {
        val listener = holder.callback
        listener?.voteOption(item, options[index].uuid)
    }

    private fun hideCustomInput() {
        val binding = binding
        binding.titleText.visibility = View.GONE
    }

    override fun bind(entry: TemplateData) {
        bind(entry as PollUIFeed)
    }

    /**
     * Fills the header first: the author name, then the avatar through Glide with a cross-fade,
     * the avatar view's error placeholder and a crop picked from the avatar's shape (circle crop,
     * or center crop with corners of the view's border radius). The seeded shuffle further down
     * gives the same option order on every bind of an unchanged list, with seed 5 when there is no
     * callback.
     */
    fun bind(item: PollUIFeed) {
        val binding = binding
        binding.labelEnd.text = item.author.name
        AvatarViewUtils.prepare(binding.avatar)
        val options = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()
        val request =
            Glide.with(binding.avatar).load(item.author.photo)
                .error(binding.avatar.errorPlaceholder)
                .apply(RequestOptions())
                .listener(null)
                .transition(DrawableTransitionOptions.withCrossFade(options))
        val bitmapTransformation = when (binding.avatar.avatarShape) {
            AvatarShape.CIRCLE -> MultiTransformation(CircleCrop())
            AvatarShape.ROUNDED_RECT -> MultiTransformation(
                CenterCrop(),
                RoundedCorners(binding.avatar.avatarBorderRadius.toInt())
            )
        }
        request.transform(bitmapTransformation).into(binding.avatar)
        binding.labelStart.text = item.timestampText
        // Listeners capture this bind's item, so rebinding a recycled holder replaces them with
        // ones for the new poll.
        binding.avatar.setOnClickListener { view: View? ->
            onAuthorClick(
                item,
                this,
                view
            )
        }
        binding.captionThree.text = item.content.trim()
        // Only a pollType of exactly "multiple" gets the multiple-choice label; any other value,
        // including null, shows the single-choice label.
        binding.statusText.setText(
            if (item.pollType == "multiple") R.string.poll_type_multiple else R.string.poll_type_single
        )
        // With images, the card is shown, the content text gets a 12 dp top margin and only the
        // first image is loaded; without images, the card is hidden and the margin grows to 30 dp.
        if (!item.images.isNullOrEmpty()) {
            binding.cardView.visibility = View.VISIBLE
            (binding.captionThree.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                UiUtils.dpToPx(12, binding.cardView.context)
            ImageLoader.loadSimple(binding.iconPrimary, item.images[0])
        } else {
            binding.cardView.visibility = View.GONE
            (binding.captionThree.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                UiUtils.dpToPx(30, binding.cardView.context)
        }
        // Without a custom option the options are shuffled with a seed taken from the listener
        bindOptions(
            if (item.customOptionId == null) item.options.shuffled(
                Random(callback?.maxPollOptions() ?: 5)
            ) else item.options,
            item,
            item.isPollClosed
        )
        // isPollClosed is the same flag bindOptions received as showResults, so a closed poll
        // shows both results and the closed label; statusText becomes INVISIBLE, which keeps its
        // space in the layout, rather than GONE.
        if (item.isPollClosed) {
            binding.detailText.setText(R.string.poll_closed)
            binding.detailText.setTextColor(
                ContextCompat.getColor(
                    binding.detailText.context,
                    R.color.gray600
                )
            )
            binding.statusText.visibility = View.INVISIBLE
        } else {
            // Open polls show the expiry text formatted into poll_expiry, colored blue400.
            binding.detailText.text = binding.detailText.context.getString(
                R.string.poll_expiry, item.expiryTimestampText
            )
            binding.detailText.setTextColor(
                ContextCompat.getColor(
                    binding.detailText.context,
                    R.color.blue400
                )
            )
            binding.statusText.visibility = View.VISIBLE
        }
        binding.valueText.setOnClickListener { view: View? ->
            onShareClick(
                binding,
                this,
                item,
                view
            )
        }
        // The deep-link group appears only when the poll carries a deep link, and its click
        // handler is attached to the whole group through UiUtils.
        val summaryDeepLink = item.deepLink
        if (summaryDeepLink != null) {
            binding.scoreText.text = summaryDeepLink.text
            binding.summaryGroup.visibility = View.VISIBLE
            UiUtils.setGroupClickListener(
                binding.summaryGroup,
                View.OnClickListener { view: View? ->
                    onDeepLinkClick(
                        this,
                        summaryDeepLink,
                        item,
                        view
                    )
                })
        } else {
            binding.summaryGroup.visibility = View.GONE
        }
        // The bookmark icon reflects the saved flag at bind time; this holder does not change it
        // when tapped.
        if (item.isSaved) {
            binding.iconSecondary.setImageResource(R.drawable.ic_bookmark_filled)
        } else {
            binding.iconSecondary.setImageResource(R.drawable.ic_bookmarks)
        }
        binding.iconSecondary.setOnClickListener { view: View? ->
            onSaveClick(
                this,
                item,
                view
            )
        }
    }

    companion object {
        /**
         * Inflates the card with parent's context and passes the presenter source to the
         * constructor, where it is cast to the listener.
         */
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): PollViewHolder {
            return PollViewHolder(
                SummaryCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    attachToParent
                ), presenterSource
            )
        }
    }
}
