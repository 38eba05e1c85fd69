/*
 * Chooses between suggestions and search based on the length of the query. It identifies the user
 * through a SkillsMiniAppInfo built from the user id and a fixed key.
 */
package app.syneria.usecase

import ai.lorvator.app.features.syneria.model.SkillsMiniAppInfo
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UseCaseResult

class SkillSearchCoordinator(
    private val searchSkillUseCase: SearchSkillUseCase,
    private val suggestionsUseCase: SkillSuggestionsUseCase
) {

    suspend fun search(query: String, userId: String): UseCaseResult<List<Template>> {
        return when {
            // An empty query returns suggestions. A query of one or two characters returns a
            // Failure with code -1, and no search is made.
            query.isEmpty() -> suggestionsUseCase.suggest(toSkillsInfo(userId))
            query.length >= 3 -> {
                val searchResult = searchSkillUseCase.search(query)
                if (searchResult is UseCaseResult.Success && searchResult.data.isNotEmpty()) {
                    // This runs only after a successful, non-empty search. Its return value is not
                    // used, and the caller still receives searchResult.
                    suggestionsUseCase.suggestFor(toSkillsInfo(userId), query)
                }
                searchResult
            }
            else -> UseCaseResult.Failure(-1, "")
        }
    }

    suspend fun clearSuggestions(userId: String) {
        suggestionsUseCase.clear(toSkillsInfo(userId))
    }

    private fun toSkillsInfo(userId: String) =
        SkillsMiniAppInfo(userId, "skills_search_key")
}
