/*
 * Pairs a one-shot permission request with a DownloadManager download. requestSave either answers
 * at once or parks the callback in pending and launches the prompt; the launcher's result goes to
 * that callback, which is then cleared. saveImage enqueues the download only after a positive
 * answer.
 */
package app.imagesave

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The certificate screen's saver. [saveImage] downloads a certificate
 * image by its URL into the public Downloads folder through the system DownloadManager (which shows its own progress and
 * "completed" notification); [requestSave] answers whether the app may write there: always from Android 10 (scoped storage),
 * before that once WRITE_EXTERNAL_STORAGE is granted, asking the user when it is not. Built in the fragment's onAttach, so
 * the permission launcher is registered before the fragment is created, as the Activity Result API requires. The
 * analytics the screen passes are not used here: the screen logs the download itself (logCertificateDownloaded).
 */
class ImageSaveHelper(private val fragment: Fragment, @Suppress("UNUSED_PARAMETER") analytics: CompetitionAnalytics) {
    /**
     * Holds at most one waiting callback; a second requestSave before the answer replaces the
     * first.
     */
    private var pending: ((Boolean) -> Unit)? = null

    private val permissionLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pending?.invoke(granted)
        // Cleared so a later result cannot reach an earlier callback.
        pending = null
    }

    fun requestSave(onResult: (Boolean) -> Unit) {
        // Throws IllegalStateException when the fragment is not attached.
        val context = fragment.requireContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Answers synchronously, inside this call, when no prompt is needed.
            onResult(true)
        } else {
            pending = onResult
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun saveImage(url: String) {
        requestSave { granted ->
            if (!granted) return@requestSave
            val uri = Uri.parse(url)
            // A path ending in /abc.png names the file abc.png; a URL with no path falls back to
            // certificate_ plus the current milliseconds and .png.
            val name = uri.lastPathSegment?.takeIf { it.isNotBlank() } ?: "certificate_${System.currentTimeMillis()}.png"
            val request = DownloadManager.Request(uri)
                .setTitle(name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
            // Read again inside the callback, which may run after the prompt closes.
            val manager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        }
    }
}
