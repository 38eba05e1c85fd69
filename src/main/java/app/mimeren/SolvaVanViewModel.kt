/*
 * Supplies a paged list of reviews for the bot whose id is in saved state, plus that bot's single
 * review details and vote results. updateSortKey stores a key and emits it into sortByChanges; the
 * reviews flow starts from the current key and swaps in a new repository paging flow for each new
 * key. Each loaded entity becomes a template, except that a review stored through cacheReview or a
 * successful voteReview replaces it, so local changes survive reloads. Details and vote outcomes
 * are posted to LiveData from coroutines in viewModelScope.
 */
package app.mimeren

import ai.lorvator.app.features.bot_reviews.model.BotReviewEntity
import ai.lorvator.app.features.bot_reviews.model.BotReviewTemplate
import ai.lorvator.app.features.bot_reviews.model.VoteReviewRequest
import ai.lorvator.app.features.bot_reviews.utils.SolvaVanTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import app.solvavan.SolvaVanRepo
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class SolvaVanViewModel(
    private val repository: SolvaVanRepo,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Emitted when reviews is first collected and stamped into sortType of every template built
     * afterwards; reassigned only by updateSortKey.
     */
    private var sortKey = "RECENT"

    // Reviews changed on screen, by UUID; paged items use these instead of the loaded ones
    private val reviewsById = hashMapOf<String?, BotReviewTemplate>()

    /**
     * Typed Any, but only String values pass the filter below.
     */
    private val sortByChanges = MutableSharedFlow<Any>()
    /**
     * Set from the loaded details; null when the loaded review has no text.
     */
    var reviewText: String? = ""

    companion object

    /**
     * onStart comes after distinctUntilChanged, so its start value is not compared: if "RECENT" is
     * emitted at start, a first selection of "RECENT" still reloads, while a second "RECENT" in a
     * row does not.
     */
    private val reviewsLiveData = sortByChanges
        .filterIsInstance<String>()
        .distinctUntilChanged()
        .onStart { emit(sortKey) }

    /**
     * transformLatest cancels the previous key's paging flow when a new key arrives; cachedIn
     * shares loaded pages across collectors for the ViewModel's lifetime, and catch logs an error
     * and ends the flow.
     */
    val reviews by lazy {
        reviewsLiveData.transformLatest {
            emitAll(buildLiveData(it))
        }.cachedIn(viewModelScope)
            .distinctUntilChanged()
            .catch {
                Timber.e(
                    it
                )
            }
    }


    /**
     * Receives every voteReview result, whether it succeeded or not.
     */
    private val templatesLiveData = MutableLiveData<UiState<*>>()
    val templates = templatesLiveData

    private val reviewDetailsLiveData = MutableLiveData<UiState<BotReviewTemplate?>>()
    val reviewState = reviewDetailsLiveData

    /**
     * May be null; callers pass "" instead.
     */
    fun getBotId() = savedStateHandle.get<String>("botId")

    /**
     * flowOn moves the repository flow and this mapping onto the IO dispatcher.
     */
    private fun buildLiveData(sortKey: String) =
        repository.getReviewPages(getBotId() ?: "", sortKey).map {
            it.map { botReview ->
                Template(
                    templateType = SolvaVanTemplateType.BOT_REVIEW,
                    getBotReviewTemplate(botReview)
                )
            }
        }.flowOn(Dispatchers.IO)

    fun syncReviews() {
        viewModelScope.launch { repository.deleteReview(getBotId() ?: "") }
    }

    /**
     * A Success with null data posts Success(null); any other state posts Failure(-1, null). Null
     * fields become "" and a null userVote becomes 0.
     */
    fun loadReviewDetails() {
        viewModelScope.launch {
            when (val state = repository.getReview(getBotId() ?: "")) {
                is UiState.Success -> {
                    reviewText = state.data?.review
                    reviewDetailsLiveData.value = UiState.Success(
                        state.data?.let {
                            BotReviewTemplate(
                                reviewUUID = it.reviewUUID ?: "",
                                name = it.name ?: "",
                                rating = it.rating,
                                review = it.review ?: "",
                                reviewTime = it.reviewTime ?: "",
                                upvotes = it.upvotes,
                                downvotes = it.downvotes,
                                userVote = it.userVote ?: 0,
                                sortType = sortKey
                            )
                        }
                    )
                }
                else -> reviewDetailsLiveData.value = UiState.Failure(-1, null)
            }
        }
    }

    /**
     * Defaults to false when the key is absent.
     */
    fun isBotConversationExists(): Boolean =
        savedStateHandle.get<Boolean>("IS_BOT_CONVERSATION_EXISTS") ?: false

    /**
     * A cached entry wins even when the loaded entity has newer counts; a null reviewUUID looks up
     * the null key.
     */
    private fun getBotReviewTemplate(botReview: BotReviewEntity) =
        reviewsById[botReview.reviewUUID] ?: BotReviewTemplate(
            reviewUUID = botReview.reviewUUID ?: "",
            name = botReview.name ?: "",
            rating = botReview.rating,
            review = botReview.review ?: "",
            reviewTime = botReview.reviewTime ?: "",
            upvotes = botReview.upvotes,
            downvotes = botReview.downvotes,
            userVote = botReview.userVote ?: 0,
            sortType = sortKey
        )

    /**
     * Replaces any earlier entry for the same UUID; items pick it up only when they are next
     * mapped.
     */
    fun cacheReview(reviewItem: BotReviewTemplate) {
        reviewsById[reviewItem.reviewUUID] = reviewItem
    }

    fun updateSortKey(sortKey: String) {
        viewModelScope.launch {
            // Assigned before the emit, so templates mapped for the new key carry it as sortType.
            this@SolvaVanViewModel.sortKey = sortKey
            sortByChanges.emit(sortKey)
        }
    }

    fun voteReview(reviewItem: BotReviewTemplate) {
        viewModelScope.launch {
            val vote = VoteReviewRequest(reviewItem.reviewUUID, reviewItem.userVote)
            val state = repository.voteReview(vote)
            // Only a successful vote is cached, so a failed one does not override the loaded item.
            if (state is UiState.Success) {
                reviewsById[reviewItem.reviewUUID] = reviewItem
            }
            templatesLiveData.value = state
        }
    }
}
