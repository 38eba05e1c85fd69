/*
 * Presents a paged feed of posts and applies the user's poll votes, quiz answers, reactions,
 * shares and saves to it. Changing the counter in refresh() restarts the paged stream through
 * flatMapLatest, and each page's items are mapped to templates off the main thread. Each user
 * action first changes counts locally, stores them through the repository, then sends a request.
 * The results go to LiveData fields the UI observes, and voteState and quizState are shared by the
 * vote, quiz and reaction paths.
 */
package app.feeds.viewmodel

import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.QuizUIFeed
import ai.lorvator.app.features.feeds.model.Reactions
import ai.lorvator.app.features.feeds.model.SubmitPollRequest
import ai.lorvator.app.features.feeds.model.SubmitQuizAnswerRequest
import ai.lorvator.app.features.feeds.model.SubmitReactionRequest
import ai.lorvator.app.features.feeds.model.UIFeed
import ai.lorvator.app.features.feeds.model.UserData
import ai.lorvator.app.features.feeds.model.UserQuizData
import ai.lorvator.app.features.feeds.model.UserReactionData
import ai.lorvator.app.features.feeds.model.UserVoteData
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import analytics.SavedItemsAnalytics
import androidx.lifecycle.MutableLiveData
import app.feeds.FeedsRepository
import app.feeds.ui.FeedMapper
import app.flow.PreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class FeedViewModel(
        private val converters: FeedMapper,
        private val feedsRepo: FeedsRepository,
        private val dataStoreManager: PreferencesRepository,
        private  val savedItemsAnalytics: SavedItemsAnalytics
) : ViewModel() {

    /**
     * Holds the repository result of the most recent poll, quiz or reaction request, so observers
     * cannot tell which of the three it came from.
     */
    private val _voteState = MutableLiveData<UiState<*>>()
    val voteState: MutableLiveData<UiState<*>> get() = _voteState

    /**
     * Set to the Int returned by whichever local save ran last: poll, quiz or reaction.
     */
    private val _quizState = MutableLiveData<Int>()
    val quizState: MutableLiveData<Int> get() = _quizState

    private val _reactionState = MutableLiveData<Pair<String?, android.net.Uri?>>()
    val reactionState: LiveData<Pair<String?, android.net.Uri?>> get() = _reactionState

    /**
     * Each increment emits a new key to feedsFlow, which discards the current paging stream and
     * starts a new one.
     */
    private val refreshCounter = MutableStateFlow(0)

    /**
     * Starts at 5 and is overwritten once the init coroutine reads the first favorites value.
     */
    var pageIndex = 5

    private val _saveState = MutableLiveData<UiState<*>>()
    val saveState: LiveData<UiState<*>> get() = _saveState

    init {
        viewModelScope.launch {
            val favorite = dataStoreManager.userFavorites().first() ?: Pair("", "")
            // hashCode may be negative, so the remainder ranges from -9 to 9.
            pageIndex = favorite.first.hashCode() % 10
        }
    }

    /**
     * Lazy, so the paging pipeline is built on first collection. cachedIn keeps loaded pages in
     * viewModelScope so a new collector reuses them. catch only logs, so an error ends the stream
     * without reaching the UI.
     */
    val feedsFlow: Flow<PagingData<ai.lorvator.app.model.Template>> by lazy {
        refreshCounter.flatMapLatest { loadFeedFlow(it.toString()) }
                .cachedIn(viewModelScope)
                .distinctUntilChanged()
                .catch { Timber.d(it) }
    }

    /**
     * The key is the refresh counter as text, e.g. "0" at first and "1" after one refresh().
     */
    private fun loadFeedFlow(key: String): Flow<PagingData<ai.lorvator.app.model.Template>> {
        return feedsRepo.pagedPosts(key)
                .map { pagingData ->
                    pagingData.map { dbFeed ->
                        withContext(Dispatchers.IO) {
                            converters.toTemplate(dbFeed)
                        }
                    }
                }
                .flowOn(Dispatchers.IO)
    }


    /**
     * A null category on an option already in the user's votes removes that vote. Otherwise a
     * "single" poll moves the vote, e.g. votes {A} and tapping B makes A's count one lower, B's
     * one higher and votes {B}. Any other poll type adds the vote. Options are matched by whether
     * vote contains the option uuid as a substring, and only the first match changes.
     */
    fun submitPollVote(item: PollUIFeed, vote: String, category: String? = null) {
        viewModelScope.launch {
            val options = item.copyOptions()
            val votes = item.copyUserVote().toMutableSet()
            // A non-null category skips un-selecting, so picking an existing option again with a
            // custom response counts it again.
            if (votes.contains(vote) && category == null)  {
                //un-select Option
                // decrement the vote count
                for (i in options.indices) {
                    if (vote.contains(options[i].uuid)) {
                        options[i].votes = options[i].votes.minus(1)
                        break
                    }
                }
                votes.remove(vote)
            } else {

                when (item.pollType) {
                    "single" -> {
                        //try to remove previous selection and add new one
                        if (votes.isNotEmpty()) {
                            for (i in options.indices) {
                                // Here the previous selection is matched by exact set membership,
                                // not by substring.
                                if (votes.contains(options[i].uuid)) {
                                    options[i].votes = options[i].votes.minus(1)
                                    break
                                }
                            }
                            votes.clear()
                            // increment the vote count
                            for (i in options.indices) {
                                if (vote.contains(options[i].uuid)) {
                                    options[i].votes = options[i].votes.plus(1)
                                    break
                                }
                            }

                            votes.add(vote)
                        } else {
                            // increment the vote count
                            for (i in options.indices) {
                                if (vote.contains(options[i].uuid)) {
                                    options[i].votes = options[i].votes.plus(1)
                                    break
                                }
                            }

                            votes.add(vote)
                        }
                    }

                    else -> {
                        // increment the vote count
                        for (i in options.indices) {
                            if (vote.contains(options[i].uuid)) {
                                options[i].votes = options[i].votes.plus(1)
                                break
                            }
                        }

                        votes.add(vote)
                    }
                }
            }

            // Counts and selection are stored locally before the request is sent. Both run in this
            // coroutine, so the request waits for the save to finish.
            _quizState.value = feedsRepo.saveVoteData(item.id, UserVoteData(options, votes, item.isSaved, category))

            val request = SubmitPollRequest(item.id, votes, category)
            _voteState.value = feedsRepo.submitPoll(request)
        }
    }

    /**
     * Only the first option whose uuid occurs within userAnswer is incremented. Nothing stops the
     * same answer from being counted again on a repeat call.
     */
    fun submitQuizAnswer(item: QuizUIFeed, userAnswer: String) {

        viewModelScope.launch {

            val options = item.copyOptions()
            // increment the answer count
            for (i in options.indices) {
                if (userAnswer.contains(options[i].uuid)) {
                    // A null count is treated as 0, so it becomes 1.
                    options[i].answers = (options[i].answers ?: 0) + 1
                    break
                }
            }

            _quizState.value = feedsRepo.saveQuizData(item.id, UserQuizData(options, userAnswer, item.isSaved))


            val request = SubmitQuizAnswerRequest(item.id, userAnswer)
            _voteState.value = feedsRepo.submitQuizAnswer(request)
        }
    }


    /**
     * Moves one count from the old reaction to the new one. If both are equal the net change is
     * zero, and if both are null nothing changes but the data is still saved and sent.
     */
    fun updateReaction(uuid: String, reactionData: Reactions, oldReaction: String?, newReaction: String?, isSaved: Boolean) {

        viewModelScope.launch {

            val reactions = reactionData.copyReactions()

            oldReaction?.let {
                reactions.updateReactions(it, -1)
            }

            newReaction?.let {
                reactions.updateReactions(it, 1)
            }

            _quizState.value = feedsRepo.saveReactionData(uuid, UserReactionData(reactions, newReaction, isSaved))

            // Removing a reaction (newReaction null) is sent as an empty string.
            val request = SubmitReactionRequest(uuid, newReaction ?: "")
            _voteState.value = feedsRepo.addReaction(request)
        }
    }

    fun shareFeed(
            type: String?,
            uuid: String,
            shareString: String
    ) {
        viewModelScope.launch {
            // Observers receive the text and optional Uri that the repository prepares for
            // sharing.
            _reactionState.value = feedsRepo.prepareShareContent(type, uuid, shareString)
        }
    }


    fun refresh() {
        refreshCounter.value++

    }

    /**
     * Analytics and the cached flag are updated only when the server call returns Success.
     * saveState is set either way, so failures still reach observers.
     */
    fun toggleSave(uiFeed: UIFeed, userData: UserData, isSaved: Boolean) {
        viewModelScope.launch {
            val state = feedsRepo.setPostSaved(uiFeed.id, isSaved)
            if (state is UiState.Success) {
                if (isSaved) {
                    savedItemsAnalytics.track("item_saved", uiFeed.getFeedType(), value = "Post")
                }else{
                    savedItemsAnalytics.track("item_unsaved", uiFeed.getFeedType(), value = "Post")
                }
                // Each branch rebuilds the cached record with every field kept except the saved
                // flag. Any other UserData subtype leaves the cache unchanged.
                when (userData) {
                    is UserVoteData -> {
                        val newData = UserVoteData(userData.options, userData.user_vote, isSaved, userData.customResponse)
                        feedsRepo.saveVoteData(uiFeed.id, newData)
                    }
                    is UserQuizData -> {
                        val newData = UserQuizData(userData.options, userData.userAnswer, isSaved)
                        feedsRepo.saveQuizData(uiFeed.id, newData)
                    }
                    is UserReactionData -> {
                        val newData = UserReactionData(userData.reactions, userData.user_reaction, isSaved)
                        feedsRepo.saveReactionData(uiFeed.id, newData)
                    }
                }
            }
            _saveState.value = state
        }
    }
}
