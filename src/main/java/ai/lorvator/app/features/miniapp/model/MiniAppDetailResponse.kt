/*
 * Pairs a mini app's configuration with its average rating, rating count, the user's own rating,
 * subscriber count and subscription. A Moshi-generated adapter reads them from snake_case JSON
 * keys, and the class is Parcelable so it can be handed between Android components.
 */
package ai.lorvator.app.features.miniapp.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MiniAppDetailResponse(
    val configuration: MiniAppDetails,
    @field:Json(name = "average_rating") val averageRating: Float? = null,
    @field:Json(name = "rating_count") val ratingCount: Long?,
    @field:Json(name = "user_rating") val userRating: Float? = null,
    @field:Json(name = "subscriber_count") val subscriberCount: Long? = null,
    @field:Json(name = "subscription") val subscription: MiniAppSubscription? = null
) : Parcelable
