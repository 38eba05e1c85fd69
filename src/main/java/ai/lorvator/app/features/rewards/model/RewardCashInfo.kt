/*
 * Describes one cash reward that Moshi parses from JSON, compares through the TemplateData
 * identity and content checks, and passes between Android components as a Parcel. The CREATOR
 * reads the fields back in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardCashInfo(
    val expiry_time: String,
    @Json(name = "game_schedule_name")
    val name: String,
    val description: String?,
    val currency: String,
    val amount: Long,
    var status: String,
    val game_schedule_date: String,
    var cashWonDate: String? = null,
    var dateDiff: DateDiff? = null
) : TemplateData() {
    /**
     * Dates and dateDiff are left out, so a change only in those does not count as a content
     * change here.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is RewardCashInfo &&
                templateData.status == this.status &&
                templateData.expiry_time == this.expiry_time &&
                templateData.description == this.description &&
                templateData.currency == this.currency &&
                templateData.amount == this.amount
    }

    /**
     * Identity is the schedule name alone (JSON key game_schedule_name), so two rewards with the
     * same name count as the same item even if amount or status differ.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is RewardCashInfo &&
                templateData.name == this.name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format: createFromParcel reads the same eight strings and
     * longs in the same order, so adding or reordering a field needs both changed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expiry_time)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(currency)
        parcel.writeLong(amount)
        parcel.writeString(status)
        parcel.writeString(game_schedule_date)
        parcel.writeString(cashWonDate)
        // An int presence flag comes before the optional DateDiff: 0 means null and nothing
        // follows, while 1 means its parcel data follows directly.
        if (dateDiff == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateDiff!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RewardCashInfo> {

        /**
         * These are the known values of status. Since status is a plain String, any other value
         * from the server is kept as it is.
         */
        const val STATUS_PROCESSED = "PROCESSED"
        const val STATUS_PROCESSING = "PROCESSING"
        const val STATUS_UNCLAIMED = "UNCLAIMED"
        const val STATUS_FAILED = "FAILED"
        const val STATUS_CREATED = "CREATED"
        const val STATUS_EXPIRED = "EXPIRED"

        override fun createFromParcel(parcel: Parcel): RewardCashInfo {
            // Fields declared non-null are read with !!, which throws if the parcel holds a null
            // in that slot. The final int decides whether a DateDiff is read or left null.
            return RewardCashInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else DateDiff.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardCashInfo?> {
            return arrayOfNulls(size)
        }
    }

}
