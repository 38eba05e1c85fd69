/*
 * Message holding a list of cards, reported to list diffing with type "card". Items match by id,
 * and contents match only when every card compares equal in the same order. maxHeight is marked
 * @Transient and stays -1 until calculateMaxHeight fills it.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlin.math.min

@Parcelize
@JsonClass(generateAdapter = true)
data class HListDataMessage(@Json(name = "message_id") override val id: String,
                            override val from: String,
                            override val timestamp: String,
                            val card: List<GenericCardData>,
                            @Transient
                            override var cardTemplateData: List<Template>? = null,
                            @Transient
                            override var maxHeight: Int = -1,
                            @Json(name = "message_number")
                            override val messageNumber: String? = null,
                            override val rating_type: String? = null,
                            override var is_rated: Boolean? = false)
    : BaseHListDataMessage(id, from, timestamp, cardTemplateData = cardTemplateData, messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated) {


    /**
     * The cards are compared pairwise by position, so the same cards in another order count as
     * different. A size mismatch returns false early.
     */
    private fun areContentsSame(list: List<GenericCardData>): Boolean {
        if (card.size != list.size) {
            return false
        }
        card.forEachIndexed { index, genericCardData ->
            if (!genericCardData.areContentsTheSame(list[index])) {
                return false
            }
        }
        return true
    }
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return ((templateData is HListDataMessage) && areContentsSame(templateData.card))
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return ((templateData is HListDataMessage) && templateData.id == id)
    }

    override val type: String
        get() = "card"

    override val content: String
        get() = card.toString()

    /**
     * Each newline-separated segment counts one line plus one per full `line` characters. For
     * example, 65 characters at 30 give 1+2=3 lines, and an empty string still counts 1.
     */
    private fun calculateTextHeight(text: String, line: Int): Int {
        var count = 0
        text.split('\n').forEach {
            count += 1 + (it.length / line)
        }
        return count
    }

    // Estimates the tallest card from its title, subtitle and action rows
    fun calculateMaxHeight() {
        // This only ever raises maxHeight, so a later call never lowers it, and with no cards it
        // stays at -1.
        card.forEach {
            // Titles cap at 2 lines and subtitles at 6, and any actions add one row. For example,
            // a 5-character title, a null subtitle and no actions give 198+18+16+0+14=246.
            val titleHeight = min(calculateTextHeight(it.body.title, 30), 2) * 18
            val descHeight = min(calculateTextHeight(it.body.subTitle ?: "", 35), 6) * 16
            val actionHeight = min(it.actions?.size ?: 0, 1) * 52
            val height = 198 + titleHeight + descHeight + actionHeight + 14
            if (maxHeight < height) {
                maxHeight = height
            }
        }
    }

}
