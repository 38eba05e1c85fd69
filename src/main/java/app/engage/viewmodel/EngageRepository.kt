/*
 * Wraps the engage endpoints and turns each reply into an ApiResult or a UiState. The home page is
 * the only flow: fetchHomePageFlow makes one network call, and getHomePage combines its result
 * with the stored privacy JSON from dataStoreManager to swap in saved banners and top games. The
 * other methods are one-shot suspend calls that pass the path twice to networkManager.callApi,
 * once inside the lambda and once as a separate argument. Apart from apiService, which is built
 * once, the methods share no state.
 */
package app.engage.viewmodel

import ai.lorvator.app.features.engage.model.AgeRange
import ai.lorvator.app.features.engage.model.EngageClevertapData
import ai.lorvator.app.features.engage.model.EngageGameListFiltersRequest
import ai.lorvator.app.features.engage.model.EngageGameListRequest
import ai.lorvator.app.features.engage.model.EngageHomePageFiltersRequest
import ai.lorvator.app.features.engage.model.EngageHomePageRequest
import ai.lorvator.app.features.engage.model.EngageHomePageResponse
import ai.lorvator.app.features.engage.model.GameInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.common.livedata.DateHelper
import app.flow.PreferencesRepository
import timber.log.Timber
import app.network.ApiServiceProvider
import app.network.NetworkManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class EngageRepository(
    apiClient: ApiServiceProvider,
    private val dataStoreManager: PreferencesRepository,
    private val networkManager: NetworkManager
) {

    /**
     * Taken from the provider once at construction, so every call below goes through the same
     * service instance.
     */
    private val apiService = apiClient.getAdApi()

    /**
     * Emits exactly one value per collection and runs on Dispatchers.Default. Any failure becomes
     * UiState.Failure(0, null), so the server response code never reaches the UI.
     */
    private fun fetchHomePageFlow(ageRange: AgeRange): Flow<UiState<EngageHomePageResponse>> {
        return flow<UiState<EngageHomePageResponse>> {
            val request = EngageHomePageRequest(
                filters = EngageHomePageFiltersRequest(
                    ageRange = ageRange
                )
            )
            val response = networkManager.callApi(
                { apiService.getEngageHomePage("/api/engage/get-home-page-v3", request) },
                "/api/engage/get-home-page-v3"
            )
            when (response) {
                is ApiResult.Success -> {
                    emit(UiState.Success(response.data))
                }
                is ApiResult.Failure -> {
                    emit(UiState.Failure(0, null))
                }
            }
        }.flowOn(Dispatchers.Default)
    }

    /**
     * Returns false only when the item's range lies entirely outside ageRange, and a null bound
     * counts as open. For example, a banner of 3..5 against a range of 6..10 fails because 5 < 6.
     * A banner with min 12 against a range with no max passes because 12 is not above 100.
     */
    private fun isInAgeRange(minAge: Int?, maxAge: Int?, ageRange: AgeRange): Boolean {
        if (maxAge != null && maxAge < ageRange.minAge) {
            return false
        }
        if (minAge != null && minAge > (ageRange.maxAge ?: 100)) {
            return false
        }
        return true
    }

    /**
     * combine emits again whenever userPrivacy emits, but it reuses the latest fetch result, so
     * the home page is requested only once per collection. A failed fetch or an empty stored JSON
     * passes through unchanged, and distinctUntilChanged drops repeated equal states.
     */
    suspend fun getHomePage(ageRange: AgeRange) = combine(
        dataStoreManager.userPrivacy(), fetchHomePageFlow(ageRange)
    ) { userJson, uiState ->
        if (uiState !is UiState.Success) {
            return@combine uiState
        }
        if (userJson.isEmpty()) {
            return@combine uiState
        }
        val lastData = JsonUtils.fromJson(userJson, EngageClevertapData::class.java)
        val response = uiState.data
        // Stored data younger than 24 hours overrides banners and top games
        val isValid = lastData?.let {
            // A missing timestamp counts as stale. A timestamp from 25 hours ago is also past
            // hoursToMillis(24), so the server response is used as is.
            if (it.timestamp == null) return@let false
            val timeElapsed = System.currentTimeMillis() - it.timestamp!!
            timeElapsed < DateHelper.hoursToMillis(24)
        } ?: false
        if (lastData == null || !isValid) {
            return@combine uiState
        }

        // If no stored banner overlaps the age range, the server banners are used, so the stored
        // data can never blank the banner list.
        val bannerList = lastData.bannerList.filter { banner ->
            isInAgeRange(banner.minAge, banner.maxAge, ageRange)
        }.ifEmpty { response.bannerList }

        // Matches the stored entry by AgeRange equality. If no entry matches, the server's top
        // games are used.
        val topGames = lastData.topGamesList.find { it.value == ageRange }?.topGames
            ?: response.topGames

        // Recent activity and categories always come from the server response, even when stored
        // data is used.
        UiState.Success(
            EngageHomePageResponse(
                bannerList,
                response.recentActivity,
                topGames,
                response.categories
            )
        )
    }.distinctUntilChanged().flowOn(Dispatchers.Default)

    /**
     * On failure this keeps the response code but drops the error message, unlike getGameList.
     */
    suspend fun getGameFilters() : ApiResult<ai.lorvator.app.features.engage.model.EngageAgeFilterResponse> {
        val response = networkManager.callApi(
            { apiService.getEngageAgeFilter("/api/engage/get-game-filters-v3") },
            "/api/engage/get-game-filters-v3"
        )
        return when (response) {
            is ApiResult.Success -> {
                ApiResult.Success(response.data)
            }

            is ApiResult.Failure -> {
                ApiResult.Failure(response.responseCode, null)
            }
        }
    }

    suspend fun getGameList(
        page: Int,
        pageSize: Int,
        gameUuid: String?,
        ageRange: AgeRange
    ): ApiResult<ai.lorvator.app.features.engage.model.EngageGameListResponse> {
        // A null gameUuid becomes an empty category list. page is sent unchanged as the offset.
        val request = EngageGameListRequest(
            filters = EngageGameListFiltersRequest(
                categoryList = listOfNotNull(gameUuid), ageRange
            ),
            limit = pageSize,
            offset = page
        )
        val response = networkManager.callApi(
            { apiService.getEngageGameList("/api/engage/get-game-list-v3", request) },
            "/api/engage/get-game-list-v3"
        )
        return when (response) {
            is ApiResult.Success -> {
                ApiResult.Success(response.data)
            }

            is ApiResult.Failure -> {
                ApiResult.Failure(response.responseCode, response.errorMessage)
            }
        }
    }

    /**
     * Adds engage_feature_uuid to the returned JSONObject before parsing it into GameInfo. A parse
     * exception, or a null parse result that trips the !!, is logged and becomes
     * UiState.Failure(0, null).
     */
    suspend fun getGame(engageFeatureUuid: String): UiState<*> {
        val response = networkManager.callApi(
            { apiService.getEngageFeatureDetails("/api/engage/get-game", engageFeatureUuid) },
            "/api/engage/get-game"
        )
        return when (response) {
            is ApiResult.Success -> {
                withContext(Dispatchers.Default) {
                    try {
                        val data: JSONObject = response.data
                        data.put("engage_feature_uuid", engageFeatureUuid)
                        val gameInfo =
                            JsonUtils.fromJsonObject(data, GameInfo::class.java)!!
                        UiState.Success(gameInfo)
                    } catch (e: Exception) {
                        Timber.e(e)
                        UiState.Failure(0, null)
                    }
                }
            }
            is ApiResult.Failure -> {
                Timber.tag("engageApi").d("startGame api failed")
                UiState.Failure(0, null)
            }
        }
    }

    /**
     * Returns Unit and only logs the outcome, so callers cannot tell whether the game started.
     */
    suspend fun startGame(engageFeatureUuid: String) {
        Timber.tag("engageApi").d("startGame")
        val response = networkManager.callApi(
            { apiService.joinEngageFeature("/api/engage/start-game", engageFeatureUuid) },
            "/api/engage/start-game"
        )
        when (response) {
            is ApiResult.Success -> {
                Timber.tag("engageApi").d("startGame api success")
            }
            is ApiResult.Failure -> {
                Timber.tag("engageApi").d("startGame api failed")
            }
        }
    }
}
