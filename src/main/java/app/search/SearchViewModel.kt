/*
 * Backs a search screen for bots and mini apps, publishing results as a StateFlow of UiState that
 * wraps a list of Template rows. On construction it launches a job on the supplied scope. That job
 * snapshots local bot conversations and recent mini apps into in-memory lists, picks popular items
 * from a remote config JSON string, and then renders the empty-query view. searchBots is the
 * single entry point for queries. An empty query builds recent-history and popular sections, while
 * a non-empty one matches the cached local lists by name and merges the matches with a server
 * search. recordSearchItem writes picked items into the history table that the empty-query view
 * reads back.
 */
package app.search

import ai.lorvator.app.database.AppDatabase
import timber.log.Timber
import ai.lorvator.app.features.search.model.ApiDiscoverSearchBotInfo
import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import ai.lorvator.app.features.search.model.DiscoverSearchedResult
import ai.lorvator.app.features.search.model.GetDiscoverSearchBotRequest
import ai.lorvator.app.features.search.model.SearchBotInfo
import ai.lorvator.app.features.search.model.SearchResponse
import ai.lorvator.app.features.search.model.SearchedAppInfo
import ai.lorvator.app.features.search.model.SearchedBot
import ai.lorvator.app.features.search.model.SearchedItemHistory
import ai.lorvator.app.features.search.model.SearchedMiniApp
import ai.lorvator.app.features.search.model.TitleTemplate
import ai.lorvator.app.features.search.utils.SearchViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import analytics.SearchAnalyticsTracker
import app.api.DiscoverApi as MerchantApi
import app.botuser.dao.BotConversationDao
import app.common.livedata.DateHelper
import app.eltedex.flow.GameListSource as MiniAppRecentDao
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.frc.FrcManager
import app.search.data.MiniAppLocalDataDao as SearchHistoryDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashSet
import org.json.JSONArray

/**
 * The DAOs and API are pulled from the database and API provider once, at construction. The init
 * work runs on externalScope, so its lifetime follows that scope rather than this object.
 */
class SearchViewModel(
    database: AppDatabase,
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val searchAnalytics: SearchAnalyticsTracker,
    private val frcManager: FrcManager,
    private val externalScope: CoroutineScope,
) {

    private val botConversationDao: BotConversationDao = database.botConversationDao()
    private val searchHistoryDao: SearchHistoryDao = database.miniAppLocalDataDao()
    private val miniAppRecentDao: MiniAppRecentDao = database.gameListSource()
    private val discoverApi: MerchantApi = apiClient.getMerchantApi()

    /**
     * Starts as Success with an empty SearchResponse, so collectors see an empty list rather than
     * a spinner until the init job's first searchBots call sets Loading.
     */
    private val mutableUiState =
        MutableStateFlow<UiState<SearchResponse>>(UiState.Success(SearchResponse()))

    /**
     * These lists are the name-matching sources for non-empty queries. They are filled once by
     * init and never refreshed, so they reflect the database only as it was at construction time.
     */
    private val botSearchInfos = ArrayList<SearchBotInfo>()
    private val recentDaldeNix = ArrayList<SearchedMiniApp>()
    /**
     * Holds at most three items chosen by loadPopularItems, and is read only when the query is
     * empty.
     */
    private val popularItems = ArrayList<DiscoverSearchedItem>()

    init {
        externalScope.launch {
            // Seed bot search infos from local bot conversations
            val conversations = botConversationDao.getAll().first()
            botSearchInfos.clear()
            if (conversations != null) {
                for (conversation in conversations) {
                    // A conversation counts as archived or blocked when its timestamp is non-null.
                    // These flags are stored, but the matching in searchBots does not filter on
                    // them.
                    botSearchInfos.add(
                        SearchBotInfo(
                            conversation.bot_uuid,
                            conversation.name,
                            conversation.photo,
                            conversation.archive_time != null,
                            conversation.block_time != null,
                            conversation.last_msg,
                        )
                    )
                }
            }

            // Load recently used mini apps
            val entities = miniAppRecentDao.observeGames().first()
            recentDaldeNix.clear()
            if (entities != null) {
                for (entity in entities) {
                    // A null launch_url becomes an empty string, so SearchedMiniApp always gets a
                    // non-null URL.
                    recentDaldeNix.add(
                        SearchedMiniApp(
                            entity.mini_app_uuid,
                            entity.name,
                            entity.photo,
                            entity.mini_app_type,
                            entity.launch_url ?: "",
                        )
                    )
                }
            }

            // Popular items must be loaded before searchBots("") so that the initial empty-query
            // view can include the popular section.
            loadPopularItems()
            searchBots("")
        }
    }

    /**
     * Parses the remote config value as a JSON array of DiscoverSearchedResult objects, converts
     * the bots and mini apps into display items, and appends one slice of up to three items to
     * popularItems. Any exception is logged and leaves popularItems empty, because the slice is
     * copied last.
     */
    private fun loadPopularItems() {
        val results = ArrayList<DiscoverSearchedItem>()
        val selectedPopularItems = ArrayList<DiscoverSearchedResult>()
        val jsonString = frcManager.getString("popular_apps_and_bots")

        try {
            val array = JSONArray(jsonString)
            val length = array.length()
            for (i in 0 until length) {
                val jsonObject = array.getJSONObject(i)
                if (jsonObject != null) {
                    val item = JsonUtils.fromJsonObject(
                        jsonObject,
                        DiscoverSearchedResult::class.java
                    )
                    // Entries that fail to map are skipped without aborting the loop, whereas an
                    // invalid array as a whole throws and lands in the catch.
                    if (item != null) {
                        selectedPopularItems.add(item)
                    }
                }
            }

            for (item in selectedPopularItems) {
                // Result subtypes other than the two handled branches are dropped silently.
                when (item) {
                    is ApiDiscoverSearchBotInfo -> {
                        results.add(
                            SearchedBot(
                                item.bot_uuid,
                                item.name,
                                item.icon,
                            )
                        )
                    }
                    is SearchedAppInfo -> {
                        results.add(
                            SearchedMiniApp(
                                item.mini_app_uuid,
                                item.name,
                                item.icon,
                                item.mini_app_type,
                                item.mini_app_launch_url ?: "",
                            )
                        )
                    }
                }
            }

            if (results.isNotEmpty()) {
                // Show one chunk of three items, rotating by day
                val chunkSize = 3
                // Integer division means items past the last full chunk are never reached by
                // startIndex; with 10 results, for example, the 10th is never shown. With fewer
                // than three results numChunks is 0, and maxOf below keeps the modulo from
                // dividing by zero.
                val numChunks = results.size / chunkSize
                val currentDay = DateHelper.getDayOfMonth()
                // This evaluates left to right as ((day / 3) % chunks) * 3, so the chosen chunk
                // advances every three days. Example: 10 results give 3 chunks; if the day value
                // is 14, then 14 / 3 = 4, 4 % 3 = 1 and start = 3, so items 3 to 5 are shown.
                val startIndex = (currentDay / chunkSize) % maxOf(1, numChunks) * chunkSize
                // minOf caps the end for short lists. For example, 2 results give start 0 and end
                // 2.
                val endIndex = minOf(startIndex + chunkSize, results.size)
                for (i in startIndex until endIndex) {
                    popularItems.add(results[i])
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes all stored history, so the next empty-query search shows no recent section.
     */
    suspend fun clearSearchHistory() {
        searchHistoryDao.clearAll()
    }

    suspend fun saveSearchHistory(id: String, content: String) {
        searchHistoryDao.deleteItem(id, content)
    }

    /**
     * Exposes the state as read-only, so only this class's own code can change it.
     */
    fun getUiState(): StateFlow<UiState<SearchResponse>> = mutableUiState

    /**
     * Stores only SearchedMiniApp and SearchedBot picks; other DiscoverSearchedItem subtypes are
     * ignored. The whole item is serialized into extras so that searchBots can rebuild it later
     * from that JSON.
     */
    suspend fun recordSearchItem(item: DiscoverSearchedItem) {
        if (item is SearchedMiniApp) {
            searchHistoryDao.insert(
                SearchedItemHistory(
                    uuid = item.miniAppUuid,
                    type = item.type,
                    name = item.name,
                    photo = item.icon,
                    extras = JsonUtils.toJsonString(item),
                )
            )
        }
        if (item is SearchedBot) {
            searchHistoryDao.insert(
                SearchedItemHistory(
                    uuid = item.bot_uuid,
                    type = item.type,
                    name = item.name,
                    photo = item.icon,
                    extras = JsonUtils.toJsonString(item),
                )
            )
        }
    }

    /**
     * Sets Loading and then replaces it with one final state. It runs on Dispatchers.IO so the DAO
     * and network calls stay off the caller's thread. Overlapping calls can finish in either
     * order, and the last write to the state wins.
     */
    suspend fun searchBots(query: String) {
        Timber.tag("fatal").d("searchBots $query")
        withContext(Dispatchers.IO) {
            mutableUiState.value = UiState.Loading()
            if (query.isEmpty()) {
                // Rows render in the order getRecent returns them.
                val searchHistory = searchHistoryDao.getRecent()
                val templates = ArrayList<Template>()
                val searchedItems = ArrayList<DiscoverSearchedItem>()

                for (history in searchHistory) {
                    // Any type other than "mini-app" is parsed as a bot, and rows whose extras
                    // fail to parse are skipped.
                    if (history.type == "mini-app") {
                        val miniApp = JsonUtils.fromJson(
                            history.extras,
                            SearchedMiniApp::class.java
                        )
                        if (miniApp != null) searchedItems.add(miniApp)
                    } else {
                        val bot = JsonUtils.fromJson(
                            history.extras,
                            SearchedBot::class.java
                        )
                        if (bot != null) searchedItems.add(bot)
                    }
                }

                // Each section header is added only when its list is non-empty. Empty history and
                // an empty popular list therefore yield a Success with no templates.
                if (searchedItems.isNotEmpty()) {
                    templates.add(
                        Template(
                            SearchViewTemplateType.SEARCH_TITLE_RECENT,
                            TitleTemplate("TITLE_SUGGESTED"),
                        )
                    )
                    for (item in searchedItems) {
                        templates.add(
                            Template(
                                SearchViewTemplateType.SEARCH_ITEM_SUGGESTIONS,
                                item,
                            )
                        )
                    }
                }

                if (popularItems.isNotEmpty()) {
                    templates.add(
                        Template(
                            SearchViewTemplateType.SEARCH_TITLE_POPULAR,
                            TitleTemplate("TITLE_POPULAR"),
                        )
                    )
                    for (item in popularItems) {
                        templates.add(
                            Template(
                                SearchViewTemplateType.SEARCH_ITEM_POPULAR,
                                item,
                            )
                        )
                    }
                }
                mutableUiState.value = UiState.Success(SearchResponse(templates))
            } else {
                // Matching is a case-insensitive substring test on the name; for example, "chat"
                // matches "My Chatbot".
                val queryLower = query.lowercase()
                val localResults = ArrayList<DiscoverSearchedItem>()
                // Collects the uuids of local matches from both lists so that server results can
                // be de-duplicated. Bot and mini app ids share this one set.
                val existingResultIds = HashSet<String>()
                for (botInfo in botSearchInfos) {
                    if (botInfo.name.lowercase().contains(queryLower)) {
                        // Local matches carry the query as an extra argument, as the server
                        // results built below do.
                        localResults.add(
                            SearchedBot(
                                botInfo.bot_uuid,
                                botInfo.name,
                                botInfo.photo,
                                query,
                            )
                        )
                        existingResultIds.add(botInfo.bot_uuid)
                    }
                }
                for (recentApp in recentDaldeNix) {
                    if (recentApp.name.lowercase().contains(queryLower)) {
                        localResults.add(
                            SearchedMiniApp(
                                recentApp.miniAppUuid,
                                recentApp.name,
                                recentApp.icon,
                                recentApp.miniAppType,
                                recentApp.launchUrl ?: "",
                                query,
                            )
                        )
                        existingResultIds.add(recentApp.miniAppUuid)
                    }
                }

                // The same path string goes both into the request and as the second callApi
                // argument.
                val result = networkManager.callApi({
                    discoverApi.searchDiscoverBot(
                        "/api/bot/search-v2",
                        GetDiscoverSearchBotRequest(query),
                    )
                }, "/api/bot/search-v2")

                when (result) {
                    is ApiResult.Success -> {
                        val templates = ArrayList<Template>()
                        val apiResults = ArrayList<DiscoverSearchedItem>()
                        val items = result.data.items
                        for (jsonObject in items) {
                            val apiItem = JsonUtils.fromJsonObject(
                                jsonObject,
                                DiscoverSearchedResult::class.java,
                            )
                            // Server items that map to neither a bot nor a mini app, including
                            // those that fail to map, are skipped.
                            if (apiItem is ApiDiscoverSearchBotInfo) {
                                apiResults.add(
                                    SearchedBot(
                                        apiItem.bot_uuid,
                                        apiItem.name,
                                        apiItem.icon,
                                        query,
                                    )
                                )
                            } else if (apiItem is SearchedAppInfo) {
                                apiResults.add(
                                    SearchedMiniApp(
                                        apiItem.mini_app_uuid,
                                        apiItem.name,
                                        apiItem.icon,
                                        apiItem.mini_app_type,
                                        apiItem.mini_app_launch_url ?: "",
                                        query,
                                    )
                                )
                            }
                        }

                        // Drop remote results already found locally
                        apiResults.removeAll { item ->
                            item is SearchedBot && existingResultIds.contains(item.bot_uuid)
                        }
                        // Both filters check the shared id set, so a server item is dropped if its
                        // uuid equals the id of any local match, bot or mini app.
                        apiResults.removeAll { item ->
                            item is SearchedMiniApp && existingResultIds.contains(item.miniAppUuid)
                        }

                        // Local matches come first, followed by the remaining server results, all
                        // as SEARCH_ITEM_DISCOVER rows.
                        localResults.addAll(apiResults)
                        for (item in localResults) {
                            templates.add(
                                Template(
                                    SearchViewTemplateType.SEARCH_ITEM_DISCOVER,
                                    item,
                                )
                            )
                        }
                        mutableUiState.value = UiState.Success(SearchResponse(templates))
                        // The tracked count is the raw server item count, taken before unmapped
                        // items and duplicates are removed.
                        searchAnalytics.trackSearch(
                            "Discover",
                            query,
                            items.size.toString(),
                        )
                    }

                    is ApiResult.Failure -> {
                        // On network failure, local matches still show as a successful result.
                        val templates = ArrayList<Template>()
                        for (item in localResults) {
                            templates.add(
                                Template(
                                    SearchViewTemplateType.SEARCH_ITEM_DISCOVER,
                                    item,
                                )
                            )
                        }
                        if (templates.isNotEmpty()) {
                            mutableUiState.value =
                                UiState.Success(SearchResponse(templates))
                        } else {
                            // Failure is emitted only when the request failed and nothing matched
                            // locally. It carries the response code and null.
                            mutableUiState.value = UiState.Failure(result.responseCode, null)
                        }
                    }
                }
            }
        }
    }
}
