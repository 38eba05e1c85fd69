/*
 * Keeps the discover page's server payload cached in a preferences store and turns it into
 * observable streams of banners and collections. refreshDiscoverPage fetches the payload and
 * writes it as JSON, observeDiscoverData reads it back as Loading, Success or Failure, and the
 * other observe methods map that state. observeCollections merges the payload with local
 * conversation and mini-app activity, reloaded into in-memory maps on each emission, to rank
 * bundles and fill the remaining slots with suites. A click history map is filled once in the
 * background at construction and read through getClickedId.
 */
package discover

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.discover.model.DiscoverBannerData
import ai.lorvator.app.features.discover.model.DiscoverCollection
import ai.lorvator.app.features.discover.model.DiscoverCollectionRequest
import ai.lorvator.app.features.discover.model.DiscoverDataV3
import ai.lorvator.app.features.discover.model.SubscribedBotInfo
import ai.lorvator.app.features.discover.model.SubscribedMiniAppInfo
import ai.lorvator.app.features.discover.model.SuiteChoices
import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils
import app.api.DiscoverApi
import app.eltedex.flow.BotMiniAppFlow
import app.eltedex.flow.GameListSource
import app.botuser.dao.BotConversationDao
import app.common.livedata.DateHelper
import app.flow.ApiCallType
import app.flow.PreferencesRepository
import app.network.ApiServiceProvider
import app.network.NetworkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DiscoverRepository(
    database: AppDatabase,
    dataStoreManager: PreferencesRepository,
    apiClient: ApiServiceProvider,
    networkManager: NetworkManager,
    private val externalScope: CoroutineScope,
) {
    private val dataStore: PreferencesRepository = dataStoreManager
    private val networkManager: NetworkManager = networkManager
    private val discoverApi: DiscoverApi = apiClient.merchantApi
    private val conversationDao: BotConversationDao = database.botConversationDao()
    private val clickedMiniAppDao: BotMiniAppFlow = database.botMiniAppFlow()
    private val miniAppRecentDao: GameListSource = database.gameListSource()

    /**
     * Keyed by bot uuid; entries are only added or overwritten by loadBotConversations, never
     * removed, so they build up across emissions.
     */
    private val subscribedBots = mutableMapOf<String, SubscribedBotInfo>()
    /**
     * Keyed by mini app uuid and filled by loadRecentDaldeNix in the same add-or-overwrite way.
     */
    private val subscribedDaldeNix = mutableMapOf<String, SubscribedMiniAppInfo>()
    /**
     * Keyed by "uuid-type" strings built in init, mapping to the stored entity id.
     */
    private val clickedIds = mutableMapOf<String, Long>()

    init {
        // The history loads asynchronously, so getClickedId called before this coroutine finishes
        // returns -1 for every key.
        externalScope.launch {
            val clickHistory = clickedMiniAppDao.loadHistory()
            for (entity in clickHistory) {
                val key = "${entity.uuid}-${entity.type}"
                clickedIds[key] = entity.id
            }
        }
    }

    // Most recent activity among the collection's subscribed bots and mini apps, or null if none
    private fun latestActivityTime(collection: DiscoverCollection): String? {
        // Times are compared as strings, so the maximum follows character order rather than parsed
        // time values.
        var latest: String? = null
        for (bot in collection.bot_list) {
            val lastMsgTime = subscribedBots[bot.id]?.last_msg_time
            if (lastMsgTime != null) {
                if (latest == null) {
                    latest = lastMsgTime
                } else if (lastMsgTime > latest) {
                    latest = lastMsgTime
                }
            }
        }
        for (app in collection.mini_app_list) {
            val activityTime = subscribedDaldeNix[app.id]?.lastActivityTime
            if (activityTime != null) {
                if (latest == null) {
                    latest = activityTime
                } else if (activityTime > latest) {
                    latest = activityTime
                }
            }
        }
        return latest
    }

    // Reuses the stored suite picks unless they are missing, stale, no longer available or of the wrong size
    private suspend fun selectSuiteCollections(
        suiteMap: HashMap<String, DiscoverCollection>,
        bundleCount: Int,
    ): List<DiscoverCollection> {
        val existing = dataStore.sessionToken().first()
        val suggestions: SuiteChoices

        // Any one condition forces a new pick: nothing stored, a stored id no longer in suiteMap,
        // picks older than three days, or a count that differs from the slots left. With two
        // bundles, four minus two leaves two suite slots, so a stored list of three is redrawn.
        val needRefresh = existing == null
                || !existing.list.all { suiteMap.containsKey(it) }
                || System.currentTimeMillis() - existing.timestamp > TimeUnit.DAYS.toMillis(3)
                || existing.list.size != (MAX_SUGGESTIONS - bundleCount)

        if (needRefresh) {
            // Shuffling before take makes the pick random; if suiteMap holds fewer ids than slots,
            // all of them are taken and the stored size stays short of the target.
            val suiteIds = suiteMap.keys.shuffled()
            val selected = suiteIds.take(MAX_SUGGESTIONS - bundleCount)
            suggestions = SuiteChoices(System.currentTimeMillis(), selected)
            val json = JsonUtils.instance.toJsonString(suggestions)
            // The new picks are stored with their timestamp so later calls can reuse them until
            // one of the refresh conditions holds.
            dataStore.updatePreferences(
                ApiCallType.instance.discoverSuiteChoicesKey,
                json,
                dataStore.getSessionStore()
            )
        } else {
            suggestions = existing
        }

        // mapNotNull keeps only ids still present in suiteMap, in stored order.
        return suggestions.list.mapNotNull { suiteMap[it] }
    }

    private suspend fun loadBotConversations() {
        // first() takes one snapshot of the DAO flow; a null snapshot leaves the map unchanged.
        val conversations = conversationDao.getActiveConversations().first() ?: return
        for (conv in conversations) {
            subscribedBots[conv.bot_uuid] = SubscribedBotInfo(
                conv.bot_uuid,
                conv.name,
                conv.photo,
                conv.last_msg_time
            )
        }
    }

    private suspend fun loadRecentDaldeNix() {
        val apps = miniAppRecentDao.observeGames().first() ?: return
        for (app in apps) {
            subscribedDaldeNix[app.mini_app_uuid] = SubscribedMiniAppInfo(
                app.mini_app_uuid,
                app.name,
                app.photo,
                app.last_activity_time
            )
        }
    }

    /**
     * Returns the collection from the details endpoint, or null on any failure, with no caching.
     */
    suspend fun fetchCollectionDetails(collectionUuid: String): DiscoverCollection? {
        val result = networkManager.callApi(
            { discoverApi.getDiscoverCollection("/api/bot/get-collection-details", DiscoverCollectionRequest(collectionUuid)) },
            "/api/bot/get-collection-details"
        )
        return when (result) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> null
        }
    }

    fun getClickedId(key: String): Long {
        // -1 marks a key with no recorded click.
        return clickedIds[key] ?: -1L
    }

    fun observeDiscover(): Flow<List<ai.lorvator.app.features.discover.model.BannerInfo>> {
        // Emits again whenever the profile cache, the discover state or the settings change; any
        // state other than Success yields no banners.
        return combine(
            dataStore.userProfile(),
            observeDiscoverData(),
            dataStore.userSettings()
        ) { profile, discover, settings ->
            when (discover) {
                is UiState.Success -> {
                    val names = JsonUtils.instance.fromJson(settings as String?, CustomCodeDetails::class.java)
                    // A settings value that parses to CustomCodeDetails suppresses all banners;
                    // only a null parse falls through to the banner choice.
                    if (names == null) {
                        if (profile.isEmpty()) {
                            discover.data.banner_list
                        } else {
                            val ctCache = JsonUtils.instance.fromJson(profile, DiscoverBannerData::class.java)
                            // Cached banners from the profile string win only while under 24 hours
                            // old; at 23 hours they are used, at exactly 24 the server list is
                            // used again.
                            if (ctCache == null ||
                                ctCache.timestamp == null ||
                                System.currentTimeMillis() - ctCache.timestamp!! >= DateHelper.instance.hoursToMillis(24)
                            ) {
                                discover.data.banner_list
                            } else {
                                Timber.tag("discoverTest").d("using clevertap banners")
                                ctCache.banner_list
                            }
                        }
                    } else {
                        emptyList()
                    }
                }
                else -> emptyList()
            }
        }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    fun observeCollections(): Flow<List<DiscoverCollection>> {
        return observeDiscoverData().map { discoverData ->
            when (discoverData) {
                is UiState.Success -> {
                    // Suites come first in the result, then bundles, for at most four collections
                    // in total.
                    val result = ArrayList<DiscoverCollection>()
                    // Both loads must finish before latestActivityTime runs, since it reads only
                    // the in-memory maps they fill.
                    loadBotConversations()
                    loadRecentDaldeNix()

                    val bundleSorted = mutableListOf<Pair<String, DiscoverCollection>>()
                    for (col in discoverData.data.collection_list) {
                        if (col.collection_type == "BUNDLE") {
                            // Paired with activity time, so bundles come out newest first and
                            // bundles with the same time all stay; bundles with no subscribed
                            // activity are dropped.
                            latestActivityTime(col)?.let { bundleSorted.add(it to col) }
                        }
                    }
                    // Sorting descending by the time string; for example, with three dated bundles
                    // the first two after sorting are kept below.
                    val sortedBundles = bundleSorted.sortedByDescending { it.first }.map { it.second }
                    val topBundles = ArrayList<DiscoverCollection>()
                    // At most two bundles are kept, taken from the front of the descending order,
                    // so these are the two with the latest activity times among those with any.
                    for (i in 0 until kotlin.math.min(2, sortedBundles.size)) {
                        topBundles.add(sortedBundles[i])
                    }

                    val suiteMap = HashMap<String, DiscoverCollection>()
                    for (col in discoverData.data.collection_list) {
                        if (col.collection_type == "SUITE") {
                            suiteMap[col.collection_uuid] = col
                        }
                    }
                    // Suite slots shrink as bundles grow: no bundles leaves four suite slots, two
                    // bundles leaves two.
                    val suiteCols = selectSuiteCollections(suiteMap, topBundles.size)
                    result.addAll(suiteCols)
                    result.addAll(topBundles)
                    result
                }
                else -> emptyList()
            }
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }

    /**
     * Returns every collection unfiltered and unranked, or an empty list until a payload parses.
     */
    fun observeCollectionList(): Flow<List<DiscoverCollection>> {
        return observeDiscoverData().map { discoverData ->
            when (discoverData) {
                is UiState.Success -> discoverData.data.collection_list
                else -> emptyList()
            }
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
    }

    suspend fun refreshDiscoverPage() {
        val result = networkManager.callApi(
            { discoverApi.getDiscoverData("/api/bot/get-discovery-page-v3") },
            "/api/bot/get-discovery-page-v3"
        )
        when (result) {
            is ApiResult.Success -> {
                val json = JsonUtils.instance.toJsonString(result.data)
                dataStore.updatePreferences(
                    ApiCallType.instance.discoverDataKey,
                    json,
                    dataStore.getSessionStore()
                )
            }
            is ApiResult.Failure -> {
                // Failures below 400 leave the stored payload as it was, so observers keep the
                // last data; from 400 up the stored value is replaced with "{}", which
                // observeDiscoverData then parses like any cached string.
                if (result.responseCode >= 400) {
                    dataStore.updatePreferences(
                        ApiCallType.instance.discoverDataKey,
                        "{}",
                        dataStore.getSessionStore()
                    )
                }
            }
        }
    }

    fun observeDiscoverData(): Flow<UiState<DiscoverDataV3>> {
        val rawData = dataStore.getSessionStore()
            .data
            .map { prefs -> prefs[ApiCallType.instance.discoverDataKey] }

        // First value 0 means nothing cached yet, 1 means a cached payload was read
        val cachedData = rawData
            .distinctUntilChanged()
            .map { jsonStr ->
                Timber.tag("discoverTest").d("flow change -> discover data")
                if (jsonStr == null) {
                    Pair(0, null)
                } else {
                    Pair(1, JsonUtils.instance.fromJson(jsonStr, DiscoverDataV3::class.java))
                }
            }

        return cachedData
            .map { (typeCode, data) ->
                if (typeCode == 0) {
                    UiState.Loading<DiscoverDataV3>()
                } else {
                    if (data != null) {
                        UiState.Success(data)
                    } else {
                        UiState.Failure<DiscoverDataV3>(0, null)
                    }
                }
            }
            .flowOn(Dispatchers.IO)
    }

    companion object {
        private const val MAX_SUGGESTIONS = 4
    }
}
