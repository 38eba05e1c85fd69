/*
 * Models a discover entry of view type "bot" that a Moshi-generated adapter builds from JSON and
 * that travels between Android components as a Parcelable. The diff methods key identity on
 * bot_uuid, and isNewTag derives a badge from launch_time. writeToParcel and CREATOR must keep the
 * same field order, because the parcel carries no field names.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.common.livedata.DateHelper
import java.util.Date
import kotlin.math.abs

@JsonClass(generateAdapter = true)
data class IconInfo(
    override val name: String,
    val icon: String?,
    val bot_uuid: String,
    val launch_time: String?,
    val average_rating: Float? = null,
    val subscriber_count: Long? = null,
    val category: String? = null,
    val from: String? = null
) : UIDiscoverItem(
    "bot", template = name, uniqueId = bot_uuid
) {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Only another IconInfo with the same bot_uuid is the same item, so a renamed or re-iconed
        // bot keeps its identity.
        return templateData is IconInfo && templateData.bot_uuid == bot_uuid
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Compares every field except bot_uuid and from, so a change only in from reports equal
        // contents.
        return templateData is IconInfo &&
                templateData.name == name && templateData.icon == icon && templateData.launch_time == launch_time &&
                templateData.average_rating == average_rating && templateData.subscriber_count == subscriber_count &&
                templateData.category == category
    }

    // Items launched within the last 15 days are tagged as new
    override fun isNewTag(): Boolean {
        if (launch_time == null) return false
        // An unparseable date falls back to 0, the epoch, which lies far outside the window, so
        // the item is not tagged.
        val bd = DateHelper.instance.parseIsoDate(launch_time)?.time ?: 0L
        // The window is 15*24*3600*1000L = 1,296,000,000 ms, and abs also accepts launch times up
        // to 15 days in the future.
        return abs(Date().time - bd) < 15 * 24 * 3600 * 1000L
    }

    override fun getIconUrl(): String {
        return icon ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(bot_uuid)
        parcel.writeString(launch_time)
        // A nullable primitive is written as an int flag: 0 for null, or 1 followed by the value.
        if (average_rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(average_rating)
        }
        if (subscriber_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriber_count)
        }
        parcel.writeString(category)
        parcel.writeString(from)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IconInfo> =
            object : Parcelable.Creator<IconInfo> {
                override fun createFromParcel(parcel: Parcel): IconInfo {
                    // Reads in writeToParcel's exact order. name and bot_uuid are asserted
                    // non-null, so a parcel missing them throws.
                    return IconInfo(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<IconInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
