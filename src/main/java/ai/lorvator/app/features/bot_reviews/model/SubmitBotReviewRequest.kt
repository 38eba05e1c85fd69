/*
 * Parcelable request body holding a bot_uuid, review text and variant_id, with property names used
 * directly as JSON keys.
 */
package ai.lorvator.app.features.bot_reviews.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SubmitBotReviewRequest(
    val bot_uuid: String,
    val review: String,
    val variant_id: String
) : Parcelable
