/*
 * Wraps a Video with a type tag as a Media item. It takes its mediaId from the video and renders
 * itself as JSON in toString.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoMedia(
    val type: String,
    val video: Video
) : Media() {

    override val mediaId: String
        get() = video.mediaId
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type)
            // The video is written inline with no presence flag, so createFromParcel reads type
            // first and then lets Video.createFromParcel consume the bytes that follow.
            video.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoMedia> {
        override fun createFromParcel(parcel: Parcel): VideoMedia {
            return VideoMedia(
                type = parcel.readString()!!,
                video = Video.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VideoMedia?> {
            return arrayOfNulls(size)
        }
    }
}
