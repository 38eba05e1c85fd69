/*
 * Shows a bot's details screen with its banner, description, rating, subscriber count and the
 * user's review, and lets the user share the bot, view its QR code, rate it and write or edit a
 * review. The bot comes from the fragment arguments in onCreate, and loadBotDetails then asks
 * BotRatingsViewModel for ratings, subscriber details and the user's review. Each result arrives
 * through a LiveData observer that updates the bound views. Share and QR clicks either reuse a
 * value the view model already holds or request it and wait for the observer. Bottom sheets report
 * back through the child fragment manager.
 */
package app.chat

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ai.lorvator.app.R
import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity
import ai.lorvator.app.features.chat.model.BotRatingsInfo
import ai.lorvator.app.features.chat.model.BotSubscribersInfo
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.features.messaging.model.BotConversationInfo
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.ViewTypeMain
import app.chat2.BotAnalyticsLogger
import app.bot.chat.BotRatingsViewModel
import app.main.SessionViewModel
import app.bot.review.WriteReviewFragment
import app.frc.FrcManager
import app.common.livedata.AppUtils
import app.common.livedata.AppUtils.setThrottledClickListener
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.common.livedata.InAppReviewUtils
import app.common.livedata.ShareIntentHelper
import app.ui.binding.RelativeTextBinding
import app.ui.binding.ScreenDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@AndroidEntryPoint
class BotInfoShareFragment : BaseFragment() {

    /**
     * Inflated in onCreateView, so it must not be read before that call or after the view is gone.
     */
    private lateinit var binding: ScreenDetailBinding
    /**
     * Set in onCreate, which runs before any method that reads it.
     */
    private lateinit var botInfo: BotConfigurationInfo
    /**
     * Null when no conversation with the bot was passed in; several visibility choices below hide
     * the rating and review controls in that case.
     */
    private var botConversationInfo: BotConversationInfo? = null
    /**
     * Set by a QR click that had to fetch the share URL, and cleared by the observer that consumes
     * the fetched value.
     */
    private var qrRequested = false
    private var shareRequested = false

    @Inject
    lateinit var botInfoAnalytics: BotAnalyticsLogger

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var inAppReviewUtils: InAppReviewUtils

    @Inject
    lateinit var frcManager: FrcManager
    /**
     * Scoped to this fragment, so ratings, review text and share data are lost when the fragment
     * is destroyed; the session view model below is shared with the activity.
     */
    private val viewModel: BotRatingsViewModel by viewModels()
    private val chatViewModel: SessionViewModel by activityViewModels()

    companion object {
        // Wraps the bundle as arguments so the values survive fragment recreation; a null bundle
        // leads to the placeholder bot in onCreate.
        fun newInstance(bundle: Bundle?): BotInfoShareFragment {
            return BotInfoShareFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Placeholder bot when none was passed; onViewCreated leaves the screen for it
        botInfo = bundle?.getParcelable<BotConfigurationInfo>("botInfo")
            ?: BotConfigurationInfo(
                "dummy-test-bot", "dummy", null, null, null, null, null, null, null,
                null, null, null, "dummy"
            )
        // Stays null when the bundle lacks this key, which switches the screen to its
        // no-conversation layout.
        botConversationInfo =
            bundle?.getParcelable<BotConversationInfo>("botConversationInfo")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScreenDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        botInfoAnalytics.trackScreenView("Bot Info Screen", "BotInfoShareFragment", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The remaining setup still runs for the placeholder bot after the pop request.
        if (botInfo.botId == "dummy-test-bot") popBackStack()
        setupToolbar()
        setupViews()
        observeViewModel()
        // Started last so every observer is registered before the view model begins delivering
        // results.
        loadBotDetails()
    }

    private fun observeViewModel() {
        // shareUrlLive and botNameLive drive both the first-click flows and the reuse checks; a
        // value is acted on only after a click requested it, so re-delivery after the view is
        // recreated is ignored.
        viewModel.shareUrlLive.observe(viewLifecycleOwner) { if (qrRequested) { qrRequested = false; onQrLinkResult(it) } }
        viewModel.botNameLive.observe(viewLifecycleOwner) { if (shareRequested) { shareRequested = false; onShareLinkResult(it) } }
        viewModel.ratingsInfoLive.observe(viewLifecycleOwner) { updateRatingUi(it) }
        viewModel.botDetailsLive.observe(viewLifecycleOwner) { updateSubscriberCount(it) }
        viewModel.uiStateLive.observe(viewLifecycleOwner) { handleInAppReviewState(it) }
        viewModel.reviewStateLive.observe(viewLifecycleOwner) { updateReviewUi(it) }
        // The rating and review bottom sheets are shown on childFragmentManager, so a result
        // posted under "RESULT" by either of them reaches onReviewResult.
        childFragmentManager.setFragmentResultListener("RESULT", this) { key, bundle ->
            onReviewResult(key, bundle)
        }
    }

    /**
     * Runs only for a URL fetch started by a QR click; a null or empty URL gives an error toast,
     * otherwise the dialog reads the generated image file.
     */
    private fun onQrLinkResult(url: String?) {
        hideProgress()
        if (url.isNullOrEmpty())
            Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        else
            showQrDialog()
    }

    private fun onShareLinkResult(botName: String?) {
        hideProgress()
        if (botName.isNullOrEmpty())
            Toast.makeText(requireContext().applicationContext, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
        else
            shareBot()
    }

    /**
     * A null value hides the actions and media sections; in both cases the loading spinner is
     * hidden at the end.
     */
    private fun updateRatingUi(ratingsInfo: BotRatingsInfo?) {
        if (ratingsInfo != null) {
            with(binding) {
                // A missing rating shows as zero stars.
                ratingBar.setRating(ratingsInfo.rating?.toFloat() ?: 0f)
                ratingValue.text = getString(R.string.stars_fill_text, ratingsInfo.overAllRating.toString())
                reviewCount.text = getString(R.string.review_count_text, ratingsInfo.ratingCount.toString())
                actionsLayout.visibility = View.VISIBLE
                tagsLayout.visibility = if (ratingsInfo.ratingCount ?: 0 > 0) View.VISIBLE else View.GONE
                // Without a conversation the content block and the tappable rating bar are hidden
                // and a footnote replaces the caption.
                if (botConversationInfo == null) {
                    content.visibility = View.GONE
                    ratingBar3.visibility = View.GONE
                    topicDescription.text = getString(R.string.bot_info_footnote)
                } else {
                    content.visibility = View.VISIBLE
                    ratingBar3.visibility = View.VISIBLE
                    topicDescription.text = getString(R.string.bot_info_caption_text)
                }
            }
        } else {
            binding.actionsLayout.visibility = View.GONE
            binding.mediaLayout.visibility = View.GONE
        }
        binding.progressBar.visibility = View.GONE
    }

    private fun updateSubscriberCount(uiState: UiState<*>?) {
        // The casts assume a Success state from botDetailsLive carries BotSubscribersInfo; a count
        // of zero hides the label instead of showing it.
        if (uiState is UiState.Success<*> && (uiState.data as BotSubscribersInfo).subscriberCount > 0) {
            // The count is formatted by AppUtils.formatCount before being put into the subscriber
            // template.
            val count = AppUtils.formatCount(
                (uiState.data as BotSubscribersInfo).subscriberCount
            )
            binding.rateNumber.text = getString(R.string.bot_subscriber_template, count)
            binding.rateNumber.visibility = View.VISIBLE
        } else {
            binding.rateNumber.visibility = View.GONE
        }
    }

    private fun handleInAppReviewState(uiState: UiState<*>?) {
        if (uiState is UiState.Success<*>) {
            hideProgress()
            // Data here is an Int; the in-app review starts only at 5 or more and when frcManager
            // reports "in_app_review_flag" enabled, so 4 does nothing and 5 with the flag off also
            // does nothing.
            if ((uiState.data as Int) >= 5 && frcManager.isEnabled("in_app_review_flag")) {
                inAppReviewUtils.launchInAppReview(requireActivity(), null)
            }
        } else if (uiState is UiState.Failure<*>) {
            hideProgress()
            Toast.makeText(
                requireActivity(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showProgress()
        }
    }

    private fun updateReviewUi(uiState: UiState<*>) {
        if (uiState is UiState.Success<*>) {
            // A null review entity and a missing review text both count as no review.
            val review = (uiState.data as BotReviewEntity?)?.review
            // With no conversation the review button is hidden whatever the review holds; with
            // one, an empty review offers "write a review".
            if (botConversationInfo == null) {
                binding.actionBtn.visibility = View.GONE
            } else if (review.isNullOrEmpty()) {
                binding.actionBtn.text = getString(R.string.write_a_review)
                binding.actionBtn.visibility = View.VISIBLE
            } else {
                binding.actionBtn.text = getString(R.string.edit_review)
                binding.actionBtn.visibility = View.GONE
            }
            // The edit button (hidden in the layout) shows only in the existing-review branch above.
            binding.openAppBtn.visibility = if (botConversationInfo != null && !review.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.mediaLayout.visibility = View.VISIBLE
        } else {
            binding.mediaLayout.visibility = View.GONE
            binding.actionsLayout.visibility = View.GONE
        }
    }

    /**
     * A returned "REVIEW" string is kept in the view model so later sheets and the reviews screen
     * receive the latest text.
     */
    private fun onReviewResult(key: String, bundle: Bundle) {
        bundle.getString("REVIEW")?.let {
            viewModel.reviewText = it
            binding.actionBtn.text = getString(R.string.edit_review)
        }
        // After a review is submitted, the rating sheet opens if the bot still has no rating.
        if (viewModel.ratingsInfo.rating == null) showRateBotBottomSheet()
    }

    private fun setupToolbar() {
        val toolbarBinding = binding.ratingRowBinding
        with(toolbarBinding) {
            leftIcon.visibility = View.VISIBLE
            leftIcon.setOnClickListener { onToolbarBackClick(it) }
            centerIcon.visibility = View.GONE
            badgeIcon.visibility = View.GONE
            captionText.text = botInfo.name
            avatar.visibility = View.GONE
        }
    }

    private fun onToolbarBackClick(it: View) {
        popBackStack()
    }

    private fun setupViews() {
        // This cache file is handed to generateQrCode, and showQrDialog later loads "qr.png" from
        // the cache directory to display it.
        val qrFile = File(requireContext().cacheDir, "qr.png")
        if (!botInfo.image.isNullOrEmpty()) {
            ImageLoader.loadUrl(binding.bannerImage, botInfo.image, R.drawable.placeholder_icon)
        }
        with(binding) {
            icon1.setOnClickListener { onQrShareClick(qrFile, it) }
            icon2.setOnClickListener { onShareButtonClick(it) }
            // A throttled listener keeps rapid taps from opening several rating sheets.
            ratingBar3.setThrottledClickListener { onRatingBarClick() }
            if (!botInfo.description.isNullOrEmpty()) {
                value2.text = botInfo.description
                value2.visibility = View.VISIBLE
            } else {
                value2.visibility = View.GONE
            }
            actionBtn.setOnClickListener { onReviewClick(it) }
            openAppBtn.setOnClickListener { onEditReviewClick(it) }
        }
    }

    private fun onQrShareClick(qrFile: File, it: View) {
        // A non-empty URL already held by the view model means the QR file was generated earlier,
        // so the dialog opens at once without another request.
        val shareUrl = viewModel.shareUrlLive.value
        if (shareUrl.isNullOrEmpty()) {
            showProgress()
            // The flag must be set before the request so the observer treats the next URL as the
            // answer to this click.
            qrRequested = true
            viewModel.generateQrCode(botInfo, qrFile)
        } else {
            showQrDialog()
        }
    }

    private fun onShareButtonClick(it: View) {
        // Mirrors the QR flow: an empty name triggers loadBotName and waits for the botNameLive
        // observer, otherwise sharing proceeds with the held name.
        val botName = viewModel.botNameLive.value
        if (botName.isNullOrEmpty()) {
            showProgress()
            shareRequested = true
            viewModel.loadBotName(botInfo)
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                shareBot()
            }
        }
    }

    private fun onRatingBarClick() {
        showRateBotBottomSheet()
    }

    private fun onReviewClick(view: View) {
        showReviewBottomSheet()
    }

    /**
     * Opens the full reviews screen, passing the bot id, the current review text, whether a
     * conversation exists and whether a rating is still missing.
     */
    private fun onEditReviewClick(it: View) {
        val bundle = Bundle().apply {
            putString("botId", botInfo.botId)
            putString("REVIEW", viewModel.reviewText)
            putBoolean("IS_BOT_CONVERSATION_EXISTS", botConversationInfo != null)
            putBoolean("ASK_BOT_RATINGS", viewModel.ratingsInfo.rating == null)
        }
        navigateToSolvaVan(bundle)
    }

    private fun showRateBotBottomSheet() {
        val bundle = Bundle().apply {
            // The sheet opens preset to the current rating, or zero when none exists.
            putFloat("ratings", viewModel.ratingsInfo.rating?.toFloat() ?: 0f)
            putString("botId", botInfo.botId)
        }
        RateBotBottomSheetFragment.newInstance(bundle)
            .show(childFragmentManager, "RateBotBottomSheetDialogFragment")
    }

    private fun showReviewBottomSheet() {
        val bundle = Bundle().apply {
            // This sheet reads the bot id under "BOT_ID", while the rating sheet and the reviews
            // screen are given "botId".
            putString("BOT_ID", botInfo.botId)
            putString("REVIEW", viewModel.reviewText)
        }
        WriteReviewFragment.newInstance(bundle)
            .show(childFragmentManager, "ReviewBottomSheetFragment")
    }

    /**
     * Builds the share text from the bot's name and the loaded name value, tagged with "bot_info"
     * as its source.
     */
    private fun shareBot() {
        shareIntentHelper.share(
            requireContext(),
            botInfo.botId,
            null,
            getString(
                R.string.share_bot_template,
                botInfo.name,
                viewModel.botNameLive.value.orEmpty()
            ),
            "bot_info"
        )
    }

    /**
     * Builds a new dialog on each call and records a QR view event for the bot after showing it.
     */
    private fun showQrDialog() {
        val dialogBinding =
            RelativeTextBinding.inflate(LayoutInflater.from(requireContext()), binding.root, false)
        val qrCode = File(requireActivity().cacheDir, "qr.png")
        dialogBinding.endIconImage.setImageURI(Uri.fromFile(qrCode))
        dialogBinding.titleText.text = botInfo.name
        val dialog = Dialog(requireContext())
        dialog.setContentView(dialogBinding.root)
        dialogBinding.iconImage.setOnClickListener { view ->
            dismissDialog(dialog, view)
        }
        // A transparent window background leaves only the inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        botInfoAnalytics.trackViewQrCode(botInfo.botId)
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun popBackStack() {
        // Pops the activity's fragment back stack, not the child stack used for the bottom sheets.
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * The three requests report through ratingsInfoLive, botDetailsLive and reviewStateLive
     * respectively.
     */
    private fun loadBotDetails() {
        viewModel.fetchRatings(botInfo.botId)
        viewModel.fetchBotDetails(botInfo.botId)
        viewModel.fetchBotReview(botInfo.botId)
    }

    private fun navigateToSolvaVan(bundle: Bundle) {
        // The reviews screen replaces the current fragment and is added to the back stack, so
        // going back returns here.
        chatViewModel.navigate(
            FragmentTransactionInfo(
                ViewTypeMain.VIEW_BOT_REVIEWS,
                isReplace = true,
                addToBackStack = true,
                bundle = bundle
            )
        )
    }
}
