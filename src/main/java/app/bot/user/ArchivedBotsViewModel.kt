/*
 * Serves the archived-bots screen two streams. The repository's archived list is a Flow that the
 * screen collects itself. Unarchive progress and results are a LiveData, exposed read-only through
 * uiState over the private mutable state.
 */
package app.bot.user

import ai.lorvator.app.features.botuser.model.ConversationResponse
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import conversation.ConversationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The archived-bots list (ArchivedBotsFragment): the repository's archived conversations as template
 * rows, and unarchiving a bot, whose progress and failure go to uiState
 * (AppComponent's second `new X(ConversationRepository)` view model).
 */
class ArchivedBotsViewModel(private val repository: ConversationRepository) : ViewModel() {

    /**
     * Empty until the first unarchive, so an observer gets no value before then.
     */
    private val state = MutableLiveData<UiState<Any?>>()

    /** Loading while an unarchive call runs, then its result (Failure carries the error text). */
    val uiState: LiveData<UiState<Any?>>
        get() = state

    /** The archived bots, re-emitted whenever the stored conversations change. */
    fun uiStateFlow(): Flow<UiState<ConversationResponse>> = repository.observeArchivedConversations()

    fun unarchiveBot(botId: String) {
        viewModelScope.launch {
            // Set inside viewModelScope on the main thread, so observers see Loading before the
            // repository call suspends.
            state.value = UiState.Loading()
            // The repository's result replaces Loading. With two quick taps, the result that
            // arrives last is what stays.
            state.value = repository.unarchiveConversation(botId)
        }
    }
}
