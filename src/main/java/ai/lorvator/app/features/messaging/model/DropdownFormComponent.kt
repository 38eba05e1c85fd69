/*
 * A dropdown form component whose id, value and reply label come from JSON, with replyLabel read
 * from the reply_label key. It is carried across Parcels as three strings and always passes the
 * type "dropdown" to FormComponent.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DropdownFormComponent(
    override val id: String,
    val value: String,
    @Json(name = "reply_label")
    override val replyLabel: String
) : FormComponent(id, "dropdown", replyLabel) {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the three reads in createFromParcel, which takes them by
     * position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.value)
        out.writeString(this.replyLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DropdownFormComponent> = object : Parcelable.Creator<DropdownFormComponent> {
            override fun createFromParcel(inParcel: Parcel): DropdownFormComponent {
                // Each read is asserted non-null, so a Parcel holding a null string here throws
                // NullPointerException.
                return DropdownFormComponent(
                    inParcel.readString()!!,
                    inParcel.readString()!!,
                    inParcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DropdownFormComponent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
