/*
 * Pairs a label with its discover items, parsed by a Moshi-generated adapter and written to an
 * Android Parcel. writeToParcel stores the label, then the item count and each item. Creator reads
 * them back in that same order.
 */
package ai.lorvator.app.features.discover.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverLabel(
    val label: String,
    val list: List<ApiDiscoverItemInfo>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(label)
            writeInt(list.size)
            list.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<DiscoverLabel> {
        /**
         * A null label or item read here makes its !! throw NullPointerException; a stored count
         * of 0 yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): DiscoverLabel {
            val label = parcel.readString()
            val list = mutableListOf<ApiDiscoverItemInfo>()
            val listSize = parcel.readInt()
            for (i in 0 until listSize) {
                val item = parcel.readParcelable<ApiDiscoverItemInfo>(DiscoverLabel::class.java.classLoader)
                list.add(item!!)
            }
            return DiscoverLabel(
                label!!,
                list
            )
        }

        override fun newArray(size: Int): Array<DiscoverLabel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Unparcelling finds the creator through this static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverLabel> = Creator()
    }
}
