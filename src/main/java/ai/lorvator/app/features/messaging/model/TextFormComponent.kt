/*
 * Describes a text form component with an id, a value, a reply label and a sensitivity flag, and
 * passes the fixed kind "text" to FormComponent. Moshi maps the reply_label and is_sensitive keys.
 * The parcel holds three strings and then the flag as an int, read back in the same order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextFormComponent(
    override val id: String,
    val value: String,
    @Json(name = "reply_label") override val replyLabel: String,
    @Json(name = "is_sensitive") val isSensitive: Boolean
) : FormComponent(id, "text", replyLabel) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFormComponent> = object : Parcelable.Creator<TextFormComponent> {
            override fun createFromParcel(parcel: Parcel) = TextFormComponent(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<TextFormComponent>(size)
        }
    }

    override fun toString(): String {
        return "TextFormComponent(id=$id, value=$value, replyLabel=$replyLabel, isSensitive=$isSensitive)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(value)
        dest.writeString(replyLabel)
        dest.writeInt(if (isSensitive) 1 else 0)
    }

}
