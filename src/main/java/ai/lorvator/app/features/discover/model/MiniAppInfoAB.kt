/*
 * Models a discover entry of view type "app" that a Moshi-generated adapter builds from JSON and
 * that can be parcelled. Identity and content checks drive the item comparison. isNewTag marks
 * recent launches. writeToParcel and CREATOR share one fixed field sequence, and any added field
 * must go into both at the same position. Unlike the bot entry, it has no default values, so JSON
 * must supply every property that is not nullable.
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
data class MiniAppInfoAB(
    override val name: String,
    val mini_app_uuid: String,
    val icon: String?,
    val launch_time: String?,
    val mini_app_type: String,
    val mini_app_launch_url: String,
    val average_rating: Float?,
    val subscriber_count: Long?,
    val category: String?,
) : UIDiscoverItem(
    viewType = "app", template = name, uniqueId = mini_app_uuid
) {
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity needs both mini_app_uuid and mini_app_launch_url to match, so the same uuid
        // with a new launch URL counts as a different item.
        return when (templateData) {
            is MiniAppInfoAB -> templateData.mini_app_uuid == mini_app_uuid &&
                    templateData.mini_app_launch_url == mini_app_launch_url
            else -> false
        }
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Only name, rating and subscriber count are compared. A change to icon, launch_time, type
        // or category alone reports equal contents.
        return when (templateData) {
            is MiniAppInfoAB -> templateData.name == name &&
                    templateData.average_rating == average_rating && templateData.subscriber_count == subscriber_count
            else -> false
        }
    }

    // Items launched within the last 15 days are tagged as new
    override fun isNewTag(): Boolean {
        if (launch_time == null) return false
        // A parse failure yields 0, the epoch, which keeps the item untagged.
        val bd = DateHelper.instance.parseIsoDate(launch_time)?.time ?: 0L
        // This is the same 1,296,000,000 ms window, applied in either direction from now.
        return abs(Date().time - bd) < 15 * 24 * 3600 * 1000L
    }

    override fun getIconUrl(): String {
        return icon ?: ""
    }

    /**
     * The field order here defines the parcel layout. Each of the two nullable numbers is preceded
     * by a 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mini_app_uuid)
        parcel.writeString(icon)
        parcel.writeString(launch_time)
        parcel.writeString(mini_app_type)
        parcel.writeString(mini_app_launch_url)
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
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MiniAppInfoAB> =
            object : Parcelable.Creator<MiniAppInfoAB> {
                override fun createFromParcel(parcel: Parcel): MiniAppInfoAB {
                    // Four reads are asserted non-null to match the String properties that cannot
                    // be null. A parcel written in another order misassigns fields or throws.
                    return MiniAppInfoAB(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MiniAppInfoAB?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
