/*
 * Shows a paged list of a bot's reviews and a header card holding the current user's own review,
 * with sorting, voting, editing, deleting and a retry footer. onViewCreated builds the top bar,
 * then the RecyclerView and its paging adapter, then the observers. observeViewModel feeds
 * PagingData into the adapter, watches two LiveData streams, registers child fragment result
 * listeners and finally asks the view model for the user's review. Each result from the write,
 * rate and delete bottom sheets calls loadReviewDetails again, so the header card is redrawn
 * through handleReviewState. Vote taps on the header change the template in place and redraw it
 * before passing it to viewModel.voteReview.
 */
package app.bot.review

import ai.lorvator.app.R
import ai.lorvator.app.features.bot_reviews.model.BotReviewTemplate
import ai.lorvator.app.features.bot_reviews.utils.SolvaVanTemplateAdapter
import ai.lorvator.app.features.bot_reviews.utils.SolvaVanTemplateType
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.SolvaVanAnalytics
import app.chat.RateBotBottomSheetFragment
import app.mimeren.SolvaVanViewModel
import app.common.livedata.DateHelper
import app.common.livedata.UiUtils.instance as UiUtils
import timber.log.Timber
import callbacks.LoadRetryCallback
import app.reviews.callback.BotReviewTemplateCallback
import app.template.adapter.LoadRetryHeader
import app.template.adapter.TemplatePagingAdapter
import app.ui.binding.ListDetailBinding
import app.ui.binding.ListItemBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The user's own review is drawn into headerBinding, outside the RecyclerView; the other reviews
 * come through reviewsAdapter.
 */
class SolvaVanFragment : ManagedFragmentLegacy() {

    /**
     * Assigned in onCreateView; every setup and binding method reads it, so none may run before
     * the view is created.
     */
    private lateinit var solvaVanBinding: ListDetailBinding

    /**
     * Passed to TemplatePagingAdapter together with the BOT_REVIEW type and templateCallback when
     * the list is built.
     */
    @Inject lateinit var viewHolderProvider: SolvaVanTemplateAdapter
    @Inject lateinit var solvaVanAnalytics: SolvaVanAnalytics
    /**
     * Created in setupRecyclerView, which onViewCreated runs before observeViewModel, the first
     * code that reads it.
     */
    private lateinit var reviewsAdapter: TemplatePagingAdapter
    /**
     * Stays null until the first tap on the filter button and is reused afterwards, which is why
     * every access uses a safe call.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Read from the ASK_BOT_RATINGS argument in onCreate and cleared once the rate-bot sheet
     * returns, so the rating prompt follows review results only until the first rating comes back.
     */
    private var askBotRatings: Boolean = false
    /**
     * True while the header review text is expanded to 10 lines; bindReviewText resets it to false
     * on every rebind.
     */
    private var reviewExpanded: Boolean = false

    private val viewModel: SolvaVanViewModel by viewModels()

    /**
     * Handles actions from list rows; both vote callbacks forward to voteReview and onCache
     * forwards to cacheReview.
     */
    private val templateCallback = object : BotReviewTemplateCallback {
        override fun onVote(item: BotReviewTemplate) {
            viewModel.voteReview(item)
        }
        override fun onCache(item: BotReviewTemplate) {
           viewModel.cacheReview(item)
        }
        override fun onVoteAgain(item: BotReviewTemplate) {
            viewModel.voteReview(item)
        }
    }

    /**
     * Used by the load-state footer so its retry button reruns the adapter's failed load.
     */
    private val adapterListener = object : LoadRetryCallback {
        override fun onRetry() {
            reviewsAdapter.retry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        solvaVanBinding = ListDetailBinding.inflate(inflater, container!!, false)
        return solvaVanBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs the screen view
        // again.
        solvaVanAnalytics.trackScreen("Bot Reviews Screen", "SolvaVanFragment")
    }

    /**
     * setupRecyclerView must come before observeViewModel, whose collectors and load-state
     * observer use reviewsAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupErrorState()
        setupRecyclerView()
        observeViewModel()
    }

    /**
     * The title row sorts by most helpful and the subtitle row by most recent. The width is 128 dp
     * converted to pixels, and the last argument makes the popup focusable, so a touch outside it
     * dismisses it.
     */
    private fun setupPopupWindow() {
        val popupWindowLayoutBinding = ListItemBinding.inflate(layoutInflater)
        popupWindowLayoutBinding.title.setOnClickListener { onSortHelpfulClicked(it) }
        popupWindowLayoutBinding.subtitle.setOnClickListener { onSortRecentClicked(it) }

        popupWindow = PopupWindow(
            popupWindowLayoutBinding.root,
            UiUtils.dpToPx(128, popupWindowLayoutBinding.root.context),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            // Fires on every dismissal, whether from a sort choice or an outside touch, and
            // restores the filter controls hidden by onFilterButtonClicked.
            setOnDismissListener {
                onPopupDismissed()
            }
        }
    }

    /**
     * Updates the filter label to match the chosen sort before the view model reloads; dismissing
     * the popup then triggers onPopupDismissed.
     */
    private fun onSortHelpfulClicked(view: View) {
        solvaVanBinding.countText.text = getString(R.string.fragment_filter_most_helpful_popupmenu)
        viewModel.updateSortKey("HELPFUL")
        solvaVanAnalytics.trackSortChanged()
        popupWindow?.dismiss()
    }

    private fun onSortRecentClicked(view: View) {
        solvaVanBinding.countText.text = getString(R.string.fragment_filter_most_recent_popupmenu)
        viewModel.updateSortKey("RECENT")
        solvaVanAnalytics.trackSortChanged()
        popupWindow?.dismiss()
    }

    private fun onPopupDismissed() {
        setFilterVisible(true)
    }

    private fun showDeleteReviewDialog() {
        val deleteReviewBottomSheet = DeleteReviewBottomSheet.newInstance()
        deleteReviewBottomSheet.show(childFragmentManager, "DeleteReviewBottomSheetFragment")
    }

    /**
     * The listeners are registered with the fragment itself as lifecycle owner, and
     * loadReviewDetails is called last so its first reviewState value reaches an observer that is
     * already attached.
     */
    private fun observeViewModel() {
        // Observe reviews as PagingData
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels the submission of an older PagingData when a new one arrives,
            // for example after updateSortKey.
            viewModel.reviews.collectLatest {
                reviewsAdapter.submitData(lifecycle, it)
                Timber.tag("reviews").d(it.toString())
            }
        }

        // Show a toast when the request did not succeed
        viewModel.templates.observe(viewLifecycleOwner) {
           showErrorOnNonSuccess(it)
        }

        // Observe loading state
        observeReviewsLoadState(solvaVanBinding)

        // Each reviewState value decides whether the header shows the user's review, the
        // placeholder or nothing.
        viewModel.reviewState.observe(viewLifecycleOwner) {
           handleReviewState(it)
        }


        childFragmentManager.setFragmentResultListener("RESULT", this) { _, bundle ->
         onReviewResult(bundle)
        }

        childFragmentManager.setFragmentResultListener("RateBotBottomSheetDialogFragment", this) { _, bundle ->
          onRateBotResult(bundle)
        }

        childFragmentManager.setFragmentResultListener("DeleteReviewBottomSheetFragment", this) { _, bundle ->
           onDeleteReviewResult(bundle)
        }

        // Starts the first load of the user's review; every sheet result below repeats this call.
        viewModel.loadReviewDetails()
    }

    /**
     * When the result carries REVIEW text, it is stored in viewModel.reviewText so the next
     * showReviewDialog pre-fills it. The rating prompt depends only on askBotRatings, not on
     * whether text came back.
     */
    private fun onReviewResult(bundle: Bundle) {
        bundle.getString("REVIEW")?.let {
            viewModel.reviewText = it
            viewModel.loadReviewDetails()
        }
        if (askBotRatings) {
            showRateBotDialog()
        }
    }

    /**
     * The flag is cleared before reloading, so later review results no longer open the rating
     * sheet.
     */
    private fun onRateBotResult(bundle: Bundle) {
        askBotRatings = false
        viewModel.loadReviewDetails()
    }

    private fun onDeleteReviewResult(bundle: Bundle)
    {
        viewModel.loadReviewDetails()
    }

    /**
     * Every state other than Success shows the toast; the application context keeps the toast from
     * holding on to the fragment's context.
     */
    private fun showErrorOnNonSuccess(it: UiState<*>) {
        if (it !is UiState.Success) {
            val context = requireContext().applicationContext
            Toast.makeText(context, R.string.something_went_wrong_text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With Success and no bot conversation, everything is hidden. With a non-empty review, the
     * card is shown. With a null or empty review, the placeholder text is shown. Any other state
     * hides everything. For example, Success with review "" and an existing conversation shows the
     * placeholder.
     */
    private fun handleReviewState(it: UiState<*>) {
        if (it is UiState.Success) {
            // A Success whose data is null gives null here, which leads to the placeholder branch
            // when a conversation exists.
            val uiModels = it.data as BotReviewTemplate?
            val botConversationExists = viewModel.isBotConversationExists()
            if (!botConversationExists) {
                showContent(false)
            } else {
                if (uiModels?.review?.isNotEmpty() == true) {
                    showContent(false, uiModels)
                } else {
                    solvaVanBinding.footerText.text = getString(R.string.fragment_review_placeholder)
                    showContent(true)
                }
            }
        } else {
          showContent(false)
        }
    }

    private fun showRateBotDialog() {
        val arguments = Bundle()
        // A null bot id becomes an empty string, so the botId argument is always present.
        val botId = viewModel.getBotId() ?: ""
        arguments.putString("botId",botId)
        val rateBotFragment = RateBotBottomSheetFragment.newInstance(arguments)
        rateBotFragment.show(childFragmentManager, "RateBotBottomSheetDialogFragment")
    }

    private fun showReviewDialog() {
        val arguments = Bundle()
        // Unlike showRateBotDialog, a null bot id is put into the bundle as it is; REVIEW carries
        // the stored text for pre-filling.
        arguments.putString("BOT_ID", viewModel.getBotId())
        arguments.putString("REVIEW", viewModel.reviewText)
        val reviewFragment = WriteReviewFragment.newInstance(arguments)
        reviewFragment.show(childFragmentManager, "ReviewBottomSheetFragment")
    }

    /**
     * The subtitleText shows the upvote count and titleText the downvote count, while statusIcon
     * and badgeImage are the up and down buttons. userVote 1 marks up, -1 marks down, and any
     * other value leaves both grey and unselected.
     */
    private fun updateVoteUi(template: BotReviewTemplate) {
        val header = solvaVanBinding.headerBinding

        // Null counts are shown as 0.
        header.subtitleText.text = (template.upvotes ?: 0).toString()
        header.titleText.text = (template.downvotes ?: 0).toString()

        if (template.userVote == 1) {
            header.subtitleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.voted)
            )
            header.titleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.grey2)
            )
            header.statusIcon.setImageResource(R.drawable.conversation_review_upvote_selected)
            header.badgeImage.setImageResource(R.drawable.conversation_review_downvote_unselected)
        } else if (template.userVote == -1) {
            header.subtitleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.grey2)
            )
            header.titleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.voted)
            )
            header.statusIcon.setImageResource(R.drawable.conversation_review_upvote_unselected)
            header.badgeImage.setImageResource(R.drawable.conversation_review_downvote_selected)
        } else {
            header.subtitleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.grey2)
            )
            header.titleText.setTextColor(
                ContextCompat.getColor(header.subtitleText.context, R.color.grey2)
            )
            header.statusIcon.setImageResource(R.drawable.conversation_review_upvote_unselected)
            header.badgeImage.setImageResource(R.drawable.conversation_review_downvote_unselected)
        }
    }


    /**
     * The spinner shows only while the list is empty and the refresh is loading; once items exist,
     * it stays hidden even during a reload. A refresh error shows the header's action and title
     * views.
     */
    private fun observeReviewsLoadState(binding: ListDetailBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            reviewsAdapter.loadStateFlow.collect { loadStates ->
                val refresh = loadStates.source.refresh
                if (reviewsAdapter.itemCount <= 0) {
                    binding.listHeader.progress.visibility = if (refresh is LoadState.Loading) View.VISIBLE else View.GONE
                } else {
                    binding.listHeader.progress.visibility = View.GONE
                }
                binding.listHeader.action.visibility = if (refresh is LoadState.Error) View.VISIBLE else View.GONE
                binding.listHeader.title.visibility = if (refresh is LoadState.Error) View.VISIBLE else View.GONE
            }
        }

        // The header's action view is its retry button for a failed refresh.
        binding.listHeader.action.setOnClickListener { onRetryClicked(it) }
    }

    private fun onRetryClicked(view: View) {
        reviewsAdapter.retry()
    }

    /**
     * In the header card, avatarImage acts as the delete button and thumbnailImage as the edit
     * button. Both are shown only for the user's own review.
     */
    private fun bindReviewTemplate(template: BotReviewTemplate) {
        val holder = solvaVanBinding.headerBinding
        holder.dateText.text = template.name

        // A null result from timeAgo shows as blank text.
        val timeAgo = DateHelper.timeAgo(template.reviewTime) ?: ""
        holder.ratingText.text = timeAgo

        bindReviewText(template)


        holder.avatarImage.visibility = View.VISIBLE
        holder.avatarImage.setOnClickListener { onDeleteClicked(it) }

        holder.thumbnailImage.visibility = View.VISIBLE
        holder.thumbnailImage.setOnClickListener { onEditClicked(it) }

        holder.divider.visibility = View.GONE

        // A rating of 0 or null hides the star row. Ratings 1 to 4 fill that many stars, and the
        // else branch fills all five, so any value above 4 or below 0 also shows five stars. For
        // example, rating 3 gives three selected and two deselected stars.
        val icon = holder.footerBinding
        val rating = template.rating ?: 0
        when (rating) {
            0 -> icon.root.visibility = View.GONE
            1 -> {
                icon.icon1.setImageResource(R.drawable.ic_selected_star)
                icon.icon2.setImageResource(R.drawable.ic_deselected_star)
                icon.icon3.setImageResource(R.drawable.ic_deselected_star)
                icon.icon4.setImageResource(R.drawable.ic_deselected_star)
                icon.icon5.setImageResource(R.drawable.ic_deselected_star)
                icon.root.visibility = View.VISIBLE
            }
            2 -> {
                icon.icon1.setImageResource(R.drawable.ic_selected_star)
                icon.icon2.setImageResource(R.drawable.ic_selected_star)
                icon.icon3.setImageResource(R.drawable.ic_deselected_star)
                icon.icon4.setImageResource(R.drawable.ic_deselected_star)
                icon.icon5.setImageResource(R.drawable.ic_deselected_star)
                icon.root.visibility = View.VISIBLE
            }
            3 -> {
                icon.icon1.setImageResource(R.drawable.ic_selected_star)
                icon.icon2.setImageResource(R.drawable.ic_selected_star)
                icon.icon3.setImageResource(R.drawable.ic_selected_star)
                icon.icon4.setImageResource(R.drawable.ic_deselected_star)
                icon.icon5.setImageResource(R.drawable.ic_deselected_star)
                icon.root.visibility = View.VISIBLE
            }
            4 -> {
                icon.icon1.setImageResource(R.drawable.ic_selected_star)
                icon.icon2.setImageResource(R.drawable.ic_selected_star)
                icon.icon3.setImageResource(R.drawable.ic_selected_star)
                icon.icon4.setImageResource(R.drawable.ic_selected_star)
                icon.icon5.setImageResource(R.drawable.ic_deselected_star)
                icon.root.visibility = View.VISIBLE
            }
            else -> {
                icon.icon1.setImageResource(R.drawable.ic_selected_star)
                icon.icon2.setImageResource(R.drawable.ic_selected_star)
                icon.icon3.setImageResource(R.drawable.ic_selected_star)
                icon.icon4.setImageResource(R.drawable.ic_selected_star)
                icon.icon5.setImageResource(R.drawable.ic_selected_star)
                icon.root.visibility = View.VISIBLE
            }
        }

        // The vote listeners capture this template instance, and the vote handlers change it in
        // place, so the next tap reads the updated userVote and counts.
        updateVoteUi(template)
        holder.statusIcon.setOnClickListener {
            onUpvoteClicked(template, it)
        }
        holder.badgeImage.setOnClickListener {
           onDownvoteClicked(template, it)
        }
        // Set on every bind so the card keeps the review background even if the binding had
        // another one.
        holder.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.review_background)
    }

    private fun onDeleteClicked(view: View) {
        showDeleteReviewDialog()
    }

    private fun onEditClicked(view: View) {
        showReviewDialog()
    }

    /**
     * Toggles the upvote optimistically. Example: upvotes 5, downvotes 2, userVote -1 becomes
     * userVote 1, upvotes 6, downvotes 1; tapping again gives 0, 5, 1. Any userVote outside -1, 0
     * and 1 is reset to 0 without changing the counts.
     */
    private fun onUpvoteClicked(item: BotReviewTemplate, view: View) {
        var upvote = item.upvotes ?: 0L
        var downvote = item.downvotes ?: 0L
        var isUpvoted: Int

        when (item.userVote) {
            -1 -> {
                // Switch vote from downvote to upvote
                isUpvoted = 1
                upvote += 1L
                downvote -= 1L
            }
            0 -> {
                // Add upvote
                isUpvoted = 1
                upvote += 1L
            }
            1 -> {
                // Remove upvote
                isUpvoted = 0
                upvote -= 1L
            }
            else -> {
                isUpvoted = 0
            }
        }

        // Update model locally for optimistic UI
        item.userVote = isUpvoted
        item.upvotes = upvote
        item.downvotes = downvote

        // Update UI immediately
        updateVoteUi(item)

        // The view model receives the item already holding its new userVote and counts.
        viewModel.voteReview(item)

    }

    /**
     * Mirrors onUpvoteClicked for the down button. Example: upvotes 5, downvotes 2, userVote 1
     * becomes userVote -1, upvotes 4, downvotes 3; tapping again gives 0, 4, 2.
     */
    private fun onDownvoteClicked(item: BotReviewTemplate, view: View) {
        var upvote = item.upvotes ?: 0L
        var downvote = item.downvotes ?: 0L
        var isDownvoted: Int

        when (item.userVote) {
            -1 -> {
                // Remove downvote
                isDownvoted = 0
                downvote -= 1L
            }
            0 -> {
                // Add downvote
                isDownvoted = -1
                downvote += 1L
            }
            1 -> {
                // Switch vote from upvote to downvote
                isDownvoted = -1
                upvote -= 1L
                downvote += 1L
            }
            else -> {
                isDownvoted = 0
            }
        }

        // Update model locally for optimistic UI
        item.userVote = isDownvoted
        item.upvotes = upvote
        item.downvotes = downvote

        // Update UI immediately
        updateVoteUi(item)

        viewModel.voteReview(item)
    }

    /**
     * A placeholder shows only the group. A template shows the bound card with its title. No
     * template and no placeholder hides the group, the card and the title.
     */
    private fun showContent(isPlaceholder: Boolean, uiModels: BotReviewTemplate? = null) {
        if (isPlaceholder) {
            solvaVanBinding.group.isVisible = true
            solvaVanBinding.headerBinding.root.isVisible = false
            solvaVanBinding.titleText.isVisible = false
        } else {
            solvaVanBinding.group.isVisible = false
            if (uiModels != null) {
                bindReviewTemplate(uiModels)
                solvaVanBinding.titleText.isVisible = true
                solvaVanBinding.headerBinding.root.isVisible = true
            } else {
                solvaVanBinding.headerBinding.root.isVisible = false
                solvaVanBinding.titleText.isVisible = false
            }
        }
    }

    /**
     * Each bind collapses the text to 3 lines and resets reviewExpanded, so a redraw after a vote
     * or reload always starts collapsed.
     */
    private fun bindReviewText(template: BotReviewTemplate) {
        val reviewTextView = solvaVanBinding.headerBinding.countText
        reviewTextView.text = template.review
        reviewTextView.maxLines = 3
        reviewExpanded = false

        reviewTextView.setOnClickListener { view ->
            onReviewTextClicked(reviewTextView, view)
        }
    }


    /**
     * Tapping switches between 3 and 10 lines; a longer review is still cut at 10 lines.
     */
    private fun onReviewTextClicked(textView: TextView, view: View) {
        if (reviewExpanded) {
            textView.maxLines = 3
            reviewExpanded = false
        } else {
            textView.maxLines = 10
            reviewExpanded = true
        }
    }

    /**
     * The emptyState layout serves as the top bar: the left icon is a back button, the caption
     * shows the reviews title, and the avatar, subtitle and badge are hidden.
     */
    private fun setupErrorState() {
        solvaVanBinding.emptyState.apply {
            leftIcon.isVisible = true
            leftIcon.setOnClickListener(this@SolvaVanFragment::onBackClicked)
            avatar.isVisible = false
            captionText.setText(R.string.reviews_title)
            subtitleText.isVisible = false
            badgeIcon.isVisible = false
        }
    }

    /**
     * Pops the activity's back stack, not childFragmentManager.
     */
    private fun onBackClicked(view: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * The paging adapter is wrapped with a load-state footer for retrying appends. The separator
     * view opens the sort popup and the divider view opens the write-review sheet.
     */
    private fun setupRecyclerView() {

        reviewsAdapter = TemplatePagingAdapter(
            viewHolderProvider,
            VHCallbackType(SolvaVanTemplateType.BOT_REVIEW, templateCallback)
        )
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        solvaVanBinding.recyclerView.layoutManager = layoutManager
        solvaVanBinding.recyclerView.adapter = reviewsAdapter.withLoadStateFooter(LoadRetryHeader(adapterListener))
        solvaVanBinding.separator.setOnClickListener(this::onFilterButtonClicked)
        solvaVanBinding.divider.setOnClickListener(this::onWriteReviewClicked)
    }

    /**
     * Any popup already showing is dismissed first, and the popup is built only once.
     */
    private fun onFilterButtonClicked(view: View) {
        popupWindow?.dismiss()
        if (popupWindow == null)
            setupPopupWindow()
        setFilterVisible(false)
        // A y offset of minus the anchor's height places the popup over the button instead of
        // below it.
        popupWindow?.showAsDropDown(view, 0, -view.height)
    }

    private fun onWriteReviewClicked(view: View) {
       showReviewDialog()
    }

    /**
     * INVISIBLE keeps the hidden controls' layout space, so nearby views do not move while the
     * popup covers them.
     */
    private fun setFilterVisible(visible: Boolean) {
        if (visible) {
            solvaVanBinding.separator.visibility = View.VISIBLE
            solvaVanBinding.countText.visibility = View.VISIBLE
            solvaVanBinding.headerImage.visibility = View.VISIBLE
        } else {
            solvaVanBinding.separator.visibility = View.INVISIBLE
            solvaVanBinding.countText.visibility = View.INVISIBLE
            solvaVanBinding.headerImage.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key leaves the rating prompt off.
        askBotRatings = arguments?.getBoolean("ASK_BOT_RATINGS") ?: false
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which onCreate reads for ASK_BOT_RATINGS.
         */
        fun newInstance(arguments: Bundle?): SolvaVanFragment {
            val fragment = SolvaVanFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
