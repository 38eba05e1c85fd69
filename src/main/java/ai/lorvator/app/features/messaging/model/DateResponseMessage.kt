/*
 * Models a user's reply that carries a chosen date, built on Message with a fixed type of "date"
 * and content taken from the date's string form. The id is read from the JSON key "message_id",
 * and status defaults to IDEAL. profilePicUri is @Transient, so it stays out of JSON. Two messages
 * are the same item when their ids match.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DateResponseMessage(
    @Json(name = "message_id") override val id: String,
    override val from: String,
    override val timestamp: String,
    val date: DateInfo,
    override var status: ResponseStatus = ResponseStatus.IDEAL,
    @Transient override var profilePicUri: String? = null
) : Message(id, from, timestamp, status) {
    override val type: String
        get() = "date"

    /**
     * Content depends on DateInfo.toString, so a change to that format changes what this message
     * reports.
     */
    override val content: String
        get() = date.toString()

    /**
     * Only day, month and year are compared, so any other DateInfo fields never mark the content
     * as changed. Including profilePicUri means that setting an avatar after parsing counts as a
     * content change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is DateResponseMessage && templateData.date.day == this.date.day &&
                templateData.date.month == this.date.month &&
                templateData.date.year == this.date.year &&
                templateData.profilePicUri == this.profilePicUri

    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is DateResponseMessage && templateData.id == this.id
}
