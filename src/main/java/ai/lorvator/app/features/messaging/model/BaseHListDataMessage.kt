/*
 * Base message for a horizontal list of card templates, holding the template list and a maximum
 * height that defaults to WRAP_CONTENT. Every field except the rating pair is @Transient, and the
 * class is open so subclasses can override the list and the height.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.Template

import android.view.ViewGroup

open class BaseHListDataMessage(
    @Transient override val id: String,
    @Transient override val from: String,
    @Transient override val timestamp: String,
    @Transient open var cardTemplateData: List<Template>? = null,
    @Transient open var maxHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    @Transient override val messageNumber: String?,
    override val rating_type: String? = null,
    override var is_rated: Boolean? = false
) : Message(
    id, from, timestamp, rating_type = rating_type, is_rated = is_rated, messageNumber = messageNumber
) {

}
