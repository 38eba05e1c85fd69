/*
 * Parcelable value of a post entry whose four fields travel through a Parcel by hand. The Creator
 * always builds a plain Post.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable base value with id, type, timestamp and a saved flag. Transient fields mean only the
 * parcel methods below carry state.
 */
open class Post(
    @Transient open val id: String,
    @Transient open val type: String,
    @Transient open val timestamp: String,
    @Transient open val isSaved: Boolean
) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(timestamp)
        // The boolean is stored as an int, 1 or 0, because it is written with writeInt; the
        // Creator reads any nonzero value as true.
        parcel.writeInt(if (isSaved) 1 else 0)
    }

    class Creator : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            // Arguments are read in write order: id, type, timestamp, then the flag.
            return Post(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that unparceling looks up by name. It always rebuilds a plain Post,
         * never a subclass, so a subclass that keeps extra state needs its own CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = Creator()
    }
}
