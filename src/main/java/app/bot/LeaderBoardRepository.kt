/*
 * Fetches a bot's leaderboard from the catalog API and flattens it into an ordered list of typed
 * Template rows for display. getLeaderboard2 sends the request through NetworkManager and, on
 * success, builds a header row, the top entries, two spacer rows, the user's own row when it lies
 * outside both entry lists, two more spacer rows and then the bottom entries. isPositionInRange
 * decides whether that separate user row is needed, and addEntryTemplates adds each entry and
 * marks the user's one. The rows are wrapped with the available leaderboards, and failures carry
 * only the response code.
 */
package app.bot

import ai.lorvator.app.features.chat.model.LeaderBoardEntry
import ai.lorvator.app.features.chat.model.LeaderBoardRequest
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateData
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateEmptyData
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateHeaderData
import ai.lorvator.app.features.chat.model.LeaderBoardTemplateUserData
import ai.lorvator.app.features.chat.model.LeaderBoardUIModel
import ai.lorvator.app.features.chat.model.LeaderBoardUIResponse
import ai.lorvator.app.features.chat.utils.LeaderBoardViewTemplateType
import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import app.network.ApiServiceProvider
import app.network.NetworkManager

class LeaderBoardRepository constructor(
    apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager) {

    private val apiService = apiClient.getCatalogApi()

    suspend fun getLeaderboard2(
        botUuid: String,
        leaderboardId: String?
    ): UiState<LeaderBoardUIResponse> {
        val request = LeaderBoardRequest( 
            bot_uuid = botUuid,
            leaderboard_id = leaderboardId 
        )

        // The same path string goes both to the API call and as the second argument of callApi.
        return networkManager.callApi({
            apiService.getLeaderBoard(
                "api/bot/get-leaderboard",
                request,
            )
        }, "api/bot/get-leaderboard")
            .let {
                when (it) {
                    is ApiResult.Success -> {
                        val leaderBoardResponseData = it.data
                        val templates = mutableListOf<Template>()
                        val leaderboard = leaderBoardResponseData.leaderboard

                        if (leaderboard != null) {
                            val pointsText = leaderboard.score_field_name
                            // The header row always has id 0 and an empty string, and
                            // score_field_name serves as the points label.
                            templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_HEADER, LeaderBoardTemplateHeaderData(0, "", pointsText)))

                            // -1 marks that no user position came back, and both addEntryTemplates
                            // and the check before the separate user row compare against it.
                            val userPositionIndex = leaderboard.user_position?.position ?: -1
                            // Only the first and last positions are compared, so with top
                            // positions 1..10 a user at 7 counts as contained and a user at 25
                            // does not.
                            val isTopContainsUser = isPositionInRange(leaderboard.top, userPositionIndex)
                            val isBottomContainsUser = isPositionInRange(leaderboard.bottom, userPositionIndex)

                            leaderboard.top?.forEach { addEntryTemplates(it, userPositionIndex, templates) }

                            // Two empty rows before and after the user's own row
                            var index = templates.size
                            (1..2).forEach {
                                // Spacer ids follow from the list size, so a header plus 10 top
                                // rows gives size 11 and spacer ids 12 and 13.
                                templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_EMPTY, LeaderBoardTemplateEmptyData(index + it, "", "")))
                            }
                            // The user row is added only when a position exists and falls outside
                            // both lists, so it never appears twice; with top 1..10 and bottom
                            // 90..100, a user at 25 lands between the spacers.
                            if (userPositionIndex != -1 && !isTopContainsUser && !isBottomContainsUser) {
                                leaderboard.user_position?.let {
                                    templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_USER_ITEM, LeaderBoardTemplateUserData(it.position, it.name, it.score_value.toString())))
                                }
                            }

                            // index is taken again so the second spacer pair continues from the
                            // current size, for example ids 15 and 16 when the list has 14 rows
                            // after the user row.
                            index = templates.size
                            (1..2).forEach {
                                templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_EMPTY, LeaderBoardTemplateEmptyData(index + it, "", "")))
                            }

                            leaderboard.bottom?.forEach { addEntryTemplates(it, userPositionIndex, templates) }

                            val availableLeaderboards = leaderBoardResponseData.available_leaderboards
                            val uiModel = LeaderBoardUIModel(
                                id = leaderboard.id,
                                leaderboardName = leaderboard.name,
                                pointsText = pointsText,
                                data = templates,
                                lastUpdatedOn = leaderboard.updated_at
                            )
                            // Both the list of available leaderboards and the built model are
                            // returned with the response code.
                            UiState.Success(LeaderBoardUIResponse(availableLeaderboards, uiModel), it.responseCode)
                        } else {
                            // No leaderboard data; only the available leaderboards are returned
                            val availableLeaderboards = leaderBoardResponseData.available_leaderboards
                            UiState.Success(LeaderBoardUIResponse(availableLeaderboards, null), it.responseCode)
                        }
                    }
                    is ApiResult.Failure -> UiState.Failure(it.responseCode, null)
                }
            }
    }

    // Helper function to check if the user's position falls within the top or bottom list
    private fun isPositionInRange(list: List<LeaderBoardEntry>?, position: Int): Boolean {
        // The null-or-empty guard comes first because first() and last() throw on an empty list,
        // and a null or empty list gives false.
        return !list.isNullOrEmpty() && position in list.first().position..list.last().position
    }

    // Helper function to add entries and user-specific entries in the template list
    private fun addEntryTemplates(entry: LeaderBoardEntry, position: Int, templates: MutableList<Template>) {
        // A plain equality test on position picks the highlighted user row, and a score is always
        // shown as its toString text.
        if (entry.position == position) {
            templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_USER_ITEM, LeaderBoardTemplateUserData(entry.position, entry.name, entry.score_value.toString())))
        } else {
            templates.add(Template(LeaderBoardViewTemplateType.VIEW_TYPE_ITEM, LeaderBoardTemplateData(entry.position, entry.name, entry.score_value.toString())))
        }
    }
}
