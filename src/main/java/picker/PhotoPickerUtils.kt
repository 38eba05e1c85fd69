/*
 * Launches the system picker for still images through a caller-registered launcher; the selection
 * arrives in that launcher's own result callback, not here.
 */
package picker

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

/**
 * Opens the system photo picker through a launcher registered for [PickVisualMedia]
 * (FeedbackPreviewActivity and QRScanActivity call it with the media type "IMAGE_WITHOUT_GIF"). The picker can't leave GIFs
 * out by itself, so it offers still images and the callers refuse a picked GIF afterwards.
 */
object PhotoPickerUtils {
    fun imageWithoutGif(launcher: ActivityResultLauncher<PickVisualMediaRequest>, mediaType: String) {
        // Always ImageOnly; mediaType reaches only the debug log and does not change what the
        // picker offers.
        val type: PickVisualMedia.VisualMediaType = PickVisualMedia.ImageOnly
        timber.log.Timber.d("photo picker for $mediaType")
        launcher.launch(PickVisualMediaRequest.Builder().setMediaType(type).build())
    }
}
