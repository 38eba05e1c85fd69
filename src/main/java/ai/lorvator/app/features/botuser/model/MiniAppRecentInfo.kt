/*
 * Holds one mini-app entry of the recent list. Moshi builds it from JSON and it passes between
 * Android components as a Parcelable. It registers with RecentInfo under mini_app_uuid with the
 * fixed type "mini-app", and supplies the identity and content checks that TemplateData asks for.
 */
package ai.lorvator.app.features.botuser.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniAppRecentInfo(
    val name: String,
    val photo: String?,
    val start_time: String,
    override val pin_index: Long?,
    override val lastActivityTime: String?,
    val tagline: String?,
    val mini_app_uuid: String,
    val launch_url: String?
) : RecentInfo(
    uuid = mini_app_uuid,
    type = "mini-app",
    pin_index = pin_index,
    lastActivityTime = lastActivityTime
), Parcelable {
    /**
     * Equal contents need the same subclass and equal name, photo, start_time, pin_index,
     * lastActivityTime and launch_url; tagline is not compared, so a tagline-only change reads as
     * unchanged.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return (templateData is MiniAppRecentInfo) &&
                name == templateData.name &&
                photo == templateData.photo &&
                start_time == templateData.start_time &&
                pin_index == templateData.pin_index &&
                lastActivityTime == templateData.lastActivityTime &&
                launch_url == templateData.launch_url
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is MiniAppRecentInfo) &&
                mini_app_uuid == templateData.mini_app_uuid
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiniAppRecentInfo> {
            override fun createFromParcel(parcel: Parcel) = MiniAppRecentInfo(parcel)
            override fun newArray(size: Int): Array<MiniAppRecentInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(start_time)
        // An int flag marks null: 0 alone means null, while 1 is followed by the long, and the
        // constructor reads them back the same way.
        if (pin_index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pin_index)
        }
        dest.writeString(lastActivityTime)
        dest.writeString(tagline)
        dest.writeString(mini_app_uuid)
        dest.writeString(launch_url)
    }

    /**
     * Reads must mirror writeToParcel's order; the !! on name, start_time and mini_app_uuid throws
     * if the parcel holds null there.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        photo = parcel.readString(),
        start_time = parcel.readString()!!,
        pin_index = if (parcel.readInt() == 0) null else parcel.readLong(),
        lastActivityTime = parcel.readString(),
        tagline = parcel.readString(),
        mini_app_uuid = parcel.readString()!!,
        launch_url = parcel.readString()
    )
}
