/*
 * Pairs a WebView file-path callback with an integer mode value.
 */
package ai.lorvator.app.features.miniapp.model

import android.net.Uri
import android.webkit.ValueCallback

data class StoragePermissionRequest(
    val filePathCallback: ValueCallback<Array<Uri>>,
    val mode: Int
)
