/*
 * Carries a result message and a flag that is true when the action was a save rather than an
 * unsave, so both can be passed between Android components as a Parcelable.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable

data class SaveUnSavePostSuccessModel(var message: String, var wasSavingPost: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The flag is written as 1 for true and 0 for false, and createFromParcel reads any
        // non-zero int as true.
        parcel.writeInt(if (wasSavingPost) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveUnSavePostSuccessModel> = object : Parcelable.Creator<SaveUnSavePostSuccessModel> {
            override fun createFromParcel(`in`: Parcel) = SaveUnSavePostSuccessModel(`in`.readString()!!, `in`.readInt() != 0)

            override fun newArray(size: Int): Array<SaveUnSavePostSuccessModel?> = arrayOfNulls(size)
        }
    }

}
