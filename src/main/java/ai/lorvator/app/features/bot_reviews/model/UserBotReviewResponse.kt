/*
 * Parcelable response holding review text and its review time, either of which may be null or
 * absent.
 */
package ai.lorvator.app.features.bot_reviews.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class UserBotReviewResponse(val review_time: String?, val review: String?) : Parcelable
