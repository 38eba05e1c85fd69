package ai.lorvator.app.features.chat.model

/**
 * The leaderboard screen's state: the boards the user can switch to, and the chosen board's rows
 * (null when the server sent no leaderboard).
 */
data class LeaderBoardUIResponse(
    val available_leaderboards: List<LeaderBoardInfo>,
    val uiModel: LeaderBoardUIModel?
)
