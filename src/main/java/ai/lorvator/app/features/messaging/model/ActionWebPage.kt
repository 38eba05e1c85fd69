/*
 * Describes a web page opened by an action: its title, its url, an optional payload and a nullable
 * flag for allowing downloads. The parcel holds three strings, then a presence int and, when the
 * flag is present, its 0/1 value. writeToParcel and createFromParcel must keep this field order in
 * step.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionWebPage(
    val title: String,
    val url: String,
    val payload: String? = null,
    val allow_website_downloads: Boolean? = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionWebPage> {
            // title and url are asserted non-null on read, so a parcel with null in either slot
            // throws.
            override fun createFromParcel(parcel: Parcel) = ActionWebPage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                // A leading 0 marks a null flag; otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ActionWebPage?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(payload)
        val allowWebsiteDownloads = allow_website_downloads
        // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        if (allowWebsiteDownloads == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowWebsiteDownloads) 1 else 0)
        }
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }
}
