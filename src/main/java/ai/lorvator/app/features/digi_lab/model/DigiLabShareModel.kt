/*
 * Carries text, title and url as one immutable value with value equality.
 */
package ai.lorvator.app.features.digi_lab.model

data class DigiLabShareModel(
    val text: String,
    val title: String,
    val url: String,
)
