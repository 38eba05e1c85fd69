/*
 * Carries the id of a post to save. It goes to JSON under the key post_uuid and can also be passed
 * as a Parcelable.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavePostRequest(
        @Json(name = "post_uuid")
        var postUuid: String
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postUuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavePostRequest> = object : Parcelable.Creator<SavePostRequest> {
            // Reads back the one string that writeToParcel wrote. The non-null assertion throws if
            // that slot held null.
            override fun createFromParcel(`in`: Parcel) = SavePostRequest(`in`.readString()!!)

            override fun newArray(size: Int): Array<SavePostRequest?> = arrayOfNulls(size)
        }
    }

}
