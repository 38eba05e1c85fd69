/*
 * Lists the view types the video player list can show. Each value is parcelled by its name, and
 * integer indexes map back through its ordinal, with NONE as the fallback.
 */
package ai.lorvator.app.features.mediaplayer.utils

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

enum class VideoPlayerViewTemplateType : BaseViewTemplateType {
    NONE,
    VIDEO_PLAY_BACK_SPEED_ITEM;

    override fun getIndex(): Int = ordinal

    /**
     * Writing the name keeps parcelled values valid if constants are reordered, though getIndex
     * still depends on declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoPlayerViewTemplateType> = object : Parcelable.Creator<VideoPlayerViewTemplateType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<VideoPlayerViewTemplateType>(size)
        }

        /**
         * Any index outside the declared range, for example -1 or 2, lands in the catch and yields
         * NONE.
         */
        fun fromIndex(index: Int): VideoPlayerViewTemplateType = try {
            values()[index]
        } catch (e: Exception) {
            NONE
        }
    }
}
