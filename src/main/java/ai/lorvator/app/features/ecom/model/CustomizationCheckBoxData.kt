/*
 * Value pair recording whether the customization with this id is checked.
 */
package ai.lorvator.app.features.ecom.model

data class CustomizationCheckBoxData(
    val customizationId: String,
    val checkState: Boolean
)
