/*
 * Shows a paged, vertical feed of posts, videos, polls and quizzes, and routes each user action to
 * the view model, analytics, navigation or an external activity. Paging data flows from
 * FeedViewModel.feedsFlow into a FeedVideoAdapter. View holders call back into listener objects,
 * chosen per template type in setupRecyclerView. Results come back from the view model as LiveData
 * states, which show toasts, refresh the adapter or open the share sheet. setupRecyclerView must
 * run before observeViewModels, because the observers and the load-state collector read
 * feedsAdapter. The video delegate created there has its player released in onPause and its
 * playback updated in onResume.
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
import ai.lorvator.app.model.DeeplinkData
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.model.ViewTypeMain
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.DeeplinkParser
import app.common.livedata.ShareIntentHelper
import utils.SoundPlayer
import app.feeds.ui.PostsAnalytics
import app.feeds.ui.SavedItemsSnackbar
import app.feeds.ui.WatchThreshold
import app.feeds.viewmodel.FeedViewModel
import app.feed.video.FeedVideoAdapter
import feed.player.FeedVideoDelegate
import feed.player.PollCustomOptionBottomSheet
import app.feeds.callbacks.UuidCallback as ErrorFeedListener
import app.feeds.callbacks.FeedItemListener
import app.feeds.callbacks.FeedVideoListener as VideoFeedListener
import app.feeds.callbacks.FeedVideoCallback as VideoScrollListener
import timber.log.Timber
import androidx.media3.common.Player
import app.template.adapter.LoadRetryHeader as RetryLoadStateAdapter
import app.ui.binding.RefreshListBinding
import callbacks.LoadRetryCallback
import app.main.SessionViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeedsFragment : InjectableFeedsFragment() {
    companion object Factory {
        /**
         * Passes the given bundle unchanged as the fragment arguments, so a null bundle leaves
         * arguments null.
         */
        fun newInstance(args: Bundle?): FeedsFragment =
            FeedsFragment().apply {
                arguments = args
            }
    }

    /**
     * Assigned in onCreateView. Anything that reads it earlier, such as getRecycledViewPool or
     * observeLoadState, throws because the property is lateinit.
     */
    private lateinit var fragmentFeedsBinding: RefreshListBinding
    /**
     * Assigned only in setupRecyclerView. pagingListener, getAttachedHolders, the observers and
     * the retry button all dereference it, so none of them may run before onViewCreated.
     */
    private lateinit var feedsAdapter: FeedVideoAdapter

    @Inject
    lateinit var viewHolderProvider: FeedsViewHolderFactory

    @Inject
    lateinit var feedsAnalytics: PostsAnalytics

    @Inject
    lateinit var deeplinkHelper: DeeplinkParser

    @Inject
    lateinit var shareIntentHelper: ShareIntentHelper

    @Inject
    lateinit var savedPostUtil : SavedItemsSnackbar

    /**
     * The feed view model is scoped to this fragment. The session view model is shared with the
     * activity and carries every navigation request made here; it is also handed to the
     * saved-items snackbar.
     */
    private val feedsViewModel by viewModels<FeedViewModel>()
    private val savedPostViewModel by activityViewModels<SessionViewModel>()

    /**
     * Stays null until setupRecyclerView runs, and every use goes through a safe call. Before
     * then, playback calls do nothing and createPlayer yields null.
     */
    private var videoPlayer: FeedVideoDelegate? = null

    /**
     * The one listener shared by the POST, POLL, QUESTION, NOTIFICATION and MULTI_IMAGE templates,
     * so every non-video holder reaches these handlers.
     */
    private val feedItemListener =
        object : FeedItemListener {
            override fun onShareClick(
                uiFeed: UIFeed,
                imageUrl: String?,
                shareString: String,
            ) {
                sharePost(imageUrl, uiFeed.id, shareString)
            }

            override fun onReact(
                item: PostCommonUIFeed,
                reaction: String?,
            ) {
                // Only the exact type "images" is tracked as "Image". Any other value, including
                // null, is reported as "Text".
                val postType = if (item.type == "images") "Image" else "Text"
                feedsAnalytics.trackInteracted(postType, "Reacted", item.contentLabel)
                // Sends the item's current reactions, current user reaction and saved flag
                // together with the new reaction, which may be null.
                feedsViewModel.updateReaction(item.id, item.reactions, item.userReaction, reaction, item.isSaved)
            }

            override fun onSaveClick(post: UIFeed, userData: UserData) {
                // Asks for the opposite of the current saved flag, so a saved post is unsaved. The
                // result arrives through saveState in handleSaveResult.
                feedsViewModel.toggleSave(post, userData, !post.isSaved)
            }

            override fun getHashBucket(): Int {
                // Reports the view model's page index as the bucket value that holders ask for.
                return feedsViewModel.pageIndex
            }

            override fun onPollOptionSelected(
                item: PollUIFeed,
                vote: String,
            ) {
                feedsAnalytics.trackInteracted("Poll", "Voted", item.contentLabel)
                feedsViewModel.submitPollVote(item, vote)
            }

            override fun onQuizAnswered(
                item: QuizUIFeed,
                id: String,
            ) {
                feedsAnalytics.trackInteracted("QnA", "Answered", item.contentLabel)
                feedsViewModel.submitQuizAnswer(item, id)

                // Analytics and answer submission happen first, whatever the answer. Then a
                // matching option id plays quiz_rw, and any other id plays like_tap_sound.
                val soundResourceId =
                    if (id == item.correctOption) {
                        R.raw.quiz_rw
                    } else {
                        R.raw.like_tap_sound
                    }
                // use closes the raw-resource descriptor once play returns. A new SoundPlayer is
                // made for each answer.
                resources.openRawResourceFd(soundResourceId).use { descriptor ->
                    SoundPlayer().play(descriptor)
                }
            }

            override fun onPollCustomOptionClick(item: PollUIFeed) {
                Timber.tag("TAG").d("FeedsFragment: onPollCustomOptionClick ${item}")
                showPollOptionSheet(item)
            }

            override fun onDeepLinkClick(
                link: DeepLink,
                position: Int?,
            ) {
                handleDeepLink(link, position)
            }

            override fun onOpenPost(
                uuid: String,
                type: String,
            ) {
                openBotChat(uuid, type)
            }

            // Opens the full-screen image view through session navigation, with the model stored
            // as a parcelable under "item_key".
            override fun onImageClick(item: FullScreenImageModel) {
                val bundle = Bundle()
                bundle.putParcelable("item_key", item)
                savedPostViewModel
                    .navigate(
                        FragmentTransactionInfo(
                            ViewTypeMain.VIEW_FEEDS_IMAGE_FULL_SCREEN,
                            true,
                            true,
                            bundle,
                        ),
                    )
            }

            // Gives holders the feed RecyclerView's own view pool instead of a separate one.
            override fun getRecycledViewPool(): RecyclerView.RecycledViewPool = fragmentFeedsBinding.recyclerView.recycledViewPool

            override fun onYoutubeClick(
                id: String,
                position: Int?,
            ) {
                playYoutubeVideo(id, position)
            }
        }

    /**
     * Error-feed items receive this listener, but uuid changes are ignored.
     */
    private val errorFeedCallback =
        object : ErrorFeedListener {
            override fun onUuidChanged(uuid: String) {
                // Nothing to do for error items
            }
        }

    private val pagingListener =
        object : LoadRetryCallback {
            // Used by the load-state footer, so tapping retry there repeats the failed page load.
            override fun onRetry() {
                feedsAdapter.retry()
            }
        }

    /**
     * The same listener goes to both the adapter and FeedVideoDelegate. Watch-threshold analytics,
     * playback refreshes and the attached-holder lookup therefore share one path.
     */
    private val videoScrollListener =
        object : VideoScrollListener {
            override fun onWatchThreshold(
                threshold: WatchThreshold,
                position: Int?,
            ) {
                Timber.tag("TAG").d("FeedsFragment: sendVideoProgressAnalytics ${threshold}, $position")
                feedsAnalytics.trackVideoWatched(threshold, position)
            }

            override fun refreshPlayback() {
                videoPlayer?.updatePlayback()
            }

            // Hands back the adapter's map of attached holders keyed by Int, read live on each
            // call.
            override fun getAttachedHolders(): Map<Int, RecyclerView.ViewHolder> = feedsAdapter.attachedHolders
        }

    private val videoFeedListener =
        object : VideoFeedListener {
            override fun createPlayer(
                videoUri: String,
                duration: String?,
                position: Int?,
            ): Player? {
                // Returns null while the delegate has not been created yet.
                return videoPlayer?.initPlayer(videoUri, duration, position)
            }

            override fun onReleasePlayer(videoUrl: String?) {
                videoPlayer?.releasePlayer(videoUrl)
            }

            // Logs the play as "posts-" plus the id, then opens the full-screen video activity
            // with the URL, title, id and content label as extras.
            override fun onVideoPlayed(item: PostVideoUIFeed) {
                feedsAnalytics.trackAction("video_played", "posts-"+item.id, item.contentLabel)
                val intent = Intent(context, FeedsVideoPlayerActivity::class.java)
                intent.putExtra("video_url", item.url)
                intent.putExtra("video_title", item.content)
                intent.putExtra("post_id", item.id)
                intent.putExtra("content_label", item.contentLabel)
                startActivity(intent)
            }

            override fun onToggleSound() {
                videoPlayer?.toggleSound()
            }

            override fun isSoundEnabled(): Boolean {
                // The comparison with true treats a missing delegate as sound disabled.
                return videoPlayer?.isSoundEnabled == true
            }

            override fun onVideoReact(
                item: PostVideoUIFeed,
                reaction: String?,
            ) {
                feedsAnalytics.trackInteracted("Video", "Reacted", item.contentLabel)
                feedsViewModel.updateReaction(item.id, item.reactions, item.userReaction, reaction, item.isSaved)
            }

            override fun onSaveClick(post: PostVideoUIFeed, userData: UserData) {
                feedsViewModel.toggleSave(post, userData, !post.isSaved)
            }

            override fun onDeepLinkClick(
                link: DeepLink,
                position: Int?,
            ) {
                handleDeepLink(link, position)
            }

            override fun onShareClick(
                uiFeed: UIFeed,
                imageUrl: String?,
                shareString: String,
            ) {
                sharePost(imageUrl, uiFeed.id, shareString)
            }

            override fun onOpenPost(
                uuid: String,
                type: String,
            ) {
                openBotChat(uuid, type)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentFeedsBinding = RefreshListBinding.inflate(inflater, container, false)
        return fragmentFeedsBinding.root
    }

    /**
     * The player is released before the superclass pause runs.
     */
    override fun onPause() {
        videoPlayer?.releasePlayer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        feedsAnalytics.trackScreen("Posts Screen", "FeedsFragment")
        feedsAnalytics.trackPageViewed()
        // Analytics are sent on every resume, and then playback is resumed through the delegate
        // with the flag set to true.
        videoPlayer?.updatePlayback(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and delegate must exist before observers start collecting, so the order of
        // these two calls matters.
        setupRecyclerView()
        observeViewModels()
    }

    private fun observeViewModels() {
        // Observe Feeds Data
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest drops a submission still in progress when newer paging data arrives.
            // Clearing the refresh indicator here ends a pull-to-refresh as soon as fresh data
            // lands.
            feedsViewModel.feedsFlow.collectLatest { pagingData ->
                fragmentFeedsBinding.refreshLayout.isRefreshing = false
                feedsAdapter.submitData(lifecycle, pagingData)
            }
        }

        // Vote results only matter when they fail, in which case a short error toast appears.
        feedsViewModel.voteState.observe(viewLifecycleOwner) { voteState ->
            handleFailureState(voteState)
        }

        // The Int value is ignored, so any quiz emission reloads the whole adapter.
        feedsViewModel.quizState.observe(viewLifecycleOwner) { voteState ->
            refreshFeedsAdapter(voteState)
        }

        // Despite its name, this state carries a share message and a file URI, which
        // handleSharedFile uses to close the progress dialog and share.
        feedsViewModel.reactionState.observe(viewLifecycleOwner) { voteState ->
            handleSharedFile(voteState)
        }
        // The request key has to match what the bottom sheet sends. The listener is attached to
        // childFragmentManager because showPollOptionSheet shows the sheet there.
        childFragmentManager.setFragmentResultListener("PollCustomOptionBottomSheet", this) { requestKey, bundle ->
            handlePollResponse(requestKey, bundle)
        }

        observeLoadState(fragmentFeedsBinding)

        feedsViewModel.saveState.observe(viewLifecycleOwner){
            handleSaveResult(it)
        }
    }

    /**
     * A failure shows an error toast and Loading does nothing. Success reloads the feed, then uses
     * wasSavingPost to show the saved snackbar or the unsaved toast.
     */
    private fun handleSaveResult(it: UiState<*>) {

    when (it) {
        is UiState.Failure<*> -> {
       Toast.makeText(requireContext().applicationContext,R.string.error_message,Toast.LENGTH_SHORT).show()
        }
        is UiState.Success<*> -> {
     feedsAdapter.refresh()
        val data = it.data as SaveUnSavePostSuccessModel
        if(data.wasSavingPost){
            savedPostUtil.showSavedSnackbar(fragmentFeedsBinding.root, savedPostViewModel)
        }else{
            Toast.makeText(requireContext(),getString(R.string.unsaved_msg_recovery),Toast.LENGTH_SHORT).show()
        }
        }
        is UiState.Loading<*> -> {}
    }

    }

    private fun handleFailureState(it: UiState<*>) {
        if (it is UiState.Failure<*>) {
            Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The parameter is unused, and every call reloads the whole paged list.
     */
    private fun refreshFeedsAdapter(it: Int) {
        feedsAdapter.refresh()
    }

    /**
     * first holds the share message and second the file URI. A null message is treated as failure
     * and shows a long error toast. The dialog opened by sharePost is dismissed in both cases.
     */
    private fun handleSharedFile(it: Pair<String?, Uri?>) {
        dismissDialog()
        Timber.d("file path ${it.second}")
        val shareMessage = it.first
        if (shareMessage != null) {
            shareIntentHelper.shareFile(
                requireContext(),
                file = null,
                fileUri = it.second,
                shareMessage = shareMessage,
                sharedCtaName = "posts_shared",
            )
        } else {
            Toast.makeText(
                requireContext().applicationContext, R.string.error_message, Toast.LENGTH_LONG,
            ).show()
        }
    }

    private fun handlePollResponse(
        requestKey: String,
        bundle: Bundle,
    ) {
        val item: PollUIFeed? =
            try {
                // API 33 and later use the typed getParcelable, and older versions use the
                // deprecated untyped form. Any exception is logged and leaves item null, so no
                // vote is sent.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("pollItem", PollUIFeed::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("pollItem")
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        // The response may be null and is passed through as it is. A missing customOptionId
        // becomes an empty string.
        val response = bundle.getString("userResponse")
        item?.let {
            Timber.tag("TAG").d("FeedsFragment: submitting poll")
            feedsAnalytics.trackInteracted("Poll", "Voted", it.contentLabel)
            feedsViewModel.submitPollVote(
                it,
                it.customOptionId.orEmpty(),
                response,
            )
        }
    }

    private fun openBotChat(
        botId: String,
        from: String,
    ) {
        // Only the source "bot" leads anywhere, opening chat with "from" set to "posts". Any other
        // value is ignored silently.
        if (from == "bot") {
            val bundle = Bundle()
            bundle.putString("botId", botId)
            bundle.putString("from", "posts")
            savedPostViewModel
                .navigate(
                    FragmentTransactionInfo(
                        ViewTypeMain.VIEW_CHAT,
                        true,
                        true,
                        bundle,
                    ),
                )
        }
    }

    private fun handleDeepLink(
        deeplink: DeepLink,
        postId: Int?,
    ) {
        val parsedUrl = deeplink.url.toUri()

        // A URL whose host equals the app's conve_url string is handled inside the app. Any other
        // host, or a URL with no host, is opened externally.
        if (parsedUrl.host.equals(getString(R.string.conve_url))) {
            val data: DeeplinkData = deeplinkHelper.parse(parsedUrl, "deeplink")
            val path = data.path
            var viewType: ViewTypeMain? = null
            if (!path.isNullOrBlank()) {
                viewType = deeplinkHelper.toViewType(data)
                // A chat target without a botId is dropped, so such a link does nothing.
                if (viewType == ViewTypeMain.VIEW_CHAT && data.botId.isNullOrBlank()) viewType = null
                if (viewType != null) {
                    if (viewType == ViewTypeMain.VIEW_CHAT) {
                        val bundle = Bundle()
                        bundle.putString("botId", data.botId)
                        // A missing source falls back to "default".
                        bundle.putString("from", data.from ?: "default")
                        savedPostViewModel
                            .navigate(FragmentTransactionInfo(viewType, true, true, bundle))
                    } else {
                        val bundle = Bundle()
                        // Every non-chat target receives only the parsed extraParam, under the key
                        // "q".
                        bundle.putString("q", data.extraParam)
                        savedPostViewModel.navigate(FragmentTransactionInfo(viewType, true, true, bundle))
                    }
                }
            }
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, deeplink.url.toUri())
                // The external view is launched in a new, cleared task. If no activity can handle
                // the URL, a toast is shown instead of a crash.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.error_message, Toast.LENGTH_LONG).show()
            }
        }

        parsedUrl.host?.let { domain ->
            feedsAnalytics.trackCtaClicked(domain, deeplink.url.substringAfter(domain), postId)
        }
    }

    private fun sharePost(
        imageUrl: String?,
        postId: String,
        shareString: String,
    ) {
        // The progress dialog is shown first. It stays up until reactionState emits and
        // handleSharedFile dismisses it.
        showDialog()
        feedsViewModel.shareFeed(imageUrl, postId, shareString)
    }

    private fun playYoutubeVideo(
        videoUrl: String,
        postId: Int?,
    ) {
        // The action is logged as "posts-" followed by the YouTube id, with postId as the last
        // argument, before the player activity starts.
        feedsAnalytics.trackAction("video_played", "posts-"+videoUrl, postId)
        val intent = Intent(context, YoutubePlayerActivity::class.java)
        intent.putExtra("VIDEO_ID", videoUrl)
        requireContext().startActivity(intent)
    }

    private fun observeLoadState(binding: RefreshListBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The spinner is shown only while the list is empty and a refresh is loading, and it
            // stays hidden once any item exists. The retry action and title appear only while the
            // refresh is in an error state.
            feedsAdapter.loadStateFlow.collect { loadState ->
                if (feedsAdapter.itemCount <= 0) {
                    binding.toolbarInclude.progress.visibility = if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                } else {
                    binding.toolbarInclude.progress.visibility = View.GONE
                }
                binding.toolbarInclude.action.visibility = if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
                binding.toolbarInclude.title.visibility = if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE
            }
        }
        // The toolbar retry button calls retry on the adapter, the same as the footer.
        binding.toolbarInclude.action.setOnClickListener { onRetryClick(it) }
    }

    private fun onRetryClick(view: View?) {
        feedsAdapter.retry()
    }

    private fun setupRecyclerView() {
        // Maps each template type to its listener. Only POST_VIDEO gets the video listener, and
        // ERROR_FEED gets the no-op uuid listener.
        val callback =
            arrayOf(
                VHCallbackType(FeedsTemplateType.POST, feedItemListener),
                VHCallbackType(FeedsTemplateType.POST_VIDEO, videoFeedListener),
                VHCallbackType(FeedsTemplateType.POLL, feedItemListener),
                VHCallbackType(FeedsTemplateType.QUESTION, feedItemListener),
                VHCallbackType(FeedsTemplateType.NOTIFICATION, feedItemListener),
                VHCallbackType(FeedsTemplateType.MULTI_IMAGE, feedItemListener),
                VHCallbackType(FeedsTemplateType.ERROR_FEED, errorFeedCallback),
            )

        feedsAdapter = FeedVideoAdapter(videoScrollListener, viewHolderProvider, *callback)

        fragmentFeedsBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // The adapter is wrapped so that the paging footer shows a retry row that reports to
            // pagingListener.
            adapter = feedsAdapter.withLoadStateFooter(RetryLoadStateAdapter(pagingListener))

            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Playback is updated only once scrolling has settled to idle, not on
                        // every intermediate scroll state.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            videoPlayer?.updatePlayback()
                        }
                    }
                },
            )
        }

        // The delegate is built after the RecyclerView has its adapter, and it shares
        // videoScrollListener with that adapter.
        videoPlayer = FeedVideoDelegate(requireContext(), videoScrollListener, rvFeeds = fragmentFeedsBinding.recyclerView)

        fragmentFeedsBinding.refreshLayout.setOnRefreshListener {
            // A pull-to-refresh asks the view model to reload. The indicator is cleared when the
            // next paging data arrives in observeViewModels.
            feedsViewModel.refresh()
        }
    }

    /**
     * The poll is stored under "pollItem", the same key handlePollResponse reads back from the
     * sheet's result bundle.
     */
    private fun showPollOptionSheet(feed: PollUIFeed) {
        val bundle = Bundle()
        bundle.putParcelable("pollItem", feed)
        PollCustomOptionBottomSheet
            .newInstance(bundle)
            .show(childFragmentManager, PollCustomOptionBottomSheet::class.java.name)
    }
}
