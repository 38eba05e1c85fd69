/*
 * Review list item that Moshi decodes and that can be parcelled, with two TemplateData overrides
 * that split comparison into identity (uuid plus sortType) and displayed content.
 */
package ai.lorvator.app.features.bot_reviews.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BotReviewTemplate(
    @Json(name = "review_uuid") val reviewUUID: String,
    val name: String,
    val rating: Int?,
    val review: String,
    @Json(name = "review_time")
    val reviewTime: String,
    var upvotes: Long?,
    var downvotes: Long?,

    @Json(name = "user_vote")
    var userVote: Int,
    var isExpanded: Boolean = false,
    var sortType: String = "",
) : TemplateData(), Parcelable {
    /**
     * Skips reviewUUID, reviewTime and sortType, so a change in votes, rating, text or isExpanded
     * alone makes this false.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is BotReviewTemplate) {
            name == templateData.name &&
                    review == templateData.review &&
                    rating == templateData.rating &&
                    upvotes == templateData.upvotes &&
                    downvotes == templateData.downvotes &&
                    userVote == templateData.userVote &&
                    isExpanded == templateData.isExpanded
        } else {
            false
        }
    }

    /**
     * Any TemplateData that is not a BotReviewTemplate never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is BotReviewTemplate) {
            // The same reviewUUID under two different sortType values counts as two separate
            // items.
            reviewUUID == templateData.reviewUUID
                    && sortType == templateData.sortType
        } else {
            false
        }
    }
}
