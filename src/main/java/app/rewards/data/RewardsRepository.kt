/*
 * Turns rewards API responses into UiState results for the rewards screens. Every public fetch
 * passes an API lambda and its path to networkManager.callApi; ApiResult.Failure becomes
 * UiState.Failure, and Success data is either passed through or reshaped on Dispatchers.IO. Cash
 * and coupon lists, the home page's live game list and lucky draw results become lists of Template
 * rows keyed by RewardsViewTemplateType. Match-the-card matrices also have their card images
 * downloaded into the app cache directory. timeLeft and formatCountdown compare server ISO times
 * with System.currentTimeMillis, so the same response gives different countdowns at different
 * moments.
 */
package app.rewards.data

import ai.lorvator.app.R
import ai.lorvator.app.features.rewards.model.DateDiff
import ai.lorvator.app.features.rewards.model.LuckyDrawBetterLuck
import ai.lorvator.app.features.rewards.model.LuckyDrawCashItem
import ai.lorvator.app.features.rewards.model.LuckyDrawRequest
import ai.lorvator.app.features.rewards.model.LuckyDrawResultData
import ai.lorvator.app.features.rewards.model.LuckyDrawTitle
import ai.lorvator.app.features.rewards.model.LuckyDrawWinning
import ai.lorvator.app.features.rewards.model.LuckyListData
import ai.lorvator.app.features.rewards.model.CashWinnersList
import ai.lorvator.app.features.rewards.model.RewardCouponInfo
import ai.lorvator.app.features.rewards.model.RewardCouponRequest
import ai.lorvator.app.features.rewards.model.RewardGameRequest
import ai.lorvator.app.features.rewards.model.RewardList
import ai.lorvator.app.features.rewards.model.RewardsCashUIData
import ai.lorvator.app.features.rewards.model.RewardsData
import ai.lorvator.app.features.rewards.model.RewardsInfo
import ai.lorvator.app.features.rewards.model.STWLuckyDraw
import ai.lorvator.app.features.rewards.model.SpinGameInfo
import ai.lorvator.app.features.rewards.model.mtc.CardGameUIUserState
import ai.lorvator.app.features.rewards.model.mtc.MTCCardInfo
import ai.lorvator.app.features.rewards.model.mtc.MTCData
import ai.lorvator.app.features.rewards.model.mtc.MTCGameData
import ai.lorvator.app.features.rewards.model.mtc.MTCInfo
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoRetryWait
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoStateComplete
import ai.lorvator.app.features.rewards.model.mtc.MTCInfoStateUnattempted
import ai.lorvator.app.features.rewards.model.mtc.MTCUIData
import ai.lorvator.app.features.rewards.model.mtc.MTCUserStateRequest
import ai.lorvator.app.features.rewards.model.mtc.response.MTCGameInfo
import ai.lorvator.app.features.rewards.utils.RewardsViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.content.Context
import app.api.ConfigApi as RewardsApi
import app.common.livedata.ContentRepository
import app.common.livedata.DateHelper
import timber.log.Timber
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.rewards.model.AttemptStatus
import app.rewards.model.GameEndReason
import app.rewards.model.MTCUserStateRetryWait
import app.rewards.model.RewardType2
import app.rewards.model.WaitStatus
import kotlin.collections.withIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * Dependencies are supplied by the caller. apiClient is used only during construction to obtain
 * the API, and applicationContext provides both the cache directory and the base download URL.
 */
class RewardsRepository(
    apiClient: ApiServiceProvider,
    private val applicationContext: Context,
    private val networkManager: NetworkManager,
    private val externalScope: CoroutineScope,
    private val fileDownloader: ContentRepository
) {
    /**
     * Resolved once per repository instance, so every call goes through the same API object.
     */
    private val api: RewardsApi = apiClient.getConfigApi()
    /**
     * Key of the discriminator field read from each raw JSON entry: home page games, MTC retry
     * conditions, user-state responses, reward items and lucky draw winners.
     */
    private val typeKey = "type"
    /**
     * These type names are matched case-insensitively against the JSON "type" value, but
     * buildRewardsInfo compares sessionKey against stwType and mtcType exactly.
     */
    private val stwType = "stw"
    private val mtcType = "mtc"
    private val cashType = "cash"


    // -------------------------------------------------------------------------
    // MTC- Match the card helper fun
    // -------------------------------------------------------------------------

    /**
     * Downloads a single card image and returns its local file path.
     * cardId- The cardData number from matrix
     * category- The category of rewards information
     */
    private suspend fun downloadCardImage(cardId: Int, category: String): String? {
        // The file name includes both category and card id, so the same id in two categories gives
        // two files. For example, category "animals" with card 7 gives rewards_mtc_animals-7.png.
        val file = File(applicationContext.cacheDir, "rewards_mtc_${category}-$cardId.png")
        val imageFilePath = file.absolutePath

        // A cached file is returned without checking its age or contents, so an image already in
        // the cache is never downloaded again.
        if (file.exists()) {
            Timber.tag("cardGameTest").d("download file available in storage imageFilePath: $imageFilePath")
            return imageFilePath
        }

        // The base comes from a string resource, and the category and card id are appended as path
        // segments.
        val downloadUrl = applicationContext.getString(R.string.getui_url) +
                "/rewards/match-the-cards/$category/$cardId.png"

        Timber.tag("cardGameTest").d("download imageFilePath: $imageFilePath, url: $downloadUrl")
        // fetchPage is given the target path. Only a UiState.Success result counts as downloaded,
        // and any other result returns null, which makes buildMatrix abandon the whole matrix.
        val result = fileDownloader.fetchPage(downloadUrl, imageFilePath)
        return if (result is UiState.Success<*>) {
            Timber.tag("cardGameTest").d("download success imageFilePath: $imageFilePath, url: $downloadUrl")
            imageFilePath
        } else {
            Timber.tag("cardGameTest").d("download failed imageFilePath: $imageFilePath, url: $downloadUrl")
            null
        }
    }
    /**
     * Time Left
     */
    private fun timeLeft(expiry: String): DateDiff? {
        // Parse failures of the expiry string are caught below and give null rather than a
        // DateDiff.
        return try {
            val expiryMillis = DateHelper.parseIsoMillis(expiry)
            val diffMillis = expiryMillis - System.currentTimeMillis()
            // A difference of zero or less reports EXPIRED with a value of 0.
            if (diffMillis > 0) {
                val days = diffMillis / (1000L * 60 * 60 * 24)
                // Whole days are used when at least one remains, otherwise whole hours, both
                // truncated. For example, 2.5 days gives DateDiff(2, "DAYS"), 5h30m gives
                // DateDiff(5, "HOURS"), and 40 minutes gives DateDiff(0, "HOURS").
                if (days > 0) DateDiff(days, "DAYS") else DateDiff(diffMillis / (1000 * 60 * 60), "HOURS")
            } else DateDiff(0,"EXPIRED")
        } catch (exception: Exception) {
            Timber.d(exception)
            null
        }
    }
    /**
     * Builds a full-matrix ready to render by downloading all card images one by one.
     * Returns null if any image fails to download.
     */
    private suspend fun buildMatrix(
        matrixData: MTCGameData,
        gameId: String
    ): MTCUIData? = withContext(Dispatchers.IO) {
        // Cards are appended row by row, so the flat list is in row-major order and each row's
        // length is recovered from the column count passed below.
        val cards = ArrayList<MTCCardInfo>()
        var failed = false
        for (row in matrixData.matrix) {
            for (cardId in row) {
                // The same id is used to name the downloaded image and as the card's seq.
                val path = downloadCardImage(cardId.toInt(), matrixData.category)
                // break leaves only the inner loop. The flag is checked after each row to stop the
                // outer loop as well.
                if (path == null) { failed = true; break }
                cards.add(MTCCardInfo(seq = cardId.toInt(), imageURL = path))
            }
            if (failed) break
        }
        // A single failed image gives null, so the caller never receives a partly downloaded
        // matrix.
        if (failed) null
        else MTCUIData(gameId, matrixData.totalTime, matrixData.totalMoves, cards,matrixData.category,
            matrixData.matrix.getOrNull(0)?.size ?: 0)
    }

    suspend fun fetchMtcMatrix(gameId: String): UiState<MTCUIData> {
        // The path is passed twice, once to the API method and once as the label given to callApi.
        val apiResult = networkManager.callApi({ api.getMtcMatrix("/api/rewards/mtc/get-matrix", RewardGameRequest(gameId)) }, "/api/rewards/mtc/get-matrix")
        val matrixData = when (apiResult) {
            is ApiResult.Success -> apiResult.data
            is ApiResult.Failure -> return UiState.Failure()
        }
        // Image downloads run only after the matrix request succeeds, and a failed download turns
        // the whole result into Failure.
        val data = buildMatrix(matrixData, gameId)
        return if (data != null) UiState.Success(data) else UiState.Failure()
    }

    /**
     * Cash rewards
     */
    suspend fun fetchCashRewards(): UiState<RewardsCashUIData> {
        val apiResult = networkManager.callApi({ api.getCashRewards("/api/rewards/get-cash-rewards-list") }, "/api/rewards/get-cash-rewards-list")
        return when (apiResult) {
            is ApiResult.Success -> withContext(Dispatchers.IO) {
                val data = apiResult.data
                val templates = ArrayList<Template>()
                // Only entries with status "PROCESSED" add to this total. Two processed items of
                // 100 and 250 give 350, and currency takes the last processed item's value,
                // staying "INR" when there is none.
                var processingAmount: Long = 0
                var currency = "INR"
                data.cash_rewards_list.forEach { cashItem ->
                    if (cashItem.status == "PROCESSED") {
                        processingAmount = processingAmount +cashItem.amount
                        currency = cashItem.currency
                    } else if (cashItem.status != "PROCESSING"){
                        val timeLeft = timeLeft(cashItem.expiry_time)
                        if (timeLeft?.type =="EXPIRED"){
                            cashItem.status = "EXPIRED"
                        } else {
                            // If the expiry fails to parse, timeLeft returns null and dateDiff is
                            // set to null.
                            cashItem.dateDiff = timeLeft
                        }
                    }
                    // The list items are changed in place. Every item, whatever its status, gets a
                    // formatted won date and exactly one REWARD_CASH row, in server order.
                    cashItem.cashWonDate = DateHelper.formatOrdinalDate(cashItem.game_schedule_date)
                    Timber.tag("dateTimeTest").d("cashWonDate for ${cashItem.name}: ${cashItem.cashWonDate}")
                    templates.add(Template(RewardsViewTemplateType.REWARD_CASH, cashItem))
                }
                // The summed PROCESSED amount and its currency are passed alongside the rows and
                // the payout method flag.
                val listData = RewardsCashUIData(templates, processingAmount, currency, data.payout_saved_payment_method)
                UiState.Success(listData)
            }
            is ApiResult.Failure -> UiState.Failure()
        }
    }

    /**
     * Fetch the coupon details
     */
    suspend fun fetchCouponDetails(couponId: String): UiState<Any> {
        // The response is returned as it is, typed as Any, so callers must cast it themselves.
        val apiResult = networkManager.callApi({ api.getCouponDetails("/api/rewards/get-coupon-reward-details", RewardCouponRequest(couponId)) }, "/api/rewards/get-coupon-reward-details")
        return when (apiResult) {
            is ApiResult.Success -> UiState.Success(apiResult.data)
            is ApiResult.Failure -> UiState.Failure()
        }
    }

    /**
     * Coupon rewards
     */
    suspend fun fetchCouponRewards(): UiState<List<Template>> {
        val apiResult = networkManager.callApi({ api.getCouponRewards("/api/rewards/get-coupon-rewards-list") }, "/api/rewards/get-coupon-rewards-list")
        return when (apiResult) {
            is ApiResult.Success -> withContext(Dispatchers.IO) {
                val data = apiResult.data
                val templates = ArrayList<Template>()
                data.coupon_rewards_list.forEach { couponItem ->
                    couponItem.end_time?.let { endTime ->
                        if (endTime.isNotEmpty()) {
                            couponItem.dateDiff = timeLeft(endTime.toString())
                        }
                    }
                    templates.add(Template(RewardsViewTemplateType.REWARD_COUPON, couponItem))
                }
                UiState.Success(templates)
            }
            is ApiResult.Failure -> UiState.Failure()
        }
    }


    /**
     * FETCH HOME PAGE
     */

    suspend fun fetchHomePage(sessionKey: String): UiState<RewardsData> {
        // sessionKey is not sent to the server. It only chooses which game buildRewardsInfo
        // reports as gameViewIndex.
        val apiResult = networkManager.callApi({ api.getHomePage("/api/rewards/get-home-page") }, "/api/rewards/get-home-page")
        return when (apiResult) {
            is ApiResult.Success -> buildRewardsInfo(apiResult.data, sessionKey)
            is ApiResult.Failure -> UiState.Failure()
        }
    }

    /**
     * Timer  00:00:00
     */
    fun formatCountdown(isoTime: String): String? {
        // Gives remaining hours and minutes as "HH:MM:00". Seconds are always shown as 00 and
        // hours are not capped at 24. A time that is now or past, or that fails to parse, gives
        // null.
        return try {
            val spinTime = DateHelper.parseIsoMillis(isoTime)
            val currentTime = System.currentTimeMillis()
            val diffTotalSeconds = (spinTime - currentTime) / 1000
            if (diffTotalSeconds > 0) {
                val h = diffTotalSeconds / 3600
                // For 7540 seconds ahead, h = 2 and m = (7540 - 7200) / 60 = 5, giving "02:05:00".
                // At 100 hours or more, the hour part has three digits.
                val m = (diffTotalSeconds - h * 60 * 60) / 60

                Timber.tag("rewardsTest").d("spinTime: $spinTime, currentTime: $currentTime, diff: $diffTotalSeconds")
                val hStr = if (h < 10) "0$h" else "$h"
                val mStr = if (m < 10) "0$m" else "$m"

                "$hStr:$mStr:00"

            } else { null }
            } catch (exception: Exception) {
            Timber.d(exception)
            null
        }
    }

    /**
     * Builds the rewards data model with templates from a pre-fetched info object.
     * Handles live_game_list parsing (SpinWheel, MTC).
     */
    private suspend fun buildRewardsInfo(info: RewardsInfo, sessionKey: String): UiState<RewardsData> = withContext(Dispatchers.IO) {
        val curInfo = info
        Timber.tag("rewardsTest").d("info before: $curInfo")
        val liveGameList = info.live_game_list
        val templates: ArrayList<Template> = ArrayList<Template>()
        // -1 means no template matched sessionKey, and that value is stored as gameViewIndex.
        var index = -1
        for (game in liveGameList) {
            // Each game is parsed in its own try, so an unknown type, missing field or bad JSON
            // only skips that game while the others are still built.
            try {
                // The template count before this game lets the index checks below tell whether
                // this game actually added a row.
                val startSize = templates.size
                if (stwType.equals(game.getString(typeKey), ignoreCase = true)) {
                    val spinGameInfo =
                        JsonUtils.fromJsonObject(game, SpinGameInfo::class.java)
                    spinGameInfo?.let {
                        it.next_campaign_game_time?.let { nextTime ->
                            if (nextTime.isNotEmpty()) {
                                val displayTime = formatCountdown(nextTime.toString())
                                it.displayTime = displayTime
                            }
                        }
                        val stw = it.stw
                        // The result countdown is computed only while spinning is unavailable.
                        if (!stw.spin_available) {
                            stw.resultDisplayTime = formatCountdown(stw.lucky_draw_result_time)
                        }
                        templates.add(Template(RewardsViewTemplateType.SPIN_WHEEL, it))
                    }
                    // Only the first spin-wheel template is recorded. It is the position of that
                    // template in the final list, not the position of the game in live_game_list.
                    if (sessionKey == stwType && index == -1 && templates.size > startSize) index = startSize
                } else if (mtcType.equals(game.getString(typeKey), ignoreCase = true)) {
                    val mtcInfo = JsonUtils.fromJsonObject(game, MTCGameInfo::class.java)
                    mtcInfo?.let {
                        val displayTime =
                            if (!it.subTitle.isNullOrEmpty()) formatCountdown(it.subTitle.toString()) else null
                        Timber.tag("rewardsTest").d("displayTime repo: $displayTime, campaignTime: ${it.subTitle}")
                        var viewType = RewardsViewTemplateType.MATCH_CARDS_DEFAULT
                        var mtcUserState: MTCInfo? = null
                        val mtcInfoResponse = it.mtc

                        // Any user_attempt_status other than these three leaves mtcUserState null,
                        // so the game adds no template.
                        if (AttemptStatus.UNATTEMPTED.value == mtcInfoResponse.getString("user_attempt_status")) {
                            viewType = RewardsViewTemplateType.MATCH_CARDS_DEFAULT
                            mtcUserState = MTCInfoStateUnattempted()
                        } else if (AttemptStatus.COMPLETED.value == mtcInfoResponse.getString("user_attempt_status")) {
                            viewType = RewardsViewTemplateType.MATCH_CARDS_COMPLETE
                            // The complete state carries the formatted countdown, which is null
                            // once the result time has passed.
                            val timeLeft = mtcInfoResponse.getString("lucky_draw_result_time")
                            val resultTime = formatCountdown(timeLeft)
                            mtcUserState = MTCInfoStateComplete(resultTime)
                        } else if (AttemptStatus.RETRY.value == mtcInfoResponse.getString("user_attempt_status")) {
                            viewType = RewardsViewTemplateType.MATCH_CARDS_DEFAULT
                            val retryConditionString = mtcInfoResponse.getString("retry_condition")
                            // retry_condition is read here as a string holding JSON and parsed
                            // again, while parseUserState reads the same key as a nested object.
                            val retryCondition = JSONObject(retryConditionString)
                            if (WaitStatus.WAIT.value == retryCondition.getString(typeKey)) {
                                val retryItem = retryCondition.getJSONObject(WaitStatus.WAIT.value)
                                val timeLeft = retryItem.getString("end_time")
                                // The raw end_time string is stored unformatted. A RETRY whose
                                // condition type is not WAIT produces no template.
                                mtcUserState = MTCInfoRetryWait(timeLeft)
                            }
                        }
                        if (mtcUserState != null) {
                            val cardGameCardItem = MTCData(
                                it.game_schedule_uuid,
                                it.name,
                                displayTime,
                                it.image,
                                mtcUserState
                            )
                            templates.add(Template(viewType, cardGameCardItem))
                        }
                    }
                    // The same first-match rule applies to mtc. The index is only set when this
                    // game actually added a template, and it points at that template.
                    if (mtcType == sessionKey && index == -1 && templates.size > startSize) index = startSize
                }
            } catch (exception: Exception) {
                Timber.d(exception)
                UiState.Failure<RewardsData>()
            }
        }
        Timber.tag("rewardsTest").d("info after: $curInfo")

        // Summary fields are copied from the response unchanged, and only the game list and index
        // are computed here.
        val homeData = RewardsData(
            cash = info.cash,
            coupons = info.coupons,
            savedPaymentMethodAvailable = info.saved_payment_method_available,
            failedPayouts = info.failed_payouts,
            unclaimedPayouts = info.unclaimed_payouts,
            version = info.version,
            gameList = templates,
            gameViewIndex = index
        )

        UiState.Success(homeData)
    }


    /**
     * LUCKY DRAW RESULT
     */

    suspend fun fetchLuckyDrawResult(date: String? = null): UiState<LuckyListData> {
        val apiResult = networkManager.callApi({ api.getLuckyDrawResult("/api/rewards/get-lucky-draw-result", LuckyDrawRequest(date)) }, "/api/rewards/get-lucky-draw-result")
        return when (apiResult) {
            is ApiResult.Success -> buildLuckyDraw(apiResult.data)
            is ApiResult.Failure -> UiState.Failure()
        }
    }
    /**
     * Rows are built in a fixed order: the user's own result first, then for each day a title row,
     * for each draw a title row, and a row for each cash winner. Any exception, including a failed
     * non-null assertion, turns the whole list into Failure.
     */
    private suspend fun buildLuckyDraw(data: LuckyDrawResultData): UiState<LuckyListData> = withContext(Dispatchers.IO){
        try {
            val uiItems = ArrayList<Template>()
            // --- Add user's winnings first ---
            if (data.user_lucky_draw_reward.participated) {
                if (data.user_lucky_draw_reward.reward_list.isEmpty()) {
                    uiItems.add(Template(RewardsViewTemplateType.LUCKY_DRAW_BETTER_LUCK, LuckyDrawBetterLuck()))
                } else {
                    var totalReward: Long = 0
                    // Only rewards of type cash are summed. Rewards of cash 50, a coupon, then
                    // cash 20 give 70, and the currency comes from the last cash reward, staying
                    // "" if none are cash.
                    var currency = ""
                    data.user_lucky_draw_reward.reward_list.forEach { rewardItem ->
                        if (cashType.equals(rewardItem.getString(typeKey), ignoreCase = true)) {
                            // A null parse result throws here, and the outer catch turns it into
                            // Failure.
                            val rewardList = JsonUtils.fromJsonObject(rewardItem, RewardList::class.java)!!
                            totalReward += rewardList.cash.amount
                            currency = rewardList.cash.currency
                        }
                    }
                    val winning = LuckyDrawWinning(totalCashWon = totalReward, currency = currency,savedPaymentMethodAvailable = data.user_lucky_draw_reward.saved_payment_method_available)
                    uiItems.add(Template(RewardsViewTemplateType.LUCKY_DRAW_WINNING, winning))
                }
            }
            // --- Add lucky draw results ---
            for (drawResult in data.lucky_draw_result) {
                uiItems.add(Template(RewardsViewTemplateType.LUCKY_DRAW_DAY_TITLE, LuckyDrawTitle(title = drawResult.game_schedule_name)))
                for (luckyDrawItem in drawResult.lucky_draw_list) {
                    uiItems.add(Template(RewardsViewTemplateType.LUCKY_DRAW_TITLE, LuckyDrawTitle(title = luckyDrawItem.name)))
                    for ((index, winner) in luckyDrawItem.winners_list.withIndex()) {
                        val winnerObj = winner
                        // Winners of any type other than cash add no row.
                        if (cashType.equals(winnerObj.getString(typeKey), ignoreCase = true)) {
                            val cashWinner = JsonUtils.fromJsonObject(winnerObj, CashWinnersList::class.java)!!
                            // The comparison uses the size of the whole winners_list, so a row is
                            // marked last only when the cash winner sits at the final position of
                            // that list.
                            val isLast = index == luckyDrawItem.winners_list.size - 1
                            uiItems.add(
                                Template(
                                    RewardsViewTemplateType.LUCKY_DRAW_ENTRY,
                                    LuckyDrawCashItem(cashWinner.name, cashWinner.cash, cashWinner.bold, isLast)
                                )
                            )
                        }
                    }
                }
            }
            // --- Final Combined List ---

            val resultData = LuckyListData(data.date, uiItems)
            UiState.Success(resultData)
        } catch (exception: Exception) {
            Timber.d(exception)
            UiState.Failure()
        }
    }

    /**
     * SPIN WHEEL
     */
    suspend fun fetchStwOptions(gameId: String): UiState<ai.lorvator.app.features.rewards.model.STWOptionsResponse> {
        // The options response is returned without change.
        val apiResult = networkManager.callApi({ api.getStwOptions("/api/rewards/stw/get-options", RewardGameRequest(gameId)) }, "/api/rewards/stw/get-options")
        return when (apiResult) {
            is ApiResult.Success -> UiState.Success(apiResult.data)
            is ApiResult.Failure -> UiState.Failure()
        }
    }

    suspend fun playStw(gameId: String): UiState<ai.lorvator.app.features.rewards.model.STWWinningOption> {
        // Each call sends a play request for the game, and the winning option is returned as the
        // server sent it.
        val apiResult = networkManager.callApi({ api.playStw("/api/rewards/stw/play", RewardGameRequest(gameId)) }, "/api/rewards/stw/play")
        return when (apiResult) {
            is ApiResult.Success -> UiState.Success(apiResult.data)
            is ApiResult.Failure -> UiState.Failure()
        }
    }

    /**
     * MTC END API
     */

    suspend fun setMtcUserState(gameEndReason: GameEndReason, request: MTCUserStateRequest): UiState<CardGameUIUserState> {
        // gameEndReason is not sent in the request. It is only carried into the resulting
        // CardGameUIUserState.
        val apiResult = networkManager.callApi({ api.setMtcUserState("/api/rewards/mtc/set-user-state", request) }, "/api/rewards/mtc/set-user-state")
        return when (apiResult) {
            is ApiResult.Success -> parseUserState(gameEndReason, apiResult.data)
            is ApiResult.Failure -> UiState.Failure()
        }
    }
    private suspend fun parseUserState(gameEndReason: GameEndReason,jsonObject: JSONObject): UiState<CardGameUIUserState> = withContext(Dispatchers.IO) {
        try {
            // The top-level type selects one of three paths: a RETRY wait, a REWARD with a coupon
            // or lucky draw entry, or Failure.
            val topType = jsonObject.getString(typeKey)
                if (AttemptStatus.RETRY.value == topType) {
                // return@withContext ends the block here, so a RETRY response never reaches the
                // reward checks below.
                return@withContext try {
                    val retryConditionObj = jsonObject.getJSONObject("retry_condition")
                    val type = retryConditionObj.getString(typeKey)
                    if (WaitStatus.WAIT.value == type) {
                        val endTime = retryConditionObj.getJSONObject(WaitStatus.WAIT.value).getString("end_time")
                        // The value from secondsSince is divided by 60 and negated. For example,
                        // -600 gives 10 and 1200 gives -20.
                        val diffInMinutes = -(DateHelper.secondsSince(endTime) / 60)
                        Timber.tag("cardGameTest").d("dateTimeTest diffInMinutes: $diffInMinutes")
                        val retryWait = MTCUserStateRetryWait(diffInMinutes)
                        UiState.Success(CardGameUIUserState(gameEndReason,retryWait))
                    } else {
                        UiState.Failure()
                    }
                } catch (exception: Exception) {
                    Timber.d(exception)
                    UiState.Failure()
                }
            }
            // The inner object is looked up under the same key as its type value, for example
            // "coupon" under "reward".
            if (RewardType2.REWARD.value == topType) {
                val rewardObj = jsonObject.getJSONObject(RewardType2.REWARD.value)
                val innerType = rewardObj.getString(typeKey)
                if (RewardType2.COUPON.value == innerType) {
                    val couponObj = rewardObj.getJSONObject(RewardType2.COUPON.value)
                    val couponInfo =
                        JsonUtils.fromJsonObject(couponObj, RewardCouponInfo::class.java)
                    UiState.Success(CardGameUIUserState(gameEndReason,couponInfo))
                } else if (RewardType2.LUCKY_DRAW_ENTRY.value == innerType) {
                    val stwObj = rewardObj.getJSONObject(RewardType2.LUCKY_DRAW_ENTRY.value)
                    val stwInfo = JsonUtils.fromJsonObject(stwObj, STWLuckyDraw::class.java)
                    UiState.Success(CardGameUIUserState(gameEndReason,stwInfo))
                } else {
                    Timber.tag("cardGameTest").d("reward type doesn't match")
                    UiState.Failure()
                }
            } else {
                UiState.Failure()
            }
        } catch (exception: Exception) {
            Timber.d(exception)
            UiState.Failure()
        }
    }

}
