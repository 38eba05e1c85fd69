/*
 * Holds the display form of a quiz post for a list, adding a preformatted timestamp text and a
 * mutable expanded flag. List diffing matches items by id and compares only some fields to decide
 * whether an item needs a redraw.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData

data class QuizUIFeed(
    override val id: String,
    override val timestamp: String,
    val content: String,
    val options: List<QuizOption>,
    val images: List<String>?,
    val correctOption: String,
    val userAnswer: String?,
    val timestampText: String,
    val author: Author,
    val deepLink: DeepLink?,
    val explanation: String?,    // Explanation for the Quiz Question
    var isExpanded: Boolean = false,
    override val isSaved: Boolean,
    val contentLabel: Int? = null,
) : UIFeed(id, timestamp, isSaved) {


    override fun getFeedType(): String {
        return "question_feed"
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // An item of any other TemplateData type never counts as the same item.
        if (templateData !is QuizUIFeed) return false
        return templateData.id == id
    }

    /**
     * Because timestampText, isExpanded, author, correctOption and contentLabel are left out, a
     * change to only those fields is not seen as a content change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData !is QuizUIFeed) return false
        return templateData.content == content && templateData.images == images
                && templateData.userAnswer == userAnswer
                && templateData.options == options
                && templateData.deepLink == deepLink
                && templateData.explanation == explanation
                && templateData.isSaved == isSaved
    }

    /**
     * Builds a new list with one copyOption result per option, in the same order. An empty options
     * list gives an empty list.
     */
    fun copyOptions(): List<QuizOption> {
        val newOptions = mutableListOf<QuizOption>()
        options.forEach { option ->
            newOptions.add(option.copyOption())
        }
        return newOptions
    }
}
