/*
 * Wraps a single Notification as a Feed entry that Moshi can build from JSON and Android can pass
 * through a Parcel; only the nested notification is written.
 */
package ai.lorvator.app.features.feeds.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationFeed(
    val notification: Notification
) : Feed(), Parcelable {

    override val type: String get() = "notification"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(notification, flags)
    }

    companion object CREATOR : Parcelable.Creator<NotificationFeed> {
        override fun createFromParcel(parcel: Parcel): NotificationFeed {
            // Reads back the one parcelable that writeToParcel wrote, and the !! throws if that
            // slot holds null.
            return NotificationFeed(parcel.readParcelable<Notification>(NotificationFeed::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<NotificationFeed?> {
            return arrayOfNulls(size)
        }
    }
}
