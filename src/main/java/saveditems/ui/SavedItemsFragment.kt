/*
 * Shows the user's saved items as a paged, vertically scrolling list and turns taps on each row
 * into downloads, media playback, links, sharing or a per-item menu. setupRecyclerView builds a
 * TemplatePagingAdapter that pairs each SavedItemTemplateType with one of the callback objects
 * declared below, so a row reaches only the callback registered for its type. When the view
 * model's loadStatus reports Success, observeViewModel feeds paging data into the adapter,
 * refreshes it when download statuses change, and listens to UiState LiveData values that drive
 * the empty layout, counts, snackbar, toasts and the share sheet. The item menu bottom sheet
 * returns its choice as a fragment result keyed "SavedItemMenuBottomSheetFragment", which unsaves
 * the item, and the snackbar's undo saves the same ids again.
 */
package saveditems.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ai.lorvator.app.R
import ai.lorvator.app.features.mediaplayer.model.ImageItem
import ai.lorvator.app.features.messaging.model.Audio
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.features.messaging.model.BotInfo
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.CallToAction
import ai.lorvator.app.features.messaging.model.CallToActionEmail
import ai.lorvator.app.features.messaging.model.CallToActionPhone
import ai.lorvator.app.features.messaging.model.CallToActionWebview
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.Location
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.Message
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.ScoreCardMessage
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.features.saved_items.utils.SavedItemTemplateType
import ai.lorvator.app.features.saved_items.utils.SavedItemViewHolderFactory
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import ai.lorvator.app.utils.CGFileProvider
import app.template.adapter.LoadRetryHeader as LoadStateFooterAdapter
import app.template.adapter.TemplatePagingAdapter
import analytics.SavedItemsAnalytics
import callbacks.AudioCallback
import callbacks.ButtonCallback
import callbacks.DocumentCallback
import callbacks.ImageCallback
import callbacks.ListCallback
import callbacks.LocationCallback
import callbacks.MultiSelectButtonsCallback
import callbacks.ScorecardCallback
import callbacks.TextCallback
import callbacks.UnknownMessageCallback
import callbacks.VideoCallback
import app.ui.binding.ChatListBinding
import app.intents.IntentLauncher.instance as IntentLauncher
import app.intents.MediaAnalyticsTracker
import callbacks.LoadRetryCallback as RefreshCallback
import app.media.MediaResource as MediaMessageInterface
import app.main.SessionViewModel
import app.hilt.fragment.UpdatePromptFragment
import app.common.livedata.UiUtils.instance as DisplayUtils
import app.common.livedata.ShareIntentHelper
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.UrlOpener
import app.savedItems.viewmodel.SavedItemsViewModel2
import java.io.File
import java.util.ArrayList

/**
 * Fragment responsible for displaying the user's Saved Items list.
 */
class SavedItemsFragment : BaseFragment() {

    //region PROPERTIES / DI
    lateinit var viewHolderProvider: SavedItemViewHolderFactory

    /**
     * Like viewHolderProvider, this has no initializer here and must be assigned before use. It is
     * passed to every IntentLauncher call that plays media and is used to log document events, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mediaAnalytics: MediaAnalyticsTracker

    /**
     * Read in onResume, in the sort click handler and in handleShareState, so it must be set
     * before the fragment first resumes.
     */
    lateinit var savedItemsAnalytics: SavedItemsAnalytics

    /**
     * Used only by handleShareState to open the share sheet after a scorecard share completes.
     */
    lateinit var shareIntentHelper: ShareIntentHelper

    /**
     * Scoped to this fragment through viewModels(), so its state is cleared when the fragment is
     * destroyed. The activity-scoped shareViewModel further down is a separate instance.
     */
    private val viewModel: SavedItemsViewModel2 by viewModels()

    /**
     * Assigned in onCreateView, so every method that reads it must run after the view has been
     * created.
     */
    private lateinit var savedItemsBinding: ChatListBinding

    /**
     * PagingDataAdapter that drives the RecyclerView.
     * Initialised in [setupRecyclerView].
     */
    private lateinit var savedItemsAdapter: TemplatePagingAdapter

    /** Tracks whether a non-empty list has been rendered (decides between the header and the empty layout when the list is empty). */
    private var hasShownList = false
    //endregion

    //region VIEW CALLBACKS

    private val unknownMessageCallback = object : UnknownMessageCallback {
        // Ignores the clicked message and always shows the update prompt sheet with a null
        // argument.
        override fun onUnknownMessageClick(item: Message) {
            UpdatePromptFragment.newInstance(null).show(
                childFragmentManager,
                "UnknownMessageFragment"
            )
        }
    }

    /**
     * The only callback that opens the item menu with the copy option enabled, because its rows
     * carry text.
     */
    private val textCallback = object : TextCallback {
        // Builds a new UrlOpener on each click from the current context, so it must only run while
        // the fragment is attached.
        override fun onLinkClick(url: String) {
            UrlOpener.create(requireContext()).openUrl(url)
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = true)
        }
    }

    /**
     * Serves BUTTON rows, which can show an image body that may have to be downloaded before it is
     * displayed or sent.
     */
    private val buttonCallback = object : ButtonCallback {
        // Starts a download only for an ImageBody that is not yet DOWNLOADED. Other body types and
        // images already on disk are left alone, so repeated binds do not queue duplicate
        // downloads.
        override fun downloadButtonImage(item: ButtonInputMessage) {
            if (item.button.body is ImageBody) {
                val imageBody = item.button.body as ImageBody
                if (imageBody.image.downloadStatus != MediaDownloadingStatus.DOWNLOADED) {
                    viewModel.downloadItem(imageBody.image)
                }
            }
        }

        override fun getMediaPath(item: MediaMessageInterface): String? {
            return viewModel.getItemLocalPath(item)
        }

        // Passes the whole message to the button list sheet under the key "item", so the message
        // type must be Parcelable.
        override fun onButtonListClick(item: ButtonInputMessage) {
            val bundle = Bundle().also {
                it.putParcelable("item", item)
            }
            IntentLauncher.showButtonList(childFragmentManager, bundle)
        }

        // The saved item's message must be a ButtonInputMessage whose body is an ImageBody,
        // otherwise the casts throw ClassCastException. An image with an empty id is attached by
        // its link, and any other image by the local path the view model reports for it, which may
        // be null if no file exists.
        override fun onSendImageClick(savedItem: SavedItemTemplate) {
            val message = savedItem.message as ButtonInputMessage
            val imageBody = message.button.body as ImageBody
            val image = imageBody.image
            val imageToAttach = if (TextUtils.isEmpty(image.id))
                image.link
            else
                viewModel.getItemLocalPath(image)
            val imagesToAttach: ArrayList<ImageItem> =
                arrayListOf(ImageItem(imageToAttach, image.body))
            // The explicit label calls the fragment's sendItemToBot from inside the anonymous
            // object.
            this@SavedItemsFragment.sendItemToBot(imagesToAttach, savedItem)
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    /**
     * Serves MULTI_SELECT_BUTTONS rows. It repeats the button callback's logic, but reads the
     * image from multi_select_buttons.
     */
    private val multiSelectButtonsCallback = object : MultiSelectButtonsCallback {
        override fun getMediaPath(item: MediaMessageInterface): String? {
            return viewModel.getItemLocalPath(item)
        }

        // Downloads only when the body is an ImageBody that is not yet DOWNLOADED, so rebinding an
        // already fetched image does nothing.
        override fun downloadMultiButtonImage(item: MultiButtonInputMessage) {
            if (item.multi_select_buttons.body is ImageBody) {
                val imageBody = item.multi_select_buttons.body as ImageBody
                if (imageBody.image.downloadStatus != MediaDownloadingStatus.DOWNLOADED) {
                    viewModel.downloadItem(imageBody.image)
                }
            }
        }

        // Requires a MultiButtonInputMessage with an ImageBody, or the casts throw. If image.id is
        // empty the link is attached, otherwise the view model's local path.
        override fun onSendImageClick(savedItem: SavedItemTemplate) {
            val message = savedItem.message as MultiButtonInputMessage
            val imageBody = message.multi_select_buttons.body as ImageBody
            val image = imageBody.image
            val imageToAttach = if (TextUtils.isEmpty(image.id))
                image.link
            else
                viewModel.getItemLocalPath(image)
            val imagesToAttach: ArrayList<ImageItem> =
                arrayListOf(ImageItem(imageToAttach, image.body))
            this@SavedItemsFragment.sendItemToBot(imagesToAttach, savedItem)
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    /**
     * Serves IMAGE rows. The row asks for a download and reads the local path through this
     * callback.
     */
    private val imageCallback = object : ImageCallback {
        override fun getMediaPath(item: MediaMessageInterface): String? {
            return viewModel.getItemLocalPath(item)
        }

        override fun downloadImage(item: ImageMessage) {
            if (item.image.downloadStatus != MediaDownloadingStatus.DOWNLOADED) {
                viewModel.downloadItem(item.image)
            }
        }

        // The message must be an ImageMessage. The attached image is image.link when image.id is
        // empty, and the local file path otherwise.
        override fun onSendImageClick(savedItem: SavedItemTemplate) {
            val message = savedItem.message as ImageMessage
            val image = message.image
            val imageToAttach = if (TextUtils.isEmpty(image.id))
                image.link
            else
                viewModel.getItemLocalPath(image)
            val imagesToAttach: ArrayList<ImageItem> =
                arrayListOf(ImageItem(imageToAttach, image.body))
            this@SavedItemsFragment.sendItemToBot(imagesToAttach, savedItem)
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    /**
     * Registered for both VIDEO and YOUTUBE_VIDEO in setupRecyclerView, so one object handles
     * local file playback and YouTube playback.
     */
    private val videoCallback =
        object : VideoCallback {
            override fun getMediaPath(item: MediaMessageInterface): String? {
                return viewModel.getItemLocalPath(item)
            }

            override fun onVideoClick(
                videoLink: String?,
                videoId: String?,
                downloadingStatus: MediaDownloadingStatus,
                mediaMessageInterface: MediaMessageInterface,
                savedItem: SavedItemTemplate
            ) {
                // A downloaded video is played from its local path. Any other status, including a
                // download already running, calls downloadItem again and does not play anything.
                if (downloadingStatus == MediaDownloadingStatus.DOWNLOADED) {
                    val videoPath = viewModel.getItemLocalPath(mediaMessageInterface)
                    // The bot details come from the saved item. The status is set to an empty
                    // string and the second BotInfo argument is null, because neither is available
                    // from a saved item.
                    IntentLauncher.playMedia(
                        videoId,
                        videoLink,
                        videoPath,
                        mediaAnalytics,
                        requireContext(),
                        BotInfo(
                            BotConfigurationInfo(
                                botId = savedItem.botUuid,
                                name = savedItem.botName,
                                image = savedItem.botIcon,
                                status = ""
                            ),
                            null
                        ), false, null
                    )
                } else {
                    viewModel.downloadItem(mediaMessageInterface)
                }
            }

            // Plays through the YouTube launcher with only the video id and the bot's uuid.
            // Download status plays no part here.
            override fun onYoutubeVideoClick(videoID: String, savedItem: SavedItemTemplate) {
                IntentLauncher.playYoutubeVideo(
                    videoID,
                    savedItem.botUuid,
                    requireContext(),
                    mediaAnalytics
                )
            }

            // Relies on the default showCopyOption of false, which matches the other non-text
            // callbacks.
            override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
                showItemMenu(savedItemTemplate)
            }
        }

    /**
     * Follows the same rule as video: a DOWNLOADED audio opens in the audio player sheet from its
     * local path, and any other status requests the download.
     */
    private val audioCallback = object : AudioCallback {
        override fun onAudioClick(item: Audio) {
            if (item.downloadStatus == MediaDownloadingStatus.DOWNLOADED) {
                val audioPath = viewModel.getItemLocalPath(item)
                IntentLauncher.showAudioPlayer(
                    audioPath,
                    item.title,
                    childFragmentManager
                )
            } else {
                viewModel.downloadItem(item)
            }
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    private val documentCallback = object : DocumentCallback {
        override fun getMediaPath(item: MediaMessageInterface): String? {
            return viewModel.getItemLocalPath(item)
        }

        // The message must be a DocumentMessage. Opening by link logs a "file_download" event with
        // the link and a null id, then opens the link, using an empty string when the link is
        // null.
        override fun onDocumentLinkClick(savedItem: SavedItemTemplate) {
            val document = (savedItem.message as DocumentMessage).document
            mediaAnalytics
                .logFileEvent(
                    "file_download",
                    document.link,
                    null,
                    document.name,
                    document.body,
                    savedItem.botUuid
                )
            IntentLauncher.openLink(requireContext(), document.link.orEmpty())
        }

        // The message must be a DocumentMessage. A downloaded document is logged as a click, with
        // "none" when content_type is null, and is then opened from its local path. read_only
        // falls back to false.
        override fun onDocumentClick(savedItem: SavedItemTemplate) {
            val document = (savedItem.message as DocumentMessage).document
            if (document.downloadStatus == MediaDownloadingStatus.DOWNLOADED) {
                mediaAnalytics.logDocumentClick(
                    document.content_type ?: "none",
                    savedItem.botUuid
                )
                val filePath = viewModel.getItemLocalPath(document)
                IntentLauncher.openDocument(
                    filePath,
                    document.content_type,
                    document.read_only ?: false,
                    requireContext()
                )
            } else {
                // The download event is logged only from the IDEAL or ERROR statuses, so taps
                // while a download is already running do not log it again. downloadItem is still
                // called in every non-downloaded case.
                if (
                    document.downloadStatus == MediaDownloadingStatus.IDEAL ||
                    document.downloadStatus == MediaDownloadingStatus.ERROR
                ) {
                    mediaAnalytics
                        .logFileEvent(
                            "file_download",
                            null,
                            document.id,
                            document.name,
                            document.body,
                            savedItem.botUuid
                        )
                }
                viewModel.downloadItem(document)
            }
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    /**
     * Shared by HORIZONTAL_LIST and ARTICLE_LIST rows.
     */
    private val listCallback = object : ListCallback {
        override fun getMediaPath(item: MediaMessageInterface): String? {
            return viewModel.getItemLocalPath(item)
        }

        override fun onListVideoClick(videoID: String, botUUID: String) {
            IntentLauncher.playYoutubeVideo(
                videoID,
                botUUID,
                requireContext(),
                mediaAnalytics
            )
        }

        // The header image is fetched only when it is not already DOWNLOADED.
        override fun downloadHeaderImage(item: GenericImageHeader) {
            if (item.image.downloadStatus != MediaDownloadingStatus.DOWNLOADED) {
                viewModel.downloadItem(item.image)
            }
        }

        // Handles three CallToAction subtypes by their runtime type: webview opens a site, email
        // composes to the payload, and phone dials the payload. A null payload becomes an empty
        // string, and any other subtype does nothing.
        override fun onCallToActionClick(item: CallToAction) {
            if (item is CallToActionWebview) {
                IntentLauncher.openWebsite(requireContext(), item)
            } else if (item is CallToActionEmail) {
                IntentLauncher.sendEmail(
                    requireContext(),
                    item.email.payload.orEmpty()
                )
            } else if (item is CallToActionPhone) {
                IntentLauncher.dialPhone(
                    requireContext(),
                    item.phoneNumber.payload.orEmpty()
                )
            }
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    private val locationCallback = object : LocationCallback {
        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }

        // Hands the location to the maps intent and does not check for an installed maps app.
        override fun onLocationClick(location: Location) {
            IntentLauncher.openLocationInMaps(requireContext(), location)
        }
    }

    /**
     * Given to the load state footer adapter so its retry control re-runs failed page loads. The
     * adapter is lateinit, so this must not fire before setupRecyclerView.
     */
    private val refreshCallback = object : RefreshCallback {
        override fun onRetry() {
            savedItemsAdapter.retry()
        }
    }

    private val scorecardCallback = object : ScorecardCallback {
        // The card's message must be a ScoreCardMessage. The progress dialog shown here is
        // dismissed at the start of handleShareState, which runs on each messagesState value.
        override fun onShareScorecard(card: SavedItemTemplate, bitmap: Bitmap) {
            val message = (card.message as ScoreCardMessage)

            showDialog()
            viewModel.shareBitmap(message.scorecard.share_message, bitmap, card.botUuid)
        }

        override fun onItemMenuClick(savedItemTemplate: SavedItemTemplate) {
            showItemMenu(savedItemTemplate, showCopyOption = false)
        }
    }

    /**
     * Activity-scoped, so the image gallery opened from sendItemToBot shares this instance with
     * the rest of the activity.
     */
    private val shareViewModel: SessionViewModel by activityViewModels()

    /**
     * Typed as Observer<Any>, but every value is cast to UiState, so a value of any other type
     * throws ClassCastException.
     */
    private val uiStateObserver = Observer<Any> {
        handleShareState(it as UiState<*>)
    }
    //endregion

    //region Fragment life cycle events and related

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's layoutInflater, with attachToParent false, because the
        // fragment manager adds the returned root itself.
        savedItemsBinding = ChatListBinding.inflate(layoutInflater, container, false)
        return savedItemsBinding.root
    }

    /**
     * Logs a screen view on every resume, including returns from other screens and sheets, not
     * only the first display.
     */
    override fun onResume() {
        super.onResume()
        savedItemsAnalytics.trackScreenView("SavedItemsFragment")
    }

    /**
     * setupRecyclerView runs first because observeViewModel and bindLoadStates read the lateinit
     * savedItemsAdapter. Data observers are attached only after loadStatus reports Success.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        viewModel.loadStatus.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Success<*> -> observeViewModel()
                is UiState.Failure<*> -> {
                    // On failure the user sees a long toast and this fragment's entry is popped
                    // from the activity's back stack. Loading leaves the screen unchanged.
                    Toast.makeText(
                        requireContext(),
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG
                    ).show()
                    requireActivity().supportFragmentManager.popBackStack()
                }
                is UiState.Loading<*> -> {}
            }
        }
    }

    /**
     * Runs on a Success from loadStatus. Every observer here is tied to viewLifecycleOwner, so
     * each one stops when the view is destroyed.
     */
    private fun observeViewModel() {
        // collectLatest drops an earlier PagingData when a newer one arrives. For example,
        // toggling the sort order while a list is being collected switches the adapter to the new
        // stream.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.itemsFlow.collectLatest { pagingData ->
                savedItemsAdapter.submitData(lifecycle, pagingData)
            }
        }
        // Load state rendering starts only after paging data is being submitted, so the first
        // state it sees comes from this list.
        bindLoadStates(savedItemsBinding)

        viewModel.itemsState.observe(viewLifecycleOwner) { updateEmptyState(it as UiState<*>) }
        viewModel.templateState.observe(viewLifecycleOwner) { handleItemsState(it as UiState<*>) }

        // Each download status emission refreshes the whole paged list and reloads visible rows.
        // This is how a row learns that its media changed from downloading to DOWNLOADED.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.observeDownloadStatuses().collectLatest {
                savedItemsAdapter.refresh()
            }
        }

        viewModel.unsaveState.observe(viewLifecycleOwner) { showErrorIfFailed(it as UiState<*>?) }
        viewModel.filtersEvent.observe(viewLifecycleOwner) { updateCounts(it as String?) }

        // The request key and the "SAVED_ITEM" bundle key match those used in showItemMenu. A
        // result without an item is ignored, and a result with one unsaves that item.
        childFragmentManager.setFragmentResultListener(
            "SavedItemMenuBottomSheetFragment",
            this
        ) { _, bundle ->
            val item = bundle.getParcelable<SavedItemTemplate>("SAVED_ITEM")
            if (item != null) {
                viewModel.unsaveItem(item)
            }
        }

        // messagesState carries the scorecard share result that handleShareState consumes.
        viewModel.messagesState.observe(viewLifecycleOwner, uiStateObserver)
        // Called last so that filtersEvent already has an observer when the load produces counts.
        viewModel.loadFilters()
    }

    /**
     * The local val shadows the lateinit property until the assignment that follows. Each template
     * type maps to exactly one callback, and some callbacks, such as video and list, serve two
     * types.
     */
    private fun setupRecyclerView() {
        val savedItemsAdapter = TemplatePagingAdapter(
            viewHolderProvider,
            VHCallbackType(SavedItemTemplateType.TEXT, textCallback),
            VHCallbackType(SavedItemTemplateType.BUTTON, buttonCallback),
            VHCallbackType(SavedItemTemplateType.UNKNOWN_MSG, unknownMessageCallback),
            VHCallbackType(SavedItemTemplateType.IMAGE, imageCallback),
            VHCallbackType(SavedItemTemplateType.VIDEO, videoCallback),
            VHCallbackType(SavedItemTemplateType.YOUTUBE_VIDEO, videoCallback),
            VHCallbackType(SavedItemTemplateType.AUDIO, audioCallback),
            VHCallbackType(SavedItemTemplateType.DOCUMENT, documentCallback),
            VHCallbackType(SavedItemTemplateType.HORIZONTAL_LIST, listCallback),
            VHCallbackType(SavedItemTemplateType.ARTICLE_LIST, listCallback),
            VHCallbackType(SavedItemTemplateType.VIEW_LOCATION, locationCallback),
            VHCallbackType(SavedItemTemplateType.SCORECARD, scorecardCallback),
            VHCallbackType(
                SavedItemTemplateType.MULTI_SELECT_BUTTONS,
                multiSelectButtonsCallback
            )
        )
        this.savedItemsAdapter = savedItemsAdapter

        val binding = savedItemsBinding
        binding.listView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter is wrapped with a footer that shows append-load progress and errors. Its
        // retry goes through refreshCallback to savedItemsAdapter.retry.
        binding.listView.adapter =
            this.savedItemsAdapter.withLoadStateFooter(LoadStateFooterAdapter(refreshCallback))

        // Each tap toggles the sort order and mirrors the icon. A scaleY of 1 becomes -1 and then
        // 1 again, so the icon's orientation tracks the number of toggles rather than the view
        // model's actual order.
        binding.rightIcon.setOnClickListener {
            viewModel.toggleSortOrder()
            // Flip the icon vertically to show the sort direction
            binding.rightIcon.run { scaleY = -1f * scaleY }
            savedItemsAnalytics.trackSortClick()
        }

        UiUtils.run {
            // The title opens the filter sheet on item filters, and the subtitle opens it on bot
            // filters, using the FILTER_TYPE argument.
            binding.titleText.setOnClickListener {
                val bundle = Bundle().also { it.putString("FILTER_TYPE", "FILTER_ITEM") }
                showFilterSheet(bundle)
            }

            binding.subtitleText.setOnClickListener {
                val bundle = Bundle().also { it.putString("FILTER_TYPE", "FILTER_BOT") }
                showFilterSheet(bundle)
            }
        }
    }

    /**
     * Collects the paging adapter's load states to drive the loading indicator,
     * retry button, error text and list visibility. Also wires up the retry button.
     */
    private fun bindLoadStates(binding: ChatListBinding) {
        // Uses launch rather than launchWhenCreated, and collects source.refresh for the view's
        // lifetime. The footer progress shows while refreshing, and the footer action and title
        // show only on a refresh error.
        viewLifecycleOwner.lifecycleScope.launch {
            savedItemsAdapter.loadStateFlow.collect { loadState: CombinedLoadStates ->
                binding.footerBinding.progress.visibility =
                    if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE

                binding.footerBinding.action.visibility =
                    if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

                binding.footerBinding.title.visibility =
                    if (loadState.source.refresh is LoadState.Error) View.VISIBLE else View.GONE

                // Loading hides only the header and leaves the list as it was. An Error hides the
                // container, the list and the header, leaving only the footer error views.
                when {
                    loadState.source.refresh is LoadState.Loading -> {
                        binding.headerBinding.root.visibility = View.GONE
                    }
                    loadState.source.refresh is LoadState.Error -> {
                        binding.container.visibility = View.GONE
                        binding.listView.visibility = View.GONE
                        binding.headerBinding.root.visibility = View.GONE
                    }
                    else -> {
                        // When loading has finished, an empty adapter shows the container without
                        // the list if hasShownList is set, and the header alone if it is not. Once
                        // any row has been displayed, hasShownList stays true for the fragment's
                        // lifetime.
                        val isListEmpty = savedItemsAdapter.itemCount <= 0
                        if (isListEmpty) {
                            if (hasShownList) {
                                // List was shown before but is now empty (e.g. all items deleted)
                                binding.container.visibility = View.VISIBLE
                                binding.listView.visibility = View.GONE
                                binding.headerBinding.root.visibility = View.GONE
                            } else {
                                // Nothing shown yet: show the empty layout
                                binding.container.visibility = View.GONE
                                binding.listView.visibility = View.GONE
                                binding.headerBinding.root.visibility = View.VISIBLE
                            }
                        } else {
                            hasShownList = true
                            binding.container.visibility = View.VISIBLE
                            binding.listView.visibility = View.VISIBLE
                            binding.headerBinding.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The footer's action button retries the failed refresh, the same operation as
        // refreshCallback.
        binding.footerBinding.action.setOnClickListener { onRetryClick() }
    }

    private fun onRetryClick() {
        savedItemsAdapter.retry()
    }

    /**
     * Builds a BotInfo from the saved item's bot uuid, name and icon, with an empty status, and
     * opens the image gallery with the activity-scoped shareViewModel so the chosen images can be
     * sent to that bot.
     */
    private fun sendItemToBot(
        imagesToAttach: ArrayList<ImageItem>,
        messageTemplate: SavedItemTemplate
    ) {
        val botInfo = BotInfo(
            BotConfigurationInfo(
                botId = messageTemplate.botUuid,
                name = messageTemplate.botName,
                image = messageTemplate.botIcon,
                status = ""
            ),
            null
        )
        IntentLauncher.showImageGallery(botInfo, imagesToAttach, shareViewModel)
    }

    /**
     * The saved item and the copy flag travel in the sheet's arguments. The sheet's tag is the
     * same string as the result key that observeViewModel listens on.
     */
    fun showItemMenu(
        item: SavedItemTemplate,
        showCopyOption: Boolean = false
    ) {
        val bundle = Bundle().also {
            it.putParcelable("SAVED_ITEM", item)
            it.putBoolean("SHOW_COPY", showCopyOption)
        }
        SavedItemMenuBottomSheetFragment.newInstance(bundle).show(
            childFragmentManager,
            "SavedItemMenuBottomSheetFragment"
        )
    }

    /**
     * A null bundle is replaced by an empty one, so the sheet always receives non-null arguments.
     */
    private fun showFilterSheet(bundle: Bundle?) {
        SavedItemFilterFragment.newInstance(bundle ?: Bundle()).show(
            childFragmentManager,
            "SavedItemsFilterBottomSheetFragment"
        )
    }
    //endregion

    //region State values observer and event handlers
    private fun updateEmptyState(it: UiState<*>) {
        // On Success the container is shown and the subtitle gives the bot count. With 0 bots it
        // shows welcome_title, and with 3 bots it formats your_saved_items_v2 with 3. Any other
        // state hides the container. bindLoadStates also sets the container's visibility, so the
        // call that runs last decides it.
        val binding = savedItemsBinding
        if (it is UiState.Success<*>) {
            val botCount = viewModel.botIds.size
            binding.container.run {
                visibility = View.VISIBLE
            }
            binding.subtitleText.run {
                text =
                    if (botCount == 0) getString(R.string.welcome_title)
                    else getString(R.string.your_saved_items_v2, botCount)
            }
        } else {
            binding.container.run {
                visibility = View.GONE
            }
        }
    }

    /**
     * The Success payload must be an ArrayList of String item ids. These are the ids the
     * snackbar's undo saves again. Every non-Success state shows a short error toast.
     */
    private fun handleItemsState(it: UiState<*>) {
        if (it is UiState.Success<*>) {
            val items = it.data as ArrayList<String>
            showSnackbar(items)
        } else {
            Toast.makeText(
                context,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Any state that is not a Success, including null and Loading, produces the error toast.
     */
    private fun showErrorIfFailed(state: UiState<*>?) {
        if (state !is UiState.Success<*>) {
            Toast.makeText(
                context,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The dialog is dismissed first, whatever the outcome. On Success the payload must be a Triple
     * of three strings. A non-empty first value is treated as a file path and turned into a
     * content URI through the app's file provider authority. An empty one sends a null URI. The
     * third and second values are passed to share in that order.
     */
    private fun handleShareState(state: UiState<*>) {
        dismissDialog()
        if (state is UiState.Success<*>) {
            val data = state.data as Triple<String, String, String>
            val imgUri = if (data.first.isNotEmpty()) {
                CGFileProvider.getUriForFile(
                    requireContext(),
                    getString(R.string.file_provider_authority),
                    File(data.first)
                )
            } else null
            shareIntentHelper.share(
                requireContext(),
                data.third,
                imgUri,
                data.second,
                savedItemsAnalytics.getEntryPoint()
            )
        } else {
            // Uses the application context for the toast, so it does not hold the fragment's
            // activity.
            Toast.makeText(
                requireContext().applicationContext,
                R.string.something_went_wrong, Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Updates the filter counts shown in the title (items) and subtitle (bots).
     */
    private fun updateCounts(s: String?) {
        // Both counts come from the view model rather than from the event's value. For example, 0
        // items shows welcome_subtitle, while 5 items formats your_saved_items with 5. The bot
        // count follows the same rule as updateEmptyState.
        val itemCount = viewModel.itemUuids.size
        val botCount = viewModel.botIds.size

        savedItemsBinding.also { binding ->
            binding.titleText.text =
                if (itemCount == 0) getString(R.string.welcome_subtitle)
                else getString(R.string.your_saved_items, itemCount)

            binding.subtitleText.text =
                if (botCount == 0) getString(R.string.welcome_title)
                else getString(R.string.your_saved_items_v2, botCount)
        }
    }
    //endregion

    //region Utils Methods
    private fun showSnackbar(items: ArrayList<String>) {
        // Tapping undo hands the same id list back to saveItems. The snackbar is restyled and
        // moved up by 56 dp, converted to pixels through DisplayUtils.dpToPx.
        val binding = savedItemsBinding
        Snackbar.make(binding.root, getString(R.string.items_unsaved_successfully), Snackbar.LENGTH_SHORT)
            .also {
                it.setAction(R.string.undo) { onSnackbarAction(items) }
                it.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.btn_3))
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_primary))
                it.view.run {
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_snack_bar)
                    elevation = 0f
                    translationY = -DisplayUtils.dpToPx(56, requireContext()).toFloat()
                }
            }
            .show()
    }

    /**
     * Re-saves exactly the ids that were reported as unsaved, in the same order.
     */
    private fun onSnackbarAction(items: ArrayList<String>) {
        viewModel.saveItems(items)
    }
    //endregion

    companion object {
        /**
         * Creates a new [SavedItemsFragment] with the given arguments.
         */
        fun newInstance(bundle: Bundle?): SavedItemsFragment {
            // The bundle is stored as the fragment's arguments as given, so a null bundle leaves
            // arguments null.
            val fragment = SavedItemsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
