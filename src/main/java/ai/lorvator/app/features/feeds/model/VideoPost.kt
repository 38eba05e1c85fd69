/*
 * Describes a video post parsed from JSON, where Moshi maps snake_case keys such as post_uuid and
 * created_at onto the properties, and passes it to the Post base with the fixed type video_stream.
 * For Parcel transport, writeToParcel writes strings and nested objects in constructor order, and
 * CREATOR rebuilds the post by reading the same sequence. Optional nested or numeric values carry
 * an int presence flag before their payload, so both methods must change together.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class VideoPost(@Json(name = "post_uuid") override val id: String,
                     val thumbnail: String?,
                     val url: String,
                     val protocol: String,
                     val content: String,
                     val reactions: Reactions,
                     @Json(name = "user_reaction") val userReaction: String?,
                     @Json(name = "deep_link") val deepLink: DeepLink?,
                     @Json(name = "created_at") override val timestamp: String,
                     val author: Author,
                     @Json(name = "is_saved") override val isSaved: Boolean,
                     @Json(name = "content_label") val contentLabel: Int? = null): Post(id, "video_stream", timestamp, isSaved) {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(thumbnail)
            writeString(url)
            writeString(protocol)
            writeString(content)
            reactions.writeToParcel(this, flags)
            writeString(userReaction)
            // A 1 precedes a serialized deepLink and a lone 0 stands for null, and the reader
            // checks this flag before reading any DeepLink data.
            deepLink?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            writeString(timestamp)
            author.writeToParcel(this, flags)
            writeInt(if (isSaved) 1 else 0)
            // contentLabel uses the same flag scheme: null writes 0, while a label of 3 writes 1
            // then 3.
            if(contentLabel == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(contentLabel)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPost> = object : Parcelable.Creator<VideoPost> {
            override fun createFromParcel(parcel: Parcel): VideoPost {
                // The non-null assertions rely on id, url, protocol, content and timestamp having
                // been written from non-null properties, and a parcel where any of them reads as
                // null throws here.
                return VideoPost(id = parcel.readString()!!,
                    thumbnail = parcel.readString(),
                    url = parcel.readString()!!,
                    protocol = parcel.readString()!!,
                    content = parcel.readString()!!,
                    reactions = Reactions.CREATOR.createFromParcel(parcel),
                    userReaction = parcel.readString(),
                    deepLink = if (parcel.readInt() == 0) null else parcelableCreator<DeepLink>().createFromParcel(parcel),
                    timestamp = parcel.readString()!!,
                    author = parcelableCreator<Author>().createFromParcel(parcel),
                    isSaved = parcel.readInt() != 0,
                    contentLabel = if (parcel.readInt() == 0) null else parcel.readInt())
            }
        override fun newArray(size: Int): Array<VideoPost?> {
            return arrayOfNulls(size)
            }
        }
    }
}
