/*
 * Shows one feed post in a vertical RecyclerView and routes every user action on it to view
 * models, analytics or navigation. onViewCreated builds the adapter with a listener object per
 * template type, starts observing FeedActionsViewModel's LiveData and asks it to load the
 * template; each successful result with data replaces the list with that single item. View-holder
 * callbacks become view-model calls (react, vote, answer, save, share) or navigation requests sent
 * through the activity-scoped SessionViewModel. Video playback belongs to a FeedVideoDelegate that
 * is released in onPause and refreshed shortly after onResume.
 */
package app.feeds.imageview

import ai.lorvator.app.R
import ai.lorvator.app.features.feeds.activity.FeedsVideoPlayerActivity
import ai.lorvator.app.features.feeds.model.DeepLink
import ai.lorvator.app.features.feeds.model.FullScreenImageModel
import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.PostCommonUIFeed
import ai.lorvator.app.features.feeds.model.PostVideoUIFeed
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.SaveUnSavePostSuccessModel
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import ai.lorvator.app.features.feeds.utils.FeedsTemplateType
import ai.lorvator.app.features.feeds.utils.FeedsViewHolderFactory
import ai.lorvator.app.features.mediaplayer.activity.YoutubePlayerActivity
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.AppUtils
import app.common.livedata.DeeplinkParser
import app.common.livedata.ShareIntentHelper
import utils.SoundPlayer
import timber.log.Timber
import app.feed.video.FeedVideoPagerAdapter
import app.feeds.callbacks.FeedItemListener
import app.feeds.callbacks.FeedVideoCallback
import app.feeds.callbacks.FeedVideoListener
import app.feeds.callbacks.UuidCallback
import app.feeds.ui.PostsAnalytics
import app.feeds.ui.SavedItemsSnackbar
import app.feeds.ui.WatchThreshold
import app.feeds.viewmodel.FeedActionsViewModel
import app.main.SessionViewModel
import app.ui.binding.ListFragmentBinding
import androidx.core.os.BundleCompat
import dagger.hilt.android.AndroidEntryPoint
import feed.player.FeedVideoDelegate
import feed.player.PollCustomOptionBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SingleFeedFragment : InjectableSingleFeedFragment() {
    /**
     * Scoped to this fragment, so its LiveData and loaded template live only as long as this
     * screen.
     */
    private val postViewModel by viewModels<FeedActionsViewModel>()
    /**
     * Scoped to the activity; every screen change from this fragment goes through its navigate
     * call.
     */
    private val chatViewModel by activityViewModels<SessionViewModel>()

    @Inject
    lateinit var viewHolderProvider: FeedsViewHolderFactory

    @Inject
    lateinit var feedsAnalytics: PostsAnalytics

    @Inject
    lateinit var deeplinkHelper: DeeplinkParser

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var savedPostUtil: SavedItemsSnackbar

    /**
     * Null until setupFeedList runs; every use goes through ?. so player calls made before then do
     * nothing.
     */
    private var feedVideoPlayer: FeedVideoDelegate? = null
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: ListFragmentBinding
    private lateinit var feedAdapter: FeedVideoPagerAdapter

    /**
     * Shared by the post, poll, question, notification and multi-image view holders (see
     * setupFeedList).
     */
    private val feedItemListener = object : FeedItemListener {
        override fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String) {
            sharePostOf(src, uiFeed.id, shareString)
        }

        override fun onReact(
            item: PostCommonUIFeed,
            likeOrUnlike: String?
        ) {
            // Analytics template label: a type of "images" reports "Image", any other type reports
            // "Text".
            val template = if (item.type == "images") "Image" else "Text"
            feedsAnalytics.trackInteracted(
                template,
                "Reacted",
                item.contentLabel
            )
            // The current reaction state and the saved flag are passed along with the new choice.
            postViewModel.react(
                item.id,
                item.reactions,
                item.userReaction,
                likeOrUnlike,
                item.isSaved
            )

        }

        override fun onPollOptionSelected(
            item: PollUIFeed,
            vote: String
        ) {
            feedsAnalytics.trackInteracted("Poll", "Voted", item.contentLabel)
            postViewModel.votePoll(item, vote)
        }

        override fun onQuizAnswered(item: QuizUIFeed, id: String) {
            feedsAnalytics.trackInteracted("QnA", "Answered", item.contentLabel)
            postViewModel.answerQuiz(item, id)
            // Plays the correct-answer sound only when the chosen option id equals correctOption,
            // otherwise the wrong-answer sound.
            val musicId = if (id == item.correctOption) R.raw.right_result else R.raw.wrong
            // use closes the file descriptor once play returns.
            resources.openRawResourceFd(musicId).use {
                SoundPlayer().play(it)
            }

        }

        override fun onImageClick(item: FullScreenImageModel) {
            // The full-screen image screen reads the item from the "item_key" argument.
            val bundle = Bundle().apply {
                putParcelable("item_key", item)
            }
            chatViewModel.navigate(
                FragmentTransactionInfo(
                    viewType = ViewTypeMain.VIEW_FEEDS_IMAGE_FULL_SCREEN,
                    addToBackStack = true,
                    isReplace = true,
                    bundle = bundle
                )
            )
        }

        override fun onDeepLinkClick(
            it: DeepLink,
            screenPosition: Int?
        ) {
           handleDeepLink(it, screenPosition)
        }

        override fun onYoutubeClick(it: String, screenPosition: Int?) {
            playYoutubeVideo(it, screenPosition)
        }


        // View holders can share this list's recycled view pool.
        override fun getRecycledViewPool() = binding.recyclerView.recycledViewPool

        override fun getHashBucket() =
            postViewModel.hashBucket


        override fun onPollCustomOptionClick(item: PollUIFeed) {
            Timber.tag("TAG").d("SingleFeedFragment: onPollCustomOptionClick $item")
            showPollDialog(item)
        }

        override fun onSaveClick(
            post: UIFeed,
            userData: UserData,
        ) {
            // Requests the opposite of the post's current saved state; the outcome arrives through
            // savedState and handleSaveState.
            postViewModel.toggleSave(
                post,
                userData,
                !(post.isSaved))
        }

        override fun onOpenPost(uuid: String, type: String) { // open chatbot
            openChatBot(uuid, type)
        }
    }

    /**
     * Callback given to error-feed view holders, which need a UuidCallback but have nothing to
     * react to here.
     */
    private class NoopUuidCallback : UuidCallback {
        override fun onUuidChanged(uuid: String) {
            // no-op
        }
    }

    private val noopUuidCallback = NoopUuidCallback()

    private val feedVideoCallback = object : FeedVideoCallback {
        // Reads feedAdapter, which is lateinit, so it works only after setupFeedList has run.
        override fun getAttachedHolders() =
            feedAdapter.attachedHolders

        override fun refreshPlayback() {
            feedVideoPlayer?.updatePlayback()
        }

        override fun onWatchThreshold(
            threshold: WatchThreshold,
            screenPosition: Int?
        ) {
            Timber.tag("TAG").d("SingleFeedFragment: sendVideoProgressAnalytics $threshold, $screenPosition")
            feedsAnalytics.trackVideoWatched(threshold, screenPosition)
        }
    }

    private val feedVideoListener = object : FeedVideoListener {

        override fun onVideoPlayed(item: PostVideoUIFeed) {
            feedsAnalytics.trackAction("video_played", "posts-${item.id}", item.contentLabel)
            // Opens the full-screen player activity, passing url, title, post id and content label
            // as extras.
            val intent = Intent(context, FeedsVideoPlayerActivity::class.java).apply {
                putExtra("video_url", item.url)
                putExtra("video_title", item.content)
                putExtra("post_id", item.id)
                putExtra("content_label", item.contentLabel)
            }
            startActivity(intent)
        }

        override fun onVideoReact(item: PostVideoUIFeed, likeOrUnlike: String?) {
            feedsAnalytics.trackInteracted(
                "Video",
                "Reacted",
                item.contentLabel
            )
            postViewModel.react(
                item.id,
                item.reactions,
                item.userReaction,
                likeOrUnlike,
                item.isSaved
            )
        }

        override fun onReleasePlayer(videoToRelease: String?) {
            feedVideoPlayer?.releasePlayer(videoToRelease)
        }

        override fun onDeepLinkClick(
            it: DeepLink,
            screenPosition: Int?
        ) {
            handleDeepLink(it, screenPosition)
        }

        override fun onToggleSound() {
            feedVideoPlayer?.toggleSound()
        }

        override fun isSoundEnabled(): Boolean {
           // Reports sound as off while no player exists.
           return feedVideoPlayer?.isSoundEnabled ?: false
        }

        override fun onShareClick(uiFeed: UIFeed, src: String?, shareString: String) {
            sharePostOf(src, uiFeed.id, shareString)
        }

        override fun onOpenPost(uuid: String, type: String) {
            openChatBot(uuid, type)
        }

        override fun onSaveClick(
            post: PostVideoUIFeed,
            userData: UserData,
        ) {
            postViewModel.toggleSave(
                post,
                userData,
                !(post.isSaved)
            )
        }

        override fun createPlayer(
            videoUri: String,
            videoToPlay: String?,
            screenPosition: Int?
        ) = feedVideoPlayer?.initPlayer(videoUri, videoToPlay, screenPosition)

    }

    private fun observeViewModels() {
        // Only Failure states of poll votes produce visible feedback.
        postViewModel.pollState.observe(viewLifecycleOwner) {
            handleErrorState(it as UiState<*>)
        }

        // Template loads drive the list and the toolbar's loading/retry views.
        postViewModel.templateState.observe(viewLifecycleOwner) {
            handleFeedState(it)
        }

        // voteState carries the result of sharePostOf: a source string and a file Uri.
        postViewModel.voteState.observe(viewLifecycleOwner) {
            handleSharedFile(it)
        }

        postViewModel.savedState.observe(viewLifecycleOwner) {
            handleSaveState(it)
        }

        // poll bottom sheet
        childFragmentManager.setFragmentResultListener("PollCustomOptionBottomSheet", this) {
                // Receives results set by the poll bottom sheet under this request key.
                key, bundle -> handlePollResult(key, bundle)
        }
    }

    private fun handleFeedState(state: UiState<Template?>) {
        when (state) {
            is UiState.Loading -> {
                // While loading, only the progress indicator shows.
                binding.toolbarBinding.progress.setVisibility(View.VISIBLE)
                binding.toolbarBinding.action.setVisibility(View.GONE)
                binding.toolbarBinding.title.setVisibility(View.GONE)
            }

            is UiState.Success -> {
                if (state.data !=null) {
                    binding.toolbarBinding.progress.setVisibility(View.GONE)
                    binding.toolbarBinding.action.setVisibility(View.GONE)
                    binding.toolbarBinding.title.setVisibility(View.GONE)
                    // The screen always holds exactly one item, so each success replaces the whole
                    // list.
                    feedAdapter.submitList(listOf(state.data))
                } else {
                    // Success without data is handled like a failure: the retry action and title
                    // come back and a toast appears.
                    binding.toolbarBinding.progress.setVisibility(View.GONE)
                    binding.toolbarBinding.action.setVisibility(View.VISIBLE)
                    binding.toolbarBinding.title.setVisibility(View.VISIBLE)
                    val msg = getString(R.string.something_went_wrong)
                    showToast(msg, 0)
                }
            }

            is UiState.Failure -> {
                binding.toolbarBinding.progress.setVisibility(View.GONE)
                binding.toolbarBinding.action.setVisibility(View.VISIBLE)
                binding.toolbarBinding.title.setVisibility(View.VISIBLE)
                showToast(getString(R.string.something_went_wrong), 0)
            }

        }
    }

    private fun handleSharedFile(uriPair: Pair<String?, Uri?>) {
        // Closes the progress dialog opened in sharePostOf before either branch runs.
        dismissDialog()
        Timber.d("file path ${uriPair.second}")
        val src = uriPair.first
        // A null source is treated as a failed share and only shows a toast.
        if (src != null) {
            shareIntentHelper.shareFile(
                requireContext(),
                null,
                uriPair.second,
                src,
                "posts_shared"
            )
        } else {
            Toast.makeText(
                requireContext().applicationContext,
                R.string.something_went_wrong,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun handleSaveState(state: UiState<SaveUnSavePostSuccessModel>) {
        when (state) {
            is UiState.Loading -> Unit

            is UiState.Success -> {
                val model = state.data
                // Saving shows a snackbar; unsaving shows a short toast instead.
                if (model.wasSavingPost) {
                    savedPostUtil.showSavedSnackbar(binding.root, chatViewModel)
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.unsaved_post_successfully),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            is UiState.Failure -> {
                Toast.makeText(
                    requireContext().applicationContext,
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun handlePollResult(key: String, data: Bundle) {
        // A missing or wrong-typed "pollItem" gives null, and then nothing is submitted.
        val item = BundleCompat.getParcelable(data, "pollItem", PollUIFeed::class.java)
        val userResponse = data.getString("userResponse")
        item?.let {
            Timber.tag("TAG").d("SingleFeedFragment: submitting poll")
            feedsAnalytics.trackInteracted("Poll", "Voted", item.contentLabel)
            // A null customOptionId is sent as an empty string, together with the text the user
            // typed.
            postViewModel.votePoll(it, it.customOptionId ?: "", userResponse)

        }
    }

    private fun handleErrorState(state: UiState<*>) {
        when (state) {
            is UiState.Loading -> Unit
            is UiState.Success -> Unit

            is UiState.Failure -> {
                Toast.makeText(
                    requireContext(),
                    R.string.something_went_wrong,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openChatBot(uuid: String, type: String) {
        // Only the "bot" type navigates; any other type is ignored.
        if (type == "bot") {
        val bundle = Bundle().apply {
            putString("botId", uuid)
            putString("from", "posts")
        }
        chatViewModel.navigate(FragmentTransactionInfo(viewType = ViewTypeMain.VIEW_CHAT,
            addToBackStack = true,
            isReplace = true, bundle = bundle))
        }


    }

    private fun handleDeepLink(
        it: DeepLink,
        screenPosition: Int?
    ) {
        // Links are split by host: hosts containing the app's base domain navigate inside the app,
        // anything else opens externally.
        val uri = Uri.parse(it.url)

        if (uri.host?.contains(getString(R.string.app_base_domain)) == true) {
            val data = deeplinkHelper.parse(uri, "deeplink")
            // check if model is having path field or not
            val viewType = data.path
                ?.takeIf { it.isNotBlank() }
                ?.let { deeplinkHelper.toViewType(data) }
                ?.takeIf { type ->
                    when (type) {
                        // For example, a chat link with no botId resolves to null here, so no chat
                        // screen opens.
                        ViewTypeMain.VIEW_CHAT -> !data.botId.isNullOrBlank()
                        else -> true
                    }
                }

            viewType?.let { v ->
                if (v == ViewTypeMain.VIEW_CHAT) {
                    val bundle = Bundle().apply {
                        putString("botId", data.botId)
                        putString(
                            "from",
                            data.from ?: "default"
                        )
                    }
                    chatViewModel.navigate(
                        FragmentTransactionInfo(
                            viewType = v,
                            addToBackStack = true,
                            isReplace = true,
                            bundle = bundle
                        )
                    )
                } else {
                    val bundle = Bundle().apply {
                        putString("q", data.extraParam)
                    }
                    chatViewModel.navigate(
                        FragmentTransactionInfo(
                            viewType = v,
                            addToBackStack = true,
                            isReplace = true,
                            bundle = bundle
                        )
                    )
                }
            }
        } else {

            // Hands the URI to whichever external app handles ACTION_VIEW; with no such app, a
            // toast is shown instead of a crash.
            try {
                // Launch an implicit ACTION_VIEW intent with the external URI
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.url)).apply {
                    // The new task is started with CLEAR_TASK, so the opened activity starts in a
                    // fresh task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    R.string.something_went_wrong,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Runs for both internal and external links; the tracked path is everything after the
        // first occurrence of the host in the url, for example the path and query string.
        uri.host?.let { host ->
            feedsAnalytics.trackCtaClicked(
                host,
                it.url.substringAfter(host),
                screenPosition
            )
        }
    }

    private fun sharePostOf(src: String?, postId: String?, shareString: String) {
        // The dialog stays up until voteState emits and handleSharedFile dismisses it.
        showDialog()
        // A null post id is sent as an empty string.
        postViewModel.shareFeed(src, postId ?: "", shareString)
    }

    private fun playYoutubeVideo(youtubeURL: String, screenPosition: Int?) {
        // The YouTube value is logged inside the "posts-" label and passed to the player as
        // VIDEO_ID.
        feedsAnalytics.trackAction("video_played", "posts-$youtubeURL", screenPosition)
        val intent =
            Intent(context, YoutubePlayerActivity::class.java).apply {
                putExtra("VIDEO_ID", youtubeURL)
            }
        requireContext().startActivity(intent)

    }

    private fun setupFeedList() {
        // Maps each template type to the callback its view holder receives; error feeds get the
        // no-op callback.
        val viewHolderTypes = arrayOf(
            VHCallbackType(FeedsTemplateType.POST, feedItemListener),
            VHCallbackType(FeedsTemplateType.POST_VIDEO, feedVideoListener),
            VHCallbackType(FeedsTemplateType.POLL, feedItemListener),
            VHCallbackType(FeedsTemplateType.QUESTION, feedItemListener),
            VHCallbackType(FeedsTemplateType.NOTIFICATION, feedItemListener),
            VHCallbackType(FeedsTemplateType.MULTI_IMAGE, feedItemListener),
            VHCallbackType(FeedsTemplateType.ERROR_FEED, noopUuidCallback)
        )

        // The adapter and the player share feedVideoCallback, which reports attached holders and
        // watch thresholds.
        feedAdapter = FeedVideoPagerAdapter(feedVideoCallback, viewHolderProvider, *viewHolderTypes)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = feedAdapter
            // The delegate is tied to this RecyclerView and starts with sound on.
            feedVideoPlayer = FeedVideoDelegate(requireContext(), feedVideoCallback, this).apply {
                setSoundEnabled(true)
            }
        }

        binding.toolbarBinding.action.setOnClickListener {
            // The toolbar action works as a retry and repeats the initial load.
            postViewModel.loadTemplateIfVisible()
        }
        binding.emptyState.leftIcon.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // The empty-state back icon pops the activity's fragment back stack.
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.emptyState.avatar.visibility = View.GONE
        binding.emptyState.captionText.visibility = View.GONE
        binding.emptyState.subtitleText.visibility = View.GONE
        binding.emptyState.badgeIcon.visibility = View.GONE
    }

    private fun showPollDialog(item: PollUIFeed) {
        // The bottom sheet reads the poll from "pollItem" and returns it under the same key in
        // handlePollResult.
        val bundle = Bundle().apply {
            putParcelable("pollItem", item)
        }

        PollCustomOptionBottomSheet.newInstance(bundle)
            .show(childFragmentManager, PollCustomOptionBottomSheet::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        // Releases the player before the superclass pause so no video keeps playing off screen.
        feedVideoPlayer?.releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        feedsAnalytics.trackScreen("Single Post Screen", "SingleFeedFragment")
        // Waits 300 ms before forcing a playback update; the coroutine is tied to the fragment's
        // lifecycleScope.
        lifecycleScope.launch {
            delay(300)
            feedVideoPlayer?.updatePlayback(force = true)
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before observeViewModels, because the state handlers use feedAdapter and
        // binding views set up here.
        setupFeedList()
        observeViewModels()
        // Requests the template after observers are attached so its Loading and Success states are
        // seen.
        postViewModel.loadTemplateIfVisible()
    }

    companion object {
        /**
         * The caller's Bundle becomes the fragment's arguments without being copied here.
         */
        fun newInstance(args: Bundle?): SingleFeedFragment =
            SingleFeedFragment().apply { arguments = args }

    }
}
