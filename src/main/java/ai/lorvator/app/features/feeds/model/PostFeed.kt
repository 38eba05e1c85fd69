/*
 * Wraps one Post as a Feed of type "post". Moshi reads it from JSON, and as a Parcelable it writes
 * only the post.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostFeed(
    val post: Post
) : Feed() {
    override val type: String
        get() = "post"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(post, flags)
    }

    companion object CREATOR : Parcelable.Creator<PostFeed> {
        override fun createFromParcel(parcel: Parcel): PostFeed {
            // The !! throws if the parcel holds null for the post.
            return PostFeed(parcel.readParcelable<Post>(PostFeed::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<PostFeed?> {
            return arrayOfNulls(size)
        }
    }
}
