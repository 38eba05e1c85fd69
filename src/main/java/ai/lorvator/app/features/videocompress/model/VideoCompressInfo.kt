package ai.lorvator.app.features.videocompress.model

import android.net.Uri

// -----> Video compress model <------
data class VideoCompressInfo(
    val uri: Uri,
    val sizeInBytes: Long
)
