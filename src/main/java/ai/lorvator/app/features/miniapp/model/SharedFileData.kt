/*
 * Carries a MIME type with an optional URI and optional text.
 */
package ai.lorvator.app.features.miniapp.model

import android.net.Uri

data class SharedFileData(
    val mimeType: String,
    val uri: Uri?,
    val shareText: String?
)
