/*
 * Wraps the saved posts returned as one feed and carries them through a Parcel. writeToParcel
 * writes the count and then each post, and the Parcel constructor reads them back the same way.
 */
package ai.lorvator.app.features.saved_items.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPostFeed(val savedPosts: List<SavedPost>) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        mutableListOf<SavedPost?>().apply {
            // The count written first bounds the loop. SavedPostFeed's class loader resolves each
            // concrete post class named in the parcel.
            val size = parcel.readInt()
            for (index in 0 until size) {
                add(parcel.readParcelable(SavedPostFeed::class.java.classLoader))
            }
        } as List<SavedPost>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(savedPosts.size)
        // writeParcelable stores each post's class name with its data, which lets the reader
        // rebuild poll and quiz posts alike.
        savedPosts.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedPostFeed> {
        override fun createFromParcel(parcel: Parcel): SavedPostFeed {
            return SavedPostFeed(parcel)
        }

        override fun newArray(size: Int): Array<SavedPostFeed?> {
            return arrayOfNulls(size)
        }
    }
}
