/*
 * Wraps a video URI as a MediaDetails.
 */
package ai.lorvator.app.features.media.model

import android.net.Uri

data class VideoDetails(
    val uri: Uri
):MediaDetails
