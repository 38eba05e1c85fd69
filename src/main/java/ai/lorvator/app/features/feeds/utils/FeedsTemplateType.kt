/*
 * Lists the feed view template kinds and makes them Parcelable: writeToParcel stores the
 * constant's name and ParcelCreator restores it with valueOf, while getIndex and fromIndex map to
 * and from the ordinal.
 */
package ai.lorvator.app.features.feeds.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class FeedsTemplateType: BaseViewTemplateType {
    NONE, NOTIFICATION, POST, POST_VIDEO, POLL, QUESTION, CAROUSEL, MULTI_IMAGE, ERROR_FEED;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedsTemplateType> = ParcelCreator()

        fun fromIndex(index: Int): FeedsTemplateType {
            return try {
                // Any index outside 0..8, such as 9 or -1, throws here; the exception is caught
                // and NONE is returned.
                values()[index]
            } catch (e: Exception) {
                NONE
            }
        }
    }

    override fun getIndex(): Int {
        // Reordering the constants changes every index that fromIndex maps back.
        return ordinal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<FeedsTemplateType> {
        override fun createFromParcel(parcel: Parcel): FeedsTemplateType {
            // Renaming a constant stops older parceled names from resolving.
            return FeedsTemplateType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeedsTemplateType?> {
            return arrayOfNulls(size)
        }
    }
}
