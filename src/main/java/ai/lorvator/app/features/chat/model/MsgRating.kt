package ai.lorvator.app.features.chat.model

import com.squareup.moshi.JsonClass

/**
 * A user's rating of a bot message: its kind ("thumb" or "star"), an optional review text, and
 * the thumb or the star value that goes with the kind.
 */
@JsonClass(generateAdapter = true)
data class MsgRating(
    val type: String,
    val review: String? = null,
    val thumb: MsgRatingThumb? = null,
    val star: MsgRatingStar? = null
)
