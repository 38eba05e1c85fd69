/*
 * Keeps one quiz-instruction state flow per quiz id in quizFlows, each built by createQuizFlow: it
 * starts at Loading and fetchQuiz replaces it with the repository's result for the current
 * language. refreshQuiz runs fetchQuiz again on the same flow, so collectors already holding it
 * see the new result. setLanguage only affects fetches that start later.
 */
package app.zenraria

import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.di.LanguageUtils
import renrovel.repository.RenroVelRepository
import app.common.livedata.AppUtils

class QuizDetailsViewModel(
    private val lqRepo: RenroVelRepository,
    langUtils: LanguageUtils
) : ViewModel() {
    /**
     * Seeded from langUtils at construction; fetchQuiz reads it inside the coroutine, so a fetch
     * uses whatever language is set when that coroutine runs.
     */
    private val _language = MutableStateFlow(langUtils.getCurrentLanguageCode())
    val languageFlow: StateFlow<String> = _language.asStateFlow()

    private fun createQuizFlow(quizId: String): StateFlow<UiState<*>> {
        val state = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
        fetchQuiz(quizId, state)
        return state
    }

    private fun fetchQuiz(quizId: String, state: MutableStateFlow<UiState<*>>) {
        viewModelScope.launch {
            // Overlapping fetches for one id all write the same flow, so the last one to finish
            // decides its value.
            state.value = lqRepo.getInstructions(quizId, _language.value)
        }
    }

    private val quizFlows = AppUtils.createCachingMap<String, StateFlow<UiState<*>>> { id ->
        createQuizFlow(id)
    }

    fun getQuizFlow(quizId: String): StateFlow<UiState<*>> {
        return quizFlows.getValue(quizId)
    }

    fun refreshQuiz(quizId: String) {
        // The cast holds because every flow in the map comes from createQuizFlow, which returns a
        // MutableStateFlow typed as StateFlow; if the map yields nothing for the id, nothing is
        // fetched.
        val state = quizFlows[quizId] as MutableStateFlow<UiState<*>>? ?: return
        fetchQuiz(quizId, state)
    }

    fun setLanguage(code: String) {
        _language.value = code
    }
}
