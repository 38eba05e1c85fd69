/*
 * Downloads a URL and stores the response body as a file, reporting the outcome as a UiState.
 * fetchPage calls the API through the network manager, and on success writeToDisc streams the body
 * into a "-temp" file in the cache directory, copies it to "<path>-tmp" with copyFile, then
 * renames that onto the target path. Only a successful rename yields Success carrying the file
 * name. Both byte loops run on the IO dispatcher and check for cancellation on every chunk.
 */
package app.common.livedata

import ai.lorvator.app.model.ApiResult
import ai.lorvator.app.model.UiState
import android.content.Context
import app.network.ApiServiceProvider
import app.network.NetworkManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import timber.log.Timber
import okhttp3.ResponseBody
class ContentRepository(
    private val apiClient: ApiServiceProvider,
    private val networkManager: NetworkManager,
    private val context: Context
) {

    suspend fun fetchPage(url: String, fileName: String, forceUpdate: Boolean = false): UiState<String> {
        return when (val result = networkManager.callApi({ apiClient.getUserApi().fetchExternalUrl(url, forceUpdate) }, url)) {
            is ApiResult.Success -> {
                // writeToDisc returns false when an IOException is caught or the final rename
                // fails, and either case is reported as code 501.
                if (writeToDisc(result.data, fileName))
                    UiState.Success(fileName)
                else
                    UiState.Failure(501, "Write to disc failed!")
            }
            is ApiResult.Failure -> UiState.Failure(result.responseCode, result.errorMessage)
        }
    }

    suspend fun copyFile(source: File?, destination: File) {
        // A null source, or a destination equal to the source, skips the copy without any error.
        // Opening a FileOutputStream on the source itself would truncate it before it could be
        // read.
        if (null != source && source != destination) {
            withContext(Dispatchers.IO) {
                FileInputStream(source).use { input ->
                    FileOutputStream(destination).use { output ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // read returns -1 at end of stream, so the loop ends on any non-positive
                        // count.
                        while (input.read(buffer).also { bytesRead = it } > 0) {
                            // If the coroutine was cancelled, this throws and leaves the
                            // destination partly written.
                            ensureActive()
                            output.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }
    }

    private suspend fun writeToDisc(body: ResponseBody, path: String): Boolean {
        return withContext(Dispatchers.IO) {
            var isSuccess = false
            try {
                // For example, "/data/x/page.html" gives "page.html" and a cache file
                // "page.html-temp". A path with no slash keeps the whole string, because -1 + 1 is
                // 0.
                val fileName = path.substring(path.lastIndexOf("/") + 1)
                val outputFile = File(getContextValue().cacheDir.absolutePath, "$fileName-temp")
                var stream: InputStream? = null
                var output: OutputStream? = null
                try {
                    val data = ByteArray(4096)
                    // f() is the body's content length, a() its byte stream
                    val fileSize = body.contentLength()
                    stream = body.byteStream()
                    output = FileOutputStream(outputFile.absolutePath)
                    var total: Long = 0
                    while (true) {
                        ensureActive()
                        val count = stream.read(data)
                        if (count == -1) {
                            output.flush()
                            Timber.d("file download: $total of $fileSize")

                            // The copy lands next to the target, so the rename below only has to
                            // move it within that directory.
                            copyFile(outputFile, File("$path-tmp"))
                            break
                        }
                        output.write(data, 0, count)
                        total += count.toLong()
                    }
                    Timber.d("file downloaded: $path")

                    // renameTo reports failure as false rather than throwing, so isSuccess stays
                    // false when the move does not happen.
                    isSuccess = File("$path-tmp").renameTo(File(path))

                } catch (iox: IOException) {
                    // An IOException from reading, writing or copying ends here, and isSuccess
                    // keeps its false value.
                    iox.printStackTrace()
                } finally {
                    stream?.close()
                    output?.close()
                    try {
                        // The cache copy is removed on every path, whether the download succeeded
                        // or failed.
                        outputFile.delete()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (iox: IOException) {
                iox.printStackTrace()
                isSuccess = false
            }
            isSuccess
        }
    }

    fun getContextValue(): Context {
        return context
    }
}
