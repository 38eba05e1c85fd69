/*
 * Wraps a single message body string, which toString renders as JSON and the parcel code stores as
 * one string.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Text(
    val body: String
) : Parcelable {
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Text> = object : Parcelable.Creator<Text> {
            // The !! throws on a null string, so the slot must hold the non-null body that
            // writeToParcel always writes.
            override fun createFromParcel(parcel: Parcel) = Text(
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Text>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(body)
    }


}
