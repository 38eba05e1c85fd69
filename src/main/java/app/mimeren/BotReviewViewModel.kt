/*
 * Submits a bot review through the repository on viewModelScope and posts the returned UiState to
 * uiState. When the result is Success, its data is kept in lastSubmittedId.
 */
package app.mimeren

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ai.lorvator.app.features.bot_reviews.model.SubmitBotReviewRequest
import ai.lorvator.app.model.UiState
import app.solvavan.SolvaVanRepo
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class BotReviewViewModel(
    private val solvaVanRepo: SolvaVanRepo
) : ViewModel() {

    /**
     * The LiveData is untyped, so observers must check which UiState arrived.
     */
    private val state = MutableLiveData<Any?>()
    val uiState: LiveData<*> = state

    var lastSubmittedId: String? = null

    fun submitReview(review: String, botId : String, revisit: Boolean) {
        viewModelScope.launch {
            // The request carries the flag as "1" or "0".
            val revisitFlag = if (revisit) "1" else "0"
            val model = SubmitBotReviewRequest(botId,review, revisitFlag)
            val result = solvaVanRepo.submitReview(model)
            if(result is UiState.Success)
            {
                // Set before the state is posted, so observers of a Success already see the new
                // id.
                lastSubmittedId = result.data as String?
            }
            state.setValue(result)
        }
    }
}
