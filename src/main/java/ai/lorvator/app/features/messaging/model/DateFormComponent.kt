/*
 * Carries a selected date for a form under the kind "date", with its id and reply label, and
 * parcels them as id, then the date's three ints, then the label.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DateFormComponent(
    override val id: String,
    val value: DateInfo,
    @Json(name = "reply_label") override val replyLabel: String
) : FormComponent(id, "date", replyLabel) {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        value.writeToParcel(parcel, flags)
        parcel.writeString(replyLabel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateFormComponent> {
        /**
         * Mirrors the writeToParcel order; a null id or label in the parcel makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): DateFormComponent {
            return DateFormComponent(
                parcel.readString()!!,
                DateInfo.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DateFormComponent?> {
            return arrayOfNulls(size)
        }
    }
}
