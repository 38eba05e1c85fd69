/*
 * Holds an image title and an image URL that may be null.
 */
package ai.lorvator.app.features.ecom.model

data class FullScreenImageInfo(
    val imageURL: String?,
    val imageTitle: String,
)
