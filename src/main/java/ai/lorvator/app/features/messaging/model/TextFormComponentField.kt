/*
 * Defines a text form field with a title, reply label, sensitivity flag, optional hint and
 * optional validation rule, and passes "text" as its kind to FormComponentField. Parcelling writes
 * id, title and replyLabel as strings, the flag as 1 or 0 and the hint as a nullable string. Then
 * comes a presence marker ahead of any validation data, all read back in the same order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextFormComponentField(
    override val id: String,
    override val title: String,
    @Json(name = "reply_label") override val replyLabel: String,
    @Json(name = "is_sensitive") val isSensitive: Boolean,
    val hint: String?,
    val validation: TextFormValidation?
) : FormComponentField(id, "text", title, replyLabel) {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextFormComponentField> = object : Parcelable.Creator<TextFormComponentField> {
            override fun createFromParcel(parcel: Parcel) = TextFormComponentField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextFormValidation.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<TextFormComponentField>(size)
        }
    }

    override fun toString(): String {
        return "TextFormComponentField(id=$id, title=$title, replyLabel=$replyLabel, isSensitive=$isSensitive, " +
                "hint=$hint, validation=$validation)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(replyLabel)
        dest.writeInt(if (isSensitive) 1 else 0)
        dest.writeString(hint)
        // The marker is required because TextFormValidation.CREATOR reads two strings
        // unconditionally and cannot detect an absent object.
        if (validation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validation.writeToParcel(dest, flags)
        }
    }

}
