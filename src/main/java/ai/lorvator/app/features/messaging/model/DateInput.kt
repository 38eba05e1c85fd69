/*
 * Models a date-picker rich input with a prompt body, button text, a type and an optional
 * DateConfig, and can be read by Moshi and stored in a Parcel. Two checks compare inputs: one
 * decides whether two inputs are the same item, and the other decides whether their shown content
 * matches. toString renders the object as JSON through JsonUtils.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DateInput(
    override val body: String,
    override val button_text: String,
    val type: String,
    val config: DateConfig?
) : RichInput(body, button_text) {
    /**
     * Identity rests on type alone, so two inputs of the same type count as one item even when
     * their body differs.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean =
        templateData is DateInput && templateData.type == this.type

    /**
     * Type is left out here because areItemsTheSame already covers it.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean =
        templateData is DateInput && templateData.body == this.body &&
                templateData.button_text == this.button_text && templateData.config == this.config

    override fun toString(): String = JsonUtils.instance.toJsonString(this)
}
