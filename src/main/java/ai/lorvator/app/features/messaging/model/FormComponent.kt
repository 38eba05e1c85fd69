/*
 * Holds one form input's id, type and reply label. It goes through Moshi with the reply_label key,
 * and through a Parcel as three strings. The nested Creator, published as the JvmField CREATOR
 * that Android reads when unparcelling, always builds a base FormComponent. Because the properties
 * are open, writeToParcel stores whatever a subclass's overrides return, but the value always
 * comes back as the base type.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON shape is id, type and reply_label, all required and non-null; FormComponentJsonAdapter
 * enforces the same rules when reading and writing.
 */
@JsonClass(generateAdapter = true)
open class FormComponent(
    open val id: String,
    open val type: String,
    @Json(name = "reply_label")
    open val replyLabel: String
) : Parcelable {

    /**
     * Zero states that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the read order in Creator.createFromParcel, or the values
     * come back under the wrong names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(replyLabel)
    }

    class Creator : Parcelable.Creator<FormComponent> {
        override fun createFromParcel(parcel: Parcel): FormComponent {
            // Reads the three strings in the order writeToParcel wrote them; a null string in the
            // parcel fails the constructor's not-null checks.
            return FormComponent(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FormComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormComponent> = Creator()
    }
}
