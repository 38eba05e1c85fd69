/*
 * Carries a form field's id, type, title and reply label between Android components as a
 * Parcelable. writeToParcel emits the four strings, and the nested Creator, exposed as the
 * JvmField CREATOR, reads them back into a new base instance. The properties are open, so a
 * subclass's overrides are what gets written, but unparcelling always yields a plain
 * FormComponentField.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

open class FormComponentField(
    /**
     * All four fields are transient, which an adapter that reflects over fields would skip;
     * writeToParcel still writes each of them explicitly.
     */
    @Transient open val id: String,
    @Transient open val type: String,
    @Transient open val title: String,
    @Json(name = "reply_label")
    @Transient open val replyLabel: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, type, title and replyLabel in that order, and createFromParcel reads them back in
     * the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(replyLabel)
    }

    class Creator : Parcelable.Creator<FormComponentField> {
        override fun createFromParcel(parcel: Parcel): FormComponentField {
            // Any of the four strings read back as null makes the constructor throw.
            return FormComponentField(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FormComponentField?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormComponentField> = Creator()
    }
}
