/*
 * Carries one optional payload string, which is parcelled as a single nullable string and shown as
 * JSON by toString.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionPayload(
    val payload: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionPayload> {
            override fun createFromParcel(parcel: Parcel) = ActionPayload(parcel.readString())

            override fun newArray(size: Int): Array<ActionPayload?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
    }

    override fun describeContents() = 0

    /**
     * Serializes through JsonUtils, so logs and string templates show the JSON form rather than
     * the data-class form.
     */
    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
