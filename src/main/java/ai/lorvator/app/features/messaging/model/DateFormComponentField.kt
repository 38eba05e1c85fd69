/*
 * Describes a form date field of kind "date" with a title, reply label, optional hint and required
 * min and max dates. Unlike DateConfig, both bounds are written without presence flags, so neither
 * may be null, and createFromParcel reads the fields back in the order writeToParcel writes them.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateFormComponentField(
    override val id: String,
    override val title: String,
    @Json(name = "reply_label") override val replyLabel: String,
    val hint: String?,
    val min: DateInfo,
    val max: DateInfo
) : FormComponentField(id, "date", title, replyLabel) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(replyLabel)
        // hint may be null; writeString accepts that, and createFromParcel reads it back without
        // !!.
        parcel.writeString(hint)
        min.writeToParcel(parcel, flags)
        max.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateFormComponentField> {
        override fun createFromParcel(parcel: Parcel): DateFormComponentField {
            // The two DateInfo reads fill min and then max, matching the write order.
            return DateFormComponentField(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                DateInfo.createFromParcel(parcel),
                DateInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DateFormComponentField?> {
            return arrayOfNulls(size)
        }
    }
}
