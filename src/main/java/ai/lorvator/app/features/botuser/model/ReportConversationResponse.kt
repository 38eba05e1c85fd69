/*
 * Holds an optional block_time, parsed from JSON by a Moshi-generated adapter and passed between
 * components as a Parcelable.
 */
package ai.lorvator.app.features.botuser.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportConversationResponse(
    val block_time: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportConversationResponse> {
            override fun createFromParcel(parcel: Parcel) = ReportConversationResponse(parcel)
            override fun newArray(size: Int): Array<ReportConversationResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(block_time)
    }

    /**
     * No !! is applied here, so a null block_time written by writeToParcel reads back as null
     * rather than throwing.
     */
    private constructor(parcel: Parcel) : this(
        block_time = parcel.readString()
    )
}
