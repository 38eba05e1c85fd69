/*
 * Loads one feed post as a rendered template and re-renders it locally after the user saves it,
 * votes in a poll, answers a quiz or reacts, then publishes the repository's result.
 * loadTemplateIfVisible parses the post and stores it in currentPost. Every later action rebuilds
 * user data and renders that same post again through toTemplateWithUserData, so actions should run
 * after a successful load. Rendering runs on Dispatchers.Default, while LiveData is set back on
 * viewModelScope's main dispatcher, because setValue requires the main thread.
 */
package app.feeds.viewmodel

import ai.lorvator.app.features.feeds.model.PollUIFeed
import ai.lorvator.app.features.feeds.model.Post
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
import ai.lorvator.app.features.profile.model.CustomCodeDetails
import ai.lorvator.app.features.profile.model.CustomCodeType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import analytics.SavedItemsAnalytics
import androidx.lifecycle.MutableLiveData
import app.feeds.FeedsRepository
import app.feeds.ui.FeedMapper
import app.flow.PreferencesRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import org.json.JSONObject

class FeedActionsViewModel(
    private val converters: FeedMapper,
    private val feedsRepo: FeedsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val dataStoreManager: PreferencesRepository,
    private val savedItemsAnalytics: SavedItemsAnalytics,
) : ViewModel() {
    /**
     * Holds the rendered post: Success with the template, Failure(0) when the feed feature is
     * hidden, or Failure(-1) when fetching the post failed.
     */
    private val _templateLrState = MutableLiveData<UiState<Template>>()
    val templateState: MutableLiveData<UiState<Template>> = _templateLrState
    /**
     * Receives the raw repository result of poll, quiz and reaction submissions, which is why it
     * is typed Any?.
     */
    private val _pollLrState = MutableLiveData<Any?>()
    val pollState: MutableLiveData<Any?> = _pollLrState
    private val _voteLrState = MutableLiveData<Pair<String?, android.net.Uri?>>()
    val voteState: LiveData<Pair<String?, android.net.Uri?>> = _voteLrState
    private var _savedLrState = MutableLiveData<UiState<ai.lorvator.app.features.feeds.model.SaveUnSavePostSuccessModel>>()
    var savedState: LiveData<UiState<ai.lorvator.app.features.feeds.model.SaveUnSavePostSuccessModel>> = _savedLrState
        private set
    /**
     * The post from the last successful load; each action re-renders from it, so its user data is
     * replaced on each action.
     */
    private var currentPost: Post? = null
    /**
     * Keeps 5 until the init coroutine replaces it.
     */
    var hashBucket: Int = 5

    init {
        viewModelScope.launch {
            // Bucket derived from the hash of the stored pair's value
            val pair = dataStoreManager.userFavorites().firstOrNull()
            val hashCode = (pair?.second ?: "").hashCode()
            val mod = 10
            // Kotlin's % keeps the sign of the dividend, so the bucket lies in -9..9. For example,
            // a hash of -23 gives -3.
            val bucket = hashCode % mod
            hashBucket = bucket
        }
    }

    /**
     * Reads the navigation query from saved state key "q", falling back to an empty string when it
     * is absent.
     */
    private fun readSearchQuery(): String = savedStateHandle.get<String>("q") ?: ""

    fun loadTemplateIfVisible() {
        val scope = viewModelScope
        scope.launch {
            val pref: String? = dataStoreManager.userSettings().firstOrNull() as String?
            val details = pref?.let { JsonUtils.fromJson(it, CustomCodeDetails::class.java) }
            // Custom code settings may include or exclude the feed feature
            val showCode =
                if (details != null) {
                    // For an exclude type, the feed is shown unless "feed" is listed as excluded.
                    // Any other type shows it only when "feed" is explicitly included. Only the
                    // stored type is lowercased before the comparison.
                    if (details.type.lowercase() == CustomCodeType.EXCLUDE.value) !details.excluded_features.contains("feed")
                    else details.includedFeatures.contains("feed")
                } else
                    true

            // A hidden feed is reported with code 0 and a failed fetch with -1, so observers can
            // tell the two apart.
            if (details != null && !showCode)
                _templateLrState.setValue(UiState.Failure(0, null))
            else {
                val query = readSearchQuery()
                // The post id is the last path segment, so "feeds/abc" yields "abc". A query with
                // no "/" is used whole.
                val pos = query.substringAfterLast("/")
                val resultOfPost = feedsRepo.getPost(pos)
                if (resultOfPost !is UiState.Success) {
                    _templateLrState.setValue(UiState.Failure(-1, null))
                    return@launch
                }
                val code = withContext(Dispatchers.Default) {
                    val post = JsonUtils.fromJsonObject(resultOfPost.data as JSONObject, Post::class.java)
                    // Set inside the background block so the render right below uses the freshly
                    // parsed post.
                    currentPost = post
                    converters.toTemplateWithUserData(currentPost, null)
                }
                _templateLrState.setValue(UiState.Success(code))
            }
        }
    }

    fun shareFeed(title: String?, uuid: String, shareText: String) {
        viewModelScope.launch {
            // The repository's share pair of text and optional Uri goes to voteState for the UI to
            // share.
            _voteLrState.setValue(feedsRepo.prepareShareContent(title, uuid, shareText))
        }
    }

    fun toggleSave(uiFeed: UIFeed, userData: UserData, save: Boolean) {
        viewModelScope.launch {
            // The server is updated first. On failure only savedState gets the result and the
            // template stays unchanged.
            val resultOfSaved = feedsRepo.setPostSaved(uiFeed.id, save)
            if (resultOfSaved !is UiState.Success) {
                _savedLrState.setValue(resultOfSaved)
                return@launch
            }
            val eventName = if (save) "item_saved" else "item_unsaved"
            savedItemsAnalytics.logEvent(eventName, uiFeed.getFeedType(), "Post")

            // Copies the current user data with isSaved set to the new value. Subtypes not listed
            // fall back to a default UserData. The result is serialized with toString for the
            // converter.
            val newUserData: String = when (userData) {
                is UserVoteData -> UserVoteData(
                    options = userData.options,
                    user_vote = userData.user_vote,
                    isSaved = save,
                    customResponse = userData.customResponse
                )

                is UserQuizData -> UserQuizData(
                    options = userData.options,
                    userAnswer = userData.userAnswer,
                    isSaved = save
                )

                is UserReactionData -> UserReactionData(
                    reactions = userData.reactions,
                    user_reaction = userData.user_reaction,
                    isSaved = save
                )

                else -> UserData()
            }.toString()

            val code = withContext(Dispatchers.Default) {
                converters.toTemplateWithUserData(currentPost, newUserData)
            }
            // The template is updated before savedState, so observers of the save result already
            // see the re-rendered post.
            _templateLrState.setValue(UiState.Success(code))
            _savedLrState.setValue(resultOfSaved)
        }
    }

    fun votePoll(item: PollUIFeed, vote: String, user: String? = null) {
        viewModelScope.launch {
            val options = item.copyOptions()

            val newUserVote = item.copyUserVote().toMutableSet()
            // A repeated vote without a custom user response toggles off: the matching option
            // loses one vote and the vote leaves the set. Options match when the vote string
            // contains the option uuid.
            if (newUserVote.contains(vote) && user == null) {
                options.firstOrNull { option -> vote.contains(option.uuid) }
                    ?.let { option -> option.votes = option.votes - 1 }
                newUserVote.remove(vote)
            } else if (item.pollType == "single" && newUserVote.isNotEmpty()) {
                options.firstOrNull { option -> newUserVote.contains(option.uuid) }
                    ?.let { option -> option.votes = option.votes - 1 }
                newUserVote.clear()
                options.firstOrNull { option -> vote.contains(option.uuid) }
                    ?.let { option -> option.votes = option.votes + 1 }
                newUserVote.add(vote)
            } else {
                // Otherwise the vote is added: multi-choice polls, a first vote, or a repeat that
                // carries a custom user response.
                options.firstOrNull { option -> vote.contains(option.uuid) }
                    ?.let { option -> option.votes = option.votes + 1 }
                newUserVote.add(vote)
            }

            // The template is rendered with the locally updated counts before submitting, so the
            // UI changes whatever the server later returns in pollState.
            val code = withContext(Dispatchers.Default) {
                converters.toTemplateWithUserData(
                    currentPost,
                    UserVoteData(options, newUserVote, item.isSaved, user).toString()
                )
            }
            _templateLrState.setValue(UiState.Success(code))
            _pollLrState.setValue(feedsRepo.submitPoll(SubmitPollRequest(item.id, newUserVote, user)))
        }
    }

    fun answerQuiz(item: QuizUIFeed, userAnswer: String) {
        viewModelScope.launch {
            val options = item.copyOptions()

            // Counts the answer on the first option whose uuid appears in the answer string. A
            // null count starts at 1. An answer is never withdrawn.
            options.firstOrNull { option -> userAnswer.contains(option.uuid) }?.let { option -> option.answers = option.answers?.plus(1) ?: 1 }

            val code = withContext(Dispatchers.Default) {
                converters.toTemplateWithUserData(
                    currentPost,
                    UserQuizData(options, userAnswer, item.isSaved).toString()
                )
            }
            _templateLrState.setValue(UiState.Success(code))
            _pollLrState.setValue(feedsRepo.submitQuizAnswer(SubmitQuizAnswerRequest(item.id, userAnswer)),)
        }
    }

    fun react(uuid: String, reactionData: Reactions, reaction: String?, newReaction: String?, first: Boolean) {
        viewModelScope.launch {
            val reactions = reactionData.copyReactions()
            // Switching from one reaction to another moves a single count: the old one is
            // decremented and the new one incremented. A null on either side skips that step.
            if (reaction != null) reactions.updateReactions(reaction, -1)
            if (newReaction != null) reactions.updateReactions(newReaction, 1)

            val code = withContext(Dispatchers.Default) {
                converters.toTemplateWithUserData(currentPost, UserReactionData(reactions, newReaction, first).toString())
            }
            _templateLrState.setValue(UiState.Success(code))
            // A null newReaction, meaning the reaction was removed, is sent as an empty string in
            // the request.
            _pollLrState.setValue(feedsRepo.addReaction(SubmitReactionRequest(uuid, newReaction ?: "")))
        }
    }
}
