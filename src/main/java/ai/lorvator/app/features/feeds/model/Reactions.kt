/*
 * Holds the count for each reaction kind on a feed item. It is read from JSON through a generated
 * Moshi adapter and is Parcelable by hand. The counts are mutable: updateReactions changes the
 * object in place, and copyReactions builds a separate object that can be changed without touching
 * this one.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reactions(
        var like: Int,
        var celebrate: Int,
        var wow: Int,
        var insightful: Int,
        var funny: Int
) : Parcelable {

    /**
     * Summed again on every read, so it follows any change from updateReactions; counts of 2, 0,
     * 1, 0, 3 give 6.
     */
    val totalReactions: Int get() = like + celebrate + wow + insightful + funny

    fun copyReactions(): Reactions =
            Reactions(like, celebrate, wow, insightful, funny)

    fun updateReactions(reaction: String, amount: Int) {
        // A key that matches no branch changes nothing, and a negative amount lowers that count.
        when (reaction) {
            "insightful" -> insightful += amount
            "wow" -> wow += amount
            "like" -> like += amount
            "funny" -> funny += amount
            "celebrate" -> celebrate += amount
        }
    }

    override fun describeContents() = 0
    /**
     * Writes the counts in constructor order, and createFromParcel reads them back in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(like)
        parcel.writeInt(celebrate)
        parcel.writeInt(wow)
        parcel.writeInt(insightful)
        parcel.writeInt(funny)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reactions> = object : Parcelable.Creator<Reactions> {
            override fun createFromParcel(`in`: Parcel) =
                    Reactions(`in`.readInt(), `in`.readInt(), `in`.readInt(), `in`.readInt(), `in`.readInt())

            override fun newArray(size: Int): Array<Reactions?> = arrayOfNulls(size)
        }
    }

}
