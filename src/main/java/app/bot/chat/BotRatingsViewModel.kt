/*
 * Backs a bot ratings screen. Each public method launches a coroutine in viewModelScope, calls one
 * repository and posts the result to a private MutableLiveData that the screen observes. The
 * ratingsInfo field keeps the last successfully fetched ratings, so a successful submitRating can
 * change its rating and post it again without another fetch. reviewText likewise keeps the review
 * text from the last successful review load.
 */
package app.bot.chat

import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity
import ai.lorvator.app.features.chat.model.BotRatingsInfo
import ai.lorvator.app.features.chat.model.BotRatingsSubmitRequest
import ai.lorvator.app.features.messaging.model.BotConfigurationInfo
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bot.BotChatRepository
import app.solvavan.SolvaVanRepo
import app.media.QrCodeExporter
import app.repository.FirebaseRepository
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber
class BotRatingsViewModel(
    private val firebaseRepo: FirebaseRepository,
    private val chatRepository: BotChatRepository,
    private val solvaVanRepo: SolvaVanRepo,
    private val qrRepo: QrCodeExporter
) : ViewModel() {

    private val shareUrlMutable = MutableLiveData<String>()
    val shareUrlLive: LiveData<String> = shareUrlMutable

    private val botNameMutable = MutableLiveData<String>()
    val botNameLive: LiveData<String> = botNameMutable

    private val uiStateMutable = MutableLiveData<UiState<Int>>()
    val uiStateLive = uiStateMutable

    private val ratingsInfoMutable = MutableLiveData<BotRatingsInfo?>()
    val ratingsInfoLive = ratingsInfoMutable

    private val reviewStateMutable = MutableLiveData<UiState<BotReviewEntity>>()
    val reviewStateLive = reviewStateMutable

    /**
     * Holds three nulls until fetchRatings succeeds. submitRating changes this object in place.
     */
    var ratingsInfo: BotRatingsInfo = BotRatingsInfo(null, null, null)

    private val botDetailsMutable = MutableLiveData<UiState<*>?>()
    val botDetailsLive: LiveData<UiState<*>?> = botDetailsMutable

    var reviewText: String? = null

    fun generateQrCode(
        botInfo: BotConfigurationInfo?,
        cacheFile: File
    ) {
        Timber.d("botInfo: ${botInfo?.name}, ${botInfo?.botId}, ${botInfo?.shareUrl}")
        viewModelScope.launch {
            // The QR file is written before the URL is posted, so an observer of shareUrlLive can
            // read cacheFile as soon as it is notified.
            val shareUrl = firebaseRepo.shareBot(botInfo?.botId, botInfo?.shareUrl)
            qrRepo.saveQrCode(shareUrl, cacheFile)
            shareUrlMutable.value = shareUrl
        }
    }

    fun loadBotName(botInfo: BotConfigurationInfo?) {
        viewModelScope.launch {
            val botName = firebaseRepo.shareBot(botInfo?.botId, botInfo?.shareUrl)
            botNameMutable.value = botName
        }
    }

    fun fetchRatings(botId: String) {
        viewModelScope.launch {
            val ratings = chatRepository.fetchBotRating(botId)
            // Any result other than Success posts null, which observers must treat as "no
            // ratings". ratingsInfo keeps its old value in that case.
            if (ratings is ApiResult.Success) {
                ratingsInfoMutable.value = ratings.data
                // The LiveData and this field share one object, so a later change in submitRating
                // also changes the value the LiveData already holds.
                ratingsInfo = ratings.data
            } else {
                ratingsInfoMutable.value = null
            }
        }
    }

    fun fetchBotReview(botId: String) {
        viewModelScope.launch {
            val reviewState = solvaVanRepo.getReview(botId)
            // reviewText changes only on Success, so a failed load keeps the earlier text. The
            // state is posted in every case.
            if (reviewState is UiState.Success) {
                reviewText = reviewState.data?.review
            }
            reviewStateMutable.value = reviewState
        }
    }

    fun fetchBotDetails(botId: String) {
        viewModelScope.launch {
            val botDetails = chatRepository.fetchSubscriberCount(botId)
            botDetailsMutable.value = botDetails
        }
    }

    suspend fun submitRating(rating: Int, text: String) {
        viewModelScope.launch {
            // Loading is posted before the request starts, so the UI can show progress while it
            // waits.
            uiStateMutable.value = UiState.Loading()
            val ratingReq = BotRatingsSubmitRequest(rating = rating, botId = text)
            val submitRatings = chatRepository.submitBotRating(ratingReq)
            if (submitRatings is ApiResult.Success) {
                // Only the rating changes. A rating of 4 becomes 4.0f, and all other fields stay
                // as fetched.
                ratingsInfo.rating = rating.toFloat()
                ratingsInfoMutable.value = ratingsInfo
                uiStateMutable.value = UiState.Success(rating)
            } else {
                // The failure carries the response code and the attempted rating, so the UI knows
                // which value was not saved.
                uiStateMutable.value = UiState.Failure(submitRatings.responseCode, rating)
            }
        }
    }
}
