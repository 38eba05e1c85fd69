/*
 * Holds one video stream (URL, optional title, protocol, optional thumbnail) that can travel as
 * JSON through Moshi and through a Parcel. toString renders it through JsonUtils instead of the
 * data-class default.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoStream(
    val url: String,
    val title: String?,
    val protocol: String,
    val thumbnail: String?
) : Parcelable {
    /**
     * Compares all four properties field by field, which gives the same result as the data-class
     * equals.
     */
    fun areContentsSame(videoStream: VideoStream): Boolean {
        return url == videoStream.url &&
                title == videoStream.title &&
                protocol == videoStream.protocol &&
                thumbnail == videoStream.thumbnail
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(protocol)
        parcel.writeString(thumbnail)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoStream> = object : Parcelable.Creator<VideoStream> {
            // Reads in writeToParcel order; url and protocol throw if they were written as null,
            // while title and thumbnail may be null.
            override fun createFromParcel(parcel: Parcel): VideoStream {
                return VideoStream(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<VideoStream?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Holds protocol names, currently only "hls"; a HashSet lookup compares strings exactly,
         * so case matters.
         */
        val allowedProtocols = hashSetOf(
            "hls",
        )
    }
}
