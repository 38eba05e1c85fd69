/*
 * Parcelable title, timestamp, url list and index passed as one object.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenImageModel(
    val title:String,
    val  timeStamp:String,
    val urls:ArrayList<String>,
    val index:Int
): Parcelable
