/*
 * Holds the winners, the user's own position and quiz_start_time; formattedQuizStartTime defaults
 * to null, so JSON may omit it.
 */
package ai.lorvator.app.features.renrovel.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LQWinnerResponse(
    val winner_list: MutableList<LQWinnerInfo>,
    val user_position_details: LQWinnerInfo?,
    val quiz_start_time: String,
    var formattedQuizStartTime: String? = null
)
