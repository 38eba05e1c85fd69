/*
 * Base feed item for list diffing: items match by id, and their contents match by feed type.
 */
package ai.lorvator.app.features.feeds.model

import ai.lorvator.app.model.TemplateData

import kotlinx.parcelize.Parcelize

@Parcelize
open class UIFeed(
    @Transient open val id: String,
    @Transient open val timestamp: String,
    @Transient open val isSaved: Boolean = false
) : TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is UIFeed && templateData.id == id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only the type is compared, so two feeds of the same type count as unchanged even when
        // other fields differ.
        return templateData is UIFeed && templateData.getFeedType() == getFeedType()
    }

    /**
     * Subclasses override this; otherwise it returns "none".
     */
    open fun getFeedType(): String {
        return "none"
    }
}
