/*
 * Parcelable settings for an external URL; only url is required, and download is off by default.
 */
package ai.lorvator.app.features.miniapp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniAppExternalUrlConfig(val url: String
,   val fileName: String = ""
,   val isDownloadable:Boolean = false): Parcelable
