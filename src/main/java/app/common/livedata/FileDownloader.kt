/*
 * Queues a DownloadManager download of a URL into the public Downloads folder under the given file
 * name. It is allowed over Wi-Fi or mobile data, and a notification shows while it runs and after
 * it completes.
 */
package app.common.livedata

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

object FileDownloader {
    fun downloadFile(
        context: Context,
        fileName: String,
        desc: String,
        url: String
    ) {
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI
                        or DownloadManager.Request.NETWORK_MOBILE
            )
            .setTitle(fileName)
            .setDescription(desc)
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        request.allowScanningByMediaScanner()
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns a download id that is discarded here, so callers cannot track or cancel
        // the download through this method.
        downloadManager.enqueue(request)
    }
}
