/*
 * Parcelable request body holding a single bot_uuid, used as the JSON key unchanged.
 */
package ai.lorvator.app.features.bot_reviews.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class GetUserBotReviewRequest(val bot_uuid: String) : Parcelable
