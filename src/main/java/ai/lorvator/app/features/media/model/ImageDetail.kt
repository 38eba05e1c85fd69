/*
 * Pairs an image URI with a GIF flag, as a MediaDetails.
 */
package ai.lorvator.app.features.media.model

import android.net.Uri

data class ImageDetail(
    val uri: Uri,
    val isGif: Boolean
):MediaDetails
