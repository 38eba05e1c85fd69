/*
 * Pairs a customization text with an optional hash string.
 */
package ai.lorvator.app.features.ecom.model

data class CustomizationUniqueData(
    val customizationTxt: String,
    val customizationHash: String?
)
