/*
 * Keeps the bot list's recent conversations and mini-app subscriptions in step with the server,
 * and exposes them as one filtered, sorted Flow of Template rows built from two local DAO streams.
 * syncRecentActivity pulls the recent-activity page into those tables, and observeBotListItems
 * reads them back, so a sync shows up in any collector without a direct call. resolveAppInitFlow
 * picks the launch screen from the route, a remote-config flag, stored user settings and whether
 * the local list is empty, syncing once if it is. The pin and unpin methods call the server first
 * and write a pin index locally only on success, which reorders the observed list. The pinnedIds
 * list is shared state, rebuilt by observeBotListItems and read through getPinnedIdList.
 */
package botlist

import ai.lorvator.app.database.AppDatabase
import ai.lorvator.app.features.eltedex.model.BannerNotificationRequest
import ai.lorvator.app.features.eltedex.model.Conversations
import ai.lorvator.app.features.eltedex.utils.ElteDexViewTemplateType
import ai.lorvator.app.features.botuser.model.ApiBotConversationConverters
import ai.lorvator.app.features.botuser.model.ConversationInfo
import ai.lorvator.app.features.botuser.model.MiniAppRecentInfo
import ai.lorvator.app.features.botuser.model.PinRecentItemRequest
import ai.lorvator.app.features.botuser.model.PinUnpinResourceItem
import ai.lorvator.app.features.botuser.model.RecentInfo
import ai.lorvator.app.features.botuser.model.UnpinRecentItemRequest
import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.features.profile.model.CustomCodeType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.AppInitFlow
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import analytics.BotListAnalytics
import com.squareup.moshi.Types
import app.frc.FrcManager
import app.flow.ApiCallType.instance as ApiCallType
import app.flow.PreferenceKeys.instance as PreferenceKeys
import app.flow.PreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.withContext
import app.network.ApiServiceProvider
import app.network.NetworkManager

class BotListViewModel(
    database: AppDatabase,
    apiClient: ApiServiceProvider,
    private val dataStore: PreferencesRepository,
    private val networkManager: NetworkManager,
    private val botListAnalytics: BotListAnalytics,
    private val converters: ApiBotConversationConverters,
    private val frcManager: FrcManager
) {

    /**
     * Cleared and refilled on every emission of observeBotListItems with the uuid of each shown
     * bot or mini-app that has a pin_index, so it matches the latest emission and stays empty
     * until that flow has been collected.
     */
    private val pinnedIds = ArrayList<String>()
    private val apiService = apiClient.getSessionApi()
    private suspend fun fetchRecentActivityPage(): ApiResult<Conversations> {
        return networkManager.callApi(
            call = { apiService.getConversations("/api/bot/get-recent-activity-page") },
            apiName = "/api/bot/get-recent-activity-page"
        )
    }

    /**
     * Takes the first snapshot of the combined list; if it is null or empty, it runs one sync and
     * reads again. Example: fresh tables give 0 rows, the sync stores 3 conversations, the second
     * read has 3 rows, and the result is BotListView; if the second read is still empty,
     * DiscoverView is returned.
     */
    private suspend fun resolveInitialFlowInternal(): AppInitFlow {
        var entityList = observeBotListItems().firstOrNull()
        if ((entityList?.size ?: 0) == 0) {
            syncRecentActivity()
            entityList = observeBotListItems().firstOrNull()
        }
        return if (entityList == null || entityList.isEmpty()) AppInitFlow.DiscoverView() else AppInitFlow.BotListView()
    }

    private val recentDao = database.botConversationDao()
    private val botConversationDao = database.botConversationDao()
    private val miniAppDao = database.botMiniAppFlow()

    private val subscriptionDao = database.gameListSource()

    /**
     * Resolves the initial application flow for the given launch route.
     */
    suspend fun resolveAppInitFlow(launchRoute: String): AppInitFlow {
        // The first stored settings value is cast to String and parsed into CustomCodeDetails;
        // when nothing is stored, settings stays null and the feed counts as allowed.
        val settings = (dataStore.userSettings().firstOrNull())?.let {
            JsonUtils.fromJson(it as String, CustomCodeDetails::class.java)
        }
        // With an EXCLUDE type (compared in lowercase), the feed is allowed unless "feed" is in
        // excluded_features; any other type needs "feed" listed in includedFeatures. Example: a
        // non-EXCLUDE type with includedFeatures ["chat"] gives false.
        val isFeedAllowed = with(settings) {
            if (this == null) true
            else if (type.lowercase() == CustomCodeType.EXCLUDE.value) !excluded_features.contains(
                "feed"
            ) else includedFeatures.contains("feed")
        } ?: true
        // Branch order matters: "discover" always wins, while "feeds" needs posts_enable above 0
        // and an allowed feed. Otherwise even a "feeds" route falls through to the list-emptiness
        // check.
        return when {
            launchRoute == "discover" -> AppInitFlow.DiscoverView()
            launchRoute == "feeds" && frcManager.getLong("posts_enable") > 0 && isFeedAllowed -> AppInitFlow.FeedsView()
            else -> resolveInitialFlowInternal()
        }
    }

    /**
     * On success, conversations are built together with pinned_list and upserted, then the
     * mini-app subscriptions go to subscriptionDao. On failure, only response codes of 400 or more
     * clear local data; lower codes leave cached rows in place.
     */
    suspend fun syncRecentActivity() {
        val result = fetchRecentActivityPage()
        when (result) {
            is ApiResult.Success -> {
                val bots = converters.getBotConversations(
                    result.data.conversation_list, result.data.pinned_list
                )
                recentDao.upsert(bots)
                val daldeNix = converters.getRecentDaldeNix(
                    result.data.mini_app_subscription_list, result.data.pinned_list
                )
                subscriptionDao.deleteGames(daldeNix)
                // This runs whenever userSession's first value is anything but true, including
                // null; it calls loadSettings and then stores true under
                // userLastConversationSetupKey in the user store.
                if (dataStore.userSession().firstOrNull() != true) {
                    miniAppDao.loadSettings()
                    dataStore.updatePreferences(ApiCallType.userLastConversationSetupKey, true, dataStore.getUserStore())
                }
                // Reads botClickedSetupKey straight from the user store's first snapshot; once it
                // has been written true here, later syncs skip this block.
                if (dataStore.getUserStore().data.firstOrNull()?.get(PreferenceKeys.botClickedSetupKey) != true) {
                    miniAppDao.loadSettings()
                    dataStore.updatePreferences(PreferenceKeys.botClickedSetupKey, true)
                }
                // The counts come from the raw server lists, before observeBotListItems drops
                // hidden uuids.
                botListAnalytics.logConversationCount(result.data.conversation_list.size)
                botListAnalytics.logMiniAppCount(result.data.mini_app_subscription_list.size)
            }

            is ApiResult.Failure -> {
                // Example: a 401 deletes all conversations and calls loadCategories.
                if (result.responseCode >= 400) {
                    recentDao.deleteAll()
                    subscriptionDao.loadCategories()
                }
            }
        }
    }

    suspend fun fetchBannerNotifications(): UiState<ai.lorvator.app.features.eltedex.model.BannerNotificationResponse> {
        // The list always starts with "BOT", and each enabled remote-config flag appends one
        // category in this order. Boolean flags must be true, and long flags must be above 0.
        // Example: only rewards_enable true and competition_zone_enable 2 give ["BOT", "REWARDS",
        // "COMPETITION_ZONE"].
        val categories = arrayListOf("BOT")
        if (frcManager.getBoolean("digilab_enable")) categories.add("DIGITAL_CLASS")
        if (frcManager.getBoolean("rewards_enable")) categories.add("REWARDS")
        if (frcManager.getLong("competition_zone_enable") > 0) categories.add("COMPETITION_ZONE")
        if (frcManager.getLong("skills_corner_enable") > 0) categories.add("SKILLS_CORNER")
        if (frcManager.getBoolean("live_quiz_enable")) categories.add("LIVE_QUIZ")
        return networkManager.callApi(
            call = {
                apiService.sendBannerNotification(
                    "/api/banner/get-notifications", BannerNotificationRequest(categories)
                )
            },
            apiName = "/api/banner/get-notifications"
        ).let {
            // A failure keeps only the response code, with null error data; a success carries the
            // response body and its code.
            when (it) {
                is ApiResult.Failure -> UiState.Failure(it.responseCode, null)
                is ApiResult.Success -> UiState.Success(it.data, it.responseCode)
            }
        }
    }

    /**
     * Returns the same ArrayList instance that observeBotListItems clears and refills, not a
     * snapshot of it.
     */
    fun getPinnedIdList() = pinnedIds

    /**
     * This combines a single flow and emits a count of session-state changes, starting at 0, so
     * each change to that state acts as a tick; distinctUntilChanged drops repeats of the same state.
     */
    fun observeRecentUpdates(): Flow<Int> = combine(
        dataStore.sessionState()
    ) { it[0] }.distinctUntilChanged().withIndex().map { it.index }.flowOn(Dispatchers.IO)

    /**
     * Re-runs whenever either the conversation flow or the subscription flow emits. The
     * hidden-uuid list is parsed from a remote-config JSON string on every run, and a null parse
     * result means nothing is hidden. distinctUntilChanged then drops a rebuilt list that equals
     * the previous one.
     */
    fun observeBotListItems(): Flow<List<Template>> = combine(
        recentDao.getActiveConversations(), subscriptionDao.observeGames()
    ) { items, subscriptions ->
        val blockedBotsArray = frcManager.getString("support_bot_mini_apps_hidden")
        val blockedBots: List<String> = JsonUtils.fromJsonGeneric(
            blockedBotsArray, Types.newParameterizedType(List::class.java, String::class.java)
        ) ?: listOf()
        val botList = mutableListOf<ConversationInfo>()
        val miniAppList = mutableListOf<MiniAppRecentInfo>()
        pinnedIds.clear()
        items.forEach {
            // A hidden uuid skips both the row and its pinnedIds entry, so hidden items never
            // count as pinned.
            if (blockedBots.contains(it.bot_uuid)) return@forEach
            // unread is true only when the stored value is exactly 1, and isPinned only reflects
            // whether pin_index is present.
            botList.add(
                ConversationInfo(
                    bot_uuid = it.bot_uuid,
                    name = it.name,
                    photo = it.photo,
                    block_time = it.block_time,
                    mute_time = it.mute_time,
                    archive_time = it.archive_time,
                    mute_duration = it.mute_duration,
                    pin_index = it.pin_index,
                    isPinned = it.pin_index != null,
                    lastMessage = it.last_msg,
                    unread = it.unread == 1,
                    lastActivityTime = it.last_msg_time
                )
            )
            // Bot uuids are added before mini-app uuids, so pinnedIds follows table order, not
            // display order.
            if (it.pin_index != null) pinnedIds.add(it.bot_uuid)
        }
        subscriptions.forEach {
            if (blockedBots.contains(it.mini_app_uuid)) return@forEach
            miniAppList.add(
                MiniAppRecentInfo(
                    name = it.name,
                    photo = it.photo,
                    start_time = it.start_time,
                    pin_index = it.pin_index,
                    lastActivityTime = it.last_activity_time,
                    tagline = it.tagline,
                    mini_app_uuid = it.mini_app_uuid,
                    launch_url = it.launch_url
                )
            )
            if (it.pin_index != null) pinnedIds.add(it.mini_app_uuid)
        }
        // Pinned items first by pin index, then the most recent activity first
        return@combine (botList + miniAppList).sortedWith(
            compareBy<RecentInfo> { it.pin_index == null }
                .thenBy { it.pin_index }
                .thenByDescending { it.lastActivityTime }
        ).map {
            // Each sorted row is wrapped by its runtime type: MiniAppRecentInfo gets MINI_APP, and
            // every other RecentInfo gets BOT.
            if (it is MiniAppRecentInfo) Template(
                ElteDexViewTemplateType.MINI_APP, templateData = it
            )
            else Template(
                ElteDexViewTemplateType.BOT, templateData = it
            )
        }
    }.distinctUntilChanged().flowOn(Dispatchers.IO)

    /**
     * Failure keeps only the response code; on success the body is passed through untyped, as
     * UiState<*>.
     */
    suspend fun fetchTotalActiveUsers(): UiState<*> {
        return networkManager.callApi(call = { apiService.getActiveUsersInfo("/api/bot/get-total-active-users") },
            apiName = "/api/bot/get-total-active-users")
            .let {
                when (it) {
                    is ApiResult.Failure -> UiState.Failure(it.responseCode, null)
                    is ApiResult.Success -> UiState.Success(it.data, it.responseCode)
                }
            }
    }

    /**
     * Emits the value of recentDao.getUnreadCount and skips consecutive repeats.
     */
    fun observeActiveUserCount(): kotlinx.coroutines.flow.Flow<Int> =
        recentDao.getUnreadCount().distinctUntilChanged()

    /**
     * Sends a single item of type "bot". The local pin index changes only after the server reports
     * success, so a failed call leaves the list order as it was.
     */
    suspend fun pinBot(botUuid: String): UiState<String> {
        val collection = ArrayList<String>()
        collection.add(botUuid)
        val request = PinRecentItemRequest(buildList {
            add(PinUnpinResourceItem(botUuid, "BOT".lowercase()))
        }.toList())

        return networkManager.callApi({
            apiService.pinRecentItem(
                "/api/bot/pin-resource",
                request
            )
        }, "/api/bot/pin-resource").let {
            when (it) {
                is ApiResult.Success -> {
                    // The negated time makes a later pin sort first under the ascending pin_index
                    // order. Example: a pin at 1000 stores -1000, and a pin at 2000 stores -2000,
                    // which comes before -1000.
                    recentDao.updatePinIndex(botUuid, System.currentTimeMillis() * -1)
                    UiState.Success("Success", responseCode = it.responseCode)
                }

                is ApiResult.Failure -> UiState.Failure(
                    errorData = "Unable to pin", responseCode = it.responseCode
                )
            }
        }
    }

    /**
     * Mirrors pinBot with the unpin endpoint; on success the pin index is cleared on the IO
     * dispatcher.
     */
    suspend fun unpinBot(botUuid: String): UiState<String> {
        val collection = ArrayList<String>()
        collection.add(botUuid)
        val request = UnpinRecentItemRequest(buildList {
            add(PinUnpinResourceItem(botUuid, "BOT".lowercase()))
        }.toList())
        return networkManager.callApi({
            apiService.unpinRecentItem(
                "/api/bot/unpin-resource",
                request
            )
        }, "/api/bot/unpin-resource").let {
            when (it) {
                is ApiResult.Failure -> UiState.Failure(
                    errorData = "Unable to unpin", responseCode = it.responseCode
                )

                is ApiResult.Success -> withContext(Dispatchers.IO) {
                    // A null pin_index moves the bot back among the unpinned rows, which are
                    // ordered by most recent activity.
                    recentDao.updatePinIndex(botUuid, null)
                    UiState.Success("Success", responseCode = it.responseCode)
                }
            }
        }
    }

    /**
     * Same flow as pinBot, but with resource type "mini-app", and the negative-time index is
     * written through subscriptionDao.findGame.
     */
    suspend fun pinMiniApp(botUuid: String): UiState<String> {
        val collection = ArrayList<String>()
        collection.add(botUuid)
        val request = PinRecentItemRequest(buildList {
            add(PinUnpinResourceItem(botUuid, "mini-app"))
        }.toList())
        return networkManager.callApi({
            apiService.pinRecentItem(
                "/api/bot/pin-resource",
                request
            )
        }, "/api/bot/pin-resource").let {
            when (it) {
                is ApiResult.Success -> {
                    subscriptionDao.findGame(botUuid, System.currentTimeMillis() * -1)
                    UiState.Success("Success", responseCode = it.responseCode)
                }

                is ApiResult.Failure -> UiState.Failure(
                    errorData = "Unable to pin", responseCode = it.responseCode
                )
            }
        }
    }

    /**
     * Same flow as unpinBot with resource type "mini-app"; on success, subscriptionDao.findGame is
     * called with null.
     */
    suspend fun unpinMiniApp(botUuid: String): UiState<String> {
        val collection = ArrayList<String>()
        collection.add(botUuid)
        val request = UnpinRecentItemRequest(buildList {
            add(PinUnpinResourceItem(botUuid, "mini-app"))
        }.toList())
        return networkManager.callApi({
            apiService.unpinRecentItem(
                "/api/bot/unpin-resource",
                request
            )
        }, "/api/bot/unpin-resource").let {
            when (it) {
                is ApiResult.Failure -> UiState.Failure(
                    errorData = "Unable to unpin", responseCode = it.responseCode
                )

                is ApiResult.Success -> {
                    subscriptionDao.findGame(botUuid, null)
                    UiState.Success("Success", responseCode = it.responseCode)
                }
            }
        }
    }

    /**
     * For each userHistory value, emits that value when posts_enable is above 0 and the same feed
     * rule as resolveAppInitFlow allows it, and emits null otherwise. mapLatest cancels an
     * unfinished settings read when a newer value arrives. Example: posts_enable 0 yields null for
     * every value, which distinctUntilChanged collapses to a single emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFeedsEnabled(): Flow<Long?> =
        dataStore.userHistory().mapLatest { timeMillis ->
            if (frcManager.getLong("posts_enable") <= 0) return@mapLatest null
            val settings = (dataStore.userSettings().firstOrNull())?.let {
                JsonUtils.fromJson(it as String, CustomCodeDetails::class.java)
            }
            val isFeedAllowed = with(settings) {
                if (this == null) true
                else if (type.lowercase() == CustomCodeType.EXCLUDE.value) !excluded_features.contains(
                    "feed"
                ) else includedFeatures.contains("feed")
            } ?: true
            return@mapLatest if (isFeedAllowed) timeMillis else null
        }.distinctUntilChanged().flowOn(Dispatchers.IO)
}
