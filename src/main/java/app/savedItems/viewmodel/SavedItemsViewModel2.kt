/*
 * Builds a paged list of saved items for one screen and handles the unsave, restore, share and
 * media download actions around it. A MutableStateFlow of SavedItemFiltersQuery drives itemsFlow.
 * Each new query restarts the pager through flatMapLatest, and updateQuery sets a new one after a
 * sort toggle, a filter refresh, an unsave or a restore. On each page, items are converted to
 * templates, with failed conversions turned into error templates, then their images are queued for
 * download and their download status and metadata are filled in. itemUuids and botIds are read
 * into the filters each time a query is built or collected, and results of one-shot calls are
 * posted to LiveData holders that the screen observes.
 */
package app.savedItems.viewmodel

import timber.log.Timber
import analytics.SavedItemsAnalytics
import app.media.MediaResource
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import ai.lorvator.app.features.messaging.model.ArticleListMessage
import ai.lorvator.app.features.messaging.model.AudioMessage
import ai.lorvator.app.features.messaging.model.ButtonInputMessage
import ai.lorvator.app.features.messaging.model.DocumentMessage
import ai.lorvator.app.features.messaging.model.ErrorMessage
import ai.lorvator.app.features.messaging.model.GenericImageHeader
import ai.lorvator.app.features.messaging.model.HListDataMessage
import ai.lorvator.app.features.messaging.model.ImageBody
import ai.lorvator.app.features.messaging.model.ImageMessage
import ai.lorvator.app.features.messaging.model.MediaDownloadingStatus
import ai.lorvator.app.features.messaging.model.MultiButtonInputMessage
import ai.lorvator.app.features.messaging.model.VideoMessage
import ai.lorvator.app.features.saved_items.model.SavedItemAllFilters
import ai.lorvator.app.features.saved_items.model.SavedItemFilters
import ai.lorvator.app.features.saved_items.model.SavedItemFiltersQuery
import ai.lorvator.app.features.saved_items.model.SavedItemTemplate
import ai.lorvator.app.features.saved_items.utils.SavedItemTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import app.common.livedata.DateHelper
import app.intents.MediaDownloadManager
import app.intents.MessageTemplateMapper
import app.media.AuthRepository
import app.media.MediaMetadataProvider
import app.media.MediaStorage
import app.saveditems.SavedItemRepository
import app.repository.FirebaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * ViewModel for the saved items screen. Exposes the paged saved items for the
 * current sort order and filters, and handles unsaving, restoring and sharing items.
 */
class SavedItemsViewModel2(
    private val savedItemsRepo: SavedItemRepository,
    private val mainRepository: AuthRepository,
    private val fromMessageEntityConverters: MessageTemplateMapper,
    private val mediaDownloadStatusUtil: MediaDownloadManager,
    private val metaDataRepo: MediaMetadataProvider,
    private val savedItemsAnalytics: SavedItemsAnalytics,
    private val fileRepo: MediaStorage,
    private val savedStateHandle: SavedStateHandle,
    private val firebaseRepo: FirebaseRepository
) : ViewModel() {

    // Holds the current list of filter IDs.
    val itemUuids = ArrayList<String>()
    /**
     * Bot IDs to filter by. init seeds it with the saved-state botId when one is present, and
     * currentFilters combines it with itemUuids.
     */
    val botIds = ArrayList<String>()

    /**
     * Result of undoUnsaveItems from saveItems. saveItems reads it back right after assigning it
     * to decide whether to re-query.
     */
    private val unsaveStateHolder = MutableLiveData<Any>()
    val unsaveState: LiveData<Any> get() = unsaveStateHolder

    /**
     * Result of the repository unsave call. unsaveItem checks it for Success before moving
     * pageToken and re-querying.
     */
    private val templateStateHolder = MutableLiveData<Any>()
    val templateState: MutableLiveData<Any> get() = templateStateHolder


    /**
     * Receives the response of loadFilters whether or not it is a Success.
     */
    private val itemsStateHolder = MutableLiveData<Any>()
    val itemsState: MutableLiveData<Any> get() = itemsStateHolder


    // Filters loaded by loadFilters()
    var allFilters: SavedItemAllFilters? = null

    /**
     * Gets the string "update_filters" each time refreshFilters runs.
     */
    private val filtersEventHolder: MutableLiveData<Any> = MutableLiveData()


    val filtersEvent: LiveData<Any> get() = filtersEventHolder

    /**
     * Share result cached by shareBitmap for the bot held in currentShareBotId. It is reset to
     * null whenever a different bot is shared.
     */
    private var currentBotId: String? = null
    private var currentShareBotId: String? = null

    /**
     * shareBitmap posts Success with Triple(file path, text, botId) here, or Failure(-1, null)
     * when the bitmap could not be saved.
     */
    private val messagesStateHolder = MutableLiveData<Any>()
    val messagesState: LiveData<Any> get() = messagesStateHolder

    /**
     * Read from SavedStateHandle under the key "botId" on every access, and null when the key is
     * absent.
     */
    private val botId: String?
        get() = savedStateHandle.get<String>("botId")

    /**
     * Sent as deleteTimeStamp in each query. It starts null, saveItems resets it to null, and
     * unsaveItem sets it to the current timestamp.
     */
    private var pageToken: String? = null

    /**
     * Starting query: descending order, no filters, and a null deleteTimeStamp because pageToken
     * is still null here. updateQuery replaces it, and savedItemsFlow reads its sortKey.
     */
    private var currentQuery =  SavedItemFiltersQuery(
        sortKey = "DESCENDING",
        savedItemFilters = null,
        deleteTimeStamp = pageToken
    )



    /**
     * Each value assigned here restarts the pager in itemsFlow.
     */
    private val queryFlow = MutableStateFlow(currentQuery)

    /**
     * Although lazy, this holder is first read by the loadStatus initializer during construction,
     * so the media token request starts as soon as the ViewModel is created.
     */
    private val loadStatusHolder: MutableLiveData<Any> by lazy {

        val holder = MutableLiveData<Any>()
        viewModelScope.launch {
            val response = mainRepository.getMediaToken()
            if(response is UiState.Success) {
                // Any response other than Success, whatever it is, becomes Failure(1, null).
                holder.value = UiState.Success(response.data)
            }
            else{
                holder.value = UiState.Failure(1, null)
            }
        }
       holder
    }

    /**
     * A lazily initialized Flow that fetches paginated saved items based on current filters.
     */
    val itemsFlow: Flow<PagingData<Template>> by lazy {
        // flatMapLatest cancels the previous pager when a query arrives. Filters are re-read here
        // at collection time, so the first query picks up the bot added in init, even though its
        // savedItemFilters was built as null. cachedIn shares loaded pages with later collectors
        // for the ViewModel's lifetime, and catch logs an error, which ends the flow.
        queryFlow.flatMapLatest { query-> // re-create pager when query changes
            query.savedItemFilters = currentFilters()
            savedItemsFlow(query)
        }.cachedIn(viewModelScope)
            .distinctUntilChanged()
            .catch { e ->
                Timber.d(e)
            }

    }

    /**
     * Initializing this property is what starts the token fetch in loadStatusHolder.
     */
    val loadStatus: LiveData<Any> = loadStatusHolder

    /**
     * Runs after the property initializers, so the fetch above has already been launched. The bot
     * added here takes effect through currentFilters.
     */
    init {
        botId?.let {
            botIds.add(it)
        }

    }

    /**
     * Two mapping stages per page. The first converts each repository item into a Template. The
     * second queues image downloads, then resolves download status and metadata on the same
     * objects.
     */
    private fun savedItemsFlow(
        query: SavedItemFiltersQuery
    ) = savedItemsRepo.pagedSavedItems(savedItemFiltersQuery = query)
        .map { pageData ->
            pageData.map { item ->
                withContext(Dispatchers.IO) {
                    // A failure converting one item is contained here, so one bad item does not
                    // fail the whole page.
                    try {
                        fromMessageEntityConverters.toSavedItemTemplate(item)
                    } catch (e: Exception) {
                        Timber.d(e)
                        // The replacement ErrorMessage keeps the original message id, sender and
                        // timestamp. The row still shows in its place as ERROR_MSG, with the same
                        // bot, saved item UUID and index.
                        val corruptedMessage = ErrorMessage(item.message.messageId, item.message.from, item.message.timestamp)
                        val template = SavedItemTemplate(corruptedMessage, item.botUuid, item.savedItemUuid, item.botName,item.botIcon, item.index)

                        Template(
                            SavedItemTemplateType.ERROR_MSG, template
                        )
                    }
                }
            }
        }
        .map { pagedData ->
            pagedData.map {
                // The cast expects templateData to be a SavedItemTemplate, which the error branch
                // above supplies. sortType is copied from currentQuery at the moment the item is
                // mapped.
                withContext(Dispatchers.IO) {
                    (it.templateData as SavedItemTemplate).sortType=
                        currentQuery.sortKey
                    val message = it.templateData.message
                    // The first pass only queues downloads for the image-bearing message types.
                    // All other types pass through unchanged.
                    when(message) {
                        is ImageMessage -> {
                            mediaDownloadStatusUtil.enqueueDownload(message.image)
                        }

                        is ButtonInputMessage -> {
                            (message.button.body as? ImageBody)?.image?.let {
                                mediaDownloadStatusUtil.enqueueDownload(it)
                            }
                        }

                        is MultiButtonInputMessage -> {
                            (message.multi_select_buttons.body as? ImageBody)?.image?.let {
                                mediaDownloadStatusUtil.enqueueDownload(it)
                            }
                        }

                        is HListDataMessage -> {
                            // Only cards whose header is a GenericImageHeader have an image to
                            // queue. Cards with other headers are skipped.
                            message.card.filter { it.header is GenericImageHeader }.forEach {
                                mediaDownloadStatusUtil.enqueueDownload((it.header as GenericImageHeader).image)
                            }
                        }
                        is ArticleListMessage -> {
                            message.article.filter { it.header is GenericImageHeader }.forEach {
                                mediaDownloadStatusUtil.enqueueDownload((it.header as GenericImageHeader).image)
                            }
                        }
                        else -> {}
                    }

                    // The second pass writes the resolved status onto each media object. For
                    // images, video and audio it also passes that status and the local path to the
                    // metadata lookup.
                    when(message){
                        is ImageMessage -> {
                            message.image.downloadStatus = mediaDownloadStatusUtil.resolveStatus(message.image)
                            message.image.imageMetaData = metaDataRepo.getImageMetaData(
                                message.image.downloadStatus, mediaDownloadStatusUtil.resolvePath(message.image)
                            )
                        }

                        is DocumentMessage -> {
                            message.document.downloadStatus = mediaDownloadStatusUtil.resolveStatus(message.document)
                            // A document with a non-null link is marked DOWNLOADED, overriding
                            // whatever status was just resolved.
                            if(message.document.link!=null)
                                message.document.downloadStatus= MediaDownloadingStatus.DOWNLOADED
                        }

                        is VideoMessage -> {
                            message.video.downloadStatus = mediaDownloadStatusUtil.resolveStatus(message.video)
                            message.video.videoMetaData = metaDataRepo.getVideoMetaData(message.video.downloadStatus,
                                mediaDownloadStatusUtil.resolvePath(message.video)
                            )
                        }
                        is ButtonInputMessage -> {
                            (message.button.body as? ImageBody)?.image?.let {
                                it.downloadStatus = mediaDownloadStatusUtil.resolveStatus(it)
                            }
                            // Button messages are forced visible (isVisible = 1) after their image
                            // status is set.
                            message.state.isVisible =1
                        }

                        is MultiButtonInputMessage -> {
                            (message.multi_select_buttons.body as? ImageBody)?.image?.let {
                                it.downloadStatus = mediaDownloadStatusUtil.resolveStatus(it)
                            }
                            // Same as the single-button case: resolve the optional image status,
                            // then force isVisible to 1.
                            message.state.isVisible =1
                        }

                        is HListDataMessage -> {
                            (message.card.filter { it.header is GenericImageHeader }).forEach{
                                (it.header as GenericImageHeader).image.downloadStatus = mediaDownloadStatusUtil.resolveStatus((it.header as GenericImageHeader).image)
                            }
                        }

                        is ArticleListMessage -> {
                            (message.article.filter { it.header is GenericImageHeader }).forEach{
                                (it.header as GenericImageHeader).image.downloadStatus = mediaDownloadStatusUtil.resolveStatus((it.header as GenericImageHeader).image)
                            }
                        }
                        is AudioMessage -> {
                            // The audio duration is looked up from the resolved status and the
                            // local path, and stored on the message's UI state.
                            message.audio.downloadStatus = mediaDownloadStatusUtil.resolveStatus(message.audio)
                            message.audioUiState.audioDuration = metaDataRepo.getMediaDurationMs(
                                message.audio.downloadStatus, mediaDownloadStatusUtil.resolvePath(message.audio))
                        }
                        else -> {}
                    }
                }
                // Returns the same template object, which was mutated in place above.
                it
            }
        }
        .flowOn(Dispatchers.IO)


    /**
     * Builds the current filters from local saved item filters.
     */
    private fun currentFilters(): SavedItemFilters? =
        if (itemUuids.isNotEmpty() || botIds.isNotEmpty()) {

            // Example: itemUuids = ["x"] and botIds = [] gives item_type_list ["x"] with
            // bot_uuid_list null. If both are non-empty, both lists are set. toList copies the
            // lists, so later edits do not change a filter that is already built.
            when{
                itemUuids.isNotEmpty() && botIds.isEmpty() ->{
                    SavedItemFilters(item_type_list = itemUuids.toList(), bot_uuid_list = null)
                }
                botIds.isNotEmpty() && itemUuids.isEmpty() -> {
                    SavedItemFilters(item_type_list = null, bot_uuid_list = botIds.toList())
                }
                else -> {
                    SavedItemFilters(item_type_list = itemUuids.toList(), bot_uuid_list = botIds.toList())
                }
            }

        } else {
            // null means the query carries no filters.
            null
        }

    /**
     * Loads available filters (e.g. bot IDs) asynchronously.
     */
    fun loadFilters() {
        viewModelScope.launch {
          // allFilters is only replaced on Success, so a failed fetch keeps the previous value.
          val response = savedItemsRepo.fetchSavedItemFilters()
            if(response is UiState.Success){
                allFilters=response.data as SavedItemAllFilters?
            }
            itemsStateHolder.value = response
        }
    }


    /**
     * Updates the current query with new sort key and pagination token.
     *
     * @param newSortKey The new sort key (ascending/descending).
     */
    private fun updateQuery(newSortKey: String) {
        // pageToken and the filters are read at call time, so callers set pageToken before
        // calling.
        val newQuery = SavedItemFiltersQuery(sortKey = newSortKey, savedItemFilters = currentFilters(), deleteTimeStamp = pageToken)
        currentQuery = newQuery

        // Emit the new query value
        queryFlow.value = newQuery
    }


    /**
     * Refreshes the items by informing the UI and triggering a filter update.
     */
    fun refreshFilters() {
        viewModelScope.launch {
            // Keeps the current sort and rebuilds the query with the current filter lists before
            // telling the UI.
            updateQuery(currentQuery.sortKey)
            filtersEventHolder.value = "update_filters"
        }
    }

    fun toggleSortOrder(){
        viewModelScope.launch {
            // Any sortKey other than "DESCENDING" flips to "DESCENDING".
            val newSort = if (currentQuery.sortKey == "DESCENDING") "ASCENDING" else "DESCENDING"
            updateQuery(newSort)
        }
    }

    /**
     * Shares a bitmap along with a text message.
     *
     * @param msg The message text.
     * @param bitmap The image to share.
     * @param botId The bot identifier.
     */
    fun shareBitmap(msg: String, bitmap: Bitmap, botId: String) {
        viewModelScope.launch {
            // The extras are fetched once per bot and cached. Later shares of the same botId reuse
            // them, and a different botId fetches its own.
            if (currentShareBotId != botId) {
                // A different bot clears the cached share result, so it is fetched again for the
                // new bot.
                currentBotId = null
                currentShareBotId = botId
            }
            // Example: sharing for bot A twice calls shareBot once, then sharing for bot B calls
            // it again. If shareBot returns null, the ?: repeats the call on the next share.
            currentBotId = currentBotId ?: firebaseRepo.shareBot(botId, null)
            // A null result means the bitmap was not saved, and the Failure branch below reports
            // it.
            val fileName = fileRepo.saveBitmap(bitmap)
            if (fileName != null) {
                // The share text is msg, a newline, then the cached share result.
                messagesStateHolder.value = UiState.Success(Triple(fileName.absolutePath, "$msg\n$currentBotId", botId))
            } else {
                messagesStateHolder.value = UiState.Failure(-1, null)
            }
        }
    }

    /**
     * Saves the given items again and reloads the list on success.
     *
     * @param items List of saved item IDs to save again.
     */
    fun saveItems(items: ArrayList<String>) {
        viewModelScope.launch {
            // The repository result is stored before the check, so observers see the restore
            // result even when it fails.
            unsaveStateHolder.value = savedItemsRepo.undoUnsaveItems(items)
            if(unsaveStateHolder.value is UiState.Success<*>){
                // Clearing pageToken sends the next query with a null deleteTimeStamp.
                pageToken = null
                updateQuery(currentQuery.sortKey)
            }
        }
    }

    /**
     * Unsaves a single saved item.
     *
     * @param template The template of the item to unsave.
     */
    fun unsaveItem(template: SavedItemTemplate?) {
        viewModelScope.launch {
            template?.let {
                // The analytics event is logged before the repository call, whatever that call
                // returns.
                savedItemsAnalytics.logEvent(
                    "item_unsaved",
                    it.message.type,
                    it.botUuid,
                    "Message"
                )
                val templates = arrayListOf(it.savedItemUuid)
                templateStateHolder.value = savedItemsRepo.unsaveItems(templates)
            }
            if(templateStateHolder.value is UiState.Success<*>){
                // The current timestamp becomes deleteTimeStamp for the reloaded query.
                pageToken = DateHelper.getCurrentTimestamp()
                updateQuery(currentQuery.sortKey)
            }
        }
    }

    /**
     * Starts downloading a media item.
     *
     * @param item The media resource to download.
     */
    fun downloadItem(item: MediaResource) {
        // Starts a download on request, passing true as the second argument, unlike the automatic
        // queuing in savedItemsFlow.
        mediaDownloadStatusUtil.enqueueDownload(item, true)
    }

    fun getItemLocalPath(item: MediaResource): String? {
        // Returns null when the resolver has no path for the item.
        return mediaDownloadStatusUtil.resolvePath(item)
    }

    /**
     * Passes on the downloader's public status stream, minus its "_init_" value.
     */
    fun observeDownloadStatuses(): Flow<String> {
        return mediaDownloadStatusUtil.publicStatusFlow
            .filter { it != "_init_" }
    }

    companion object

}
