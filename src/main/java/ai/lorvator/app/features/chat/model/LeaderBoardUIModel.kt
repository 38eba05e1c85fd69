package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.Template

/**
 * One leaderboard ready to show: its id and name, the score column's name, the rows (header, top,
 * spacers, the user's row, bottom) and when the server last updated it.
 */
data class LeaderBoardUIModel(
    val id: String,
    val leaderboardName: String,
    val pointsText: String,
    val data: List<Template>,
    val lastUpdatedOn: String
)
