/*
 * Models a bot message that carries a row of article cards, and lets the chat list diff it and
 * size it. Item identity is the message id and content equality is the article list, so a row is
 * redrawn only when its cards change. calculateMaxHeight walks every card, estimates its height in
 * fixed units from text length and action count, and raises maxHeight to the tallest. maxHeight
 * starts at -1, so that method must run after the articles are filled in and before the height is
 * read.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.TemplateData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlin.math.min

/**
 * A bot message holding a horizontal list of article cards; the list is mutable because the
 * parser swaps text headers for video headers in place. Transient fields keep their defaults
 * after parsing, as in HListDataMessage.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ArticleListMessage(@Json(name = "message_id") override val id: String,
                              override val from: String,
                              override val timestamp: String,
                              val article: MutableList<ArticleCardData>,
                              @Transient
                              override var cardTemplateData: List<Template>? = null,
                              @Transient
                              override var maxHeight: Int = -1,
                              @Json(name = "message_number")
                              override val messageNumber: String? = null,
                              override val rating_type: String? = null,
                              override var is_rated: Boolean? = false)
    : BaseHListDataMessage(id, from, timestamp, cardTemplateData = cardTemplateData, messageNumber = messageNumber, rating_type = rating_type, is_rated = is_rated) {

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Compares the two lists element by element with each card's equals, in order.
        return templateData is ArticleListMessage && templateData.article == article
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ArticleListMessage && templateData.id == id
    }

    override val type: String
        get() = "article"

    override val content: String
        get() = article.toString()

    private fun calculateTextHeight(text: String, line: Int): Int {
        var count = 0
        text.split('\n').forEach {
            count += 1 + (it.length / line)
        }
        return count
    }

    // Estimates the tallest card from its title, description and action rows, as HListDataMessage
    // does for its cards.
    fun calculateMaxHeight() {
        article.forEach {
            // Title is capped at 2 lines of 18 and description at 6 lines of 16, and actions count
            // as one 52 row if there are any. A 40-character title, an 80-character description
            // and two actions give 198 + 2*18 + 3*16 + 52 + 14 = 348.
            val titleHeight = min(calculateTextHeight(it.title, 30), 2) * 18
            val descHeight = min(calculateTextHeight(it.description, 35), 6) * 16
            val actionHeight = min(it.actions?.size ?: 0, 1) * 52
            val height = 198 + titleHeight + descHeight + actionHeight + 14
            // maxHeight only grows here, so a later call never lowers a value set before.
            if (maxHeight < height) {
                maxHeight = height
            }
        }
    }
}
