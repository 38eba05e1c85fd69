/*
 * Holds two location settings: a required allow_custom flag and an optional fetch_address flag.
 * Both go to a Parcel as ints, with a presence marker that keeps the nullable flag's null separate
 * from false, and toString gives JSON.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationConfig(
    val allow_custom: Boolean,
    val fetch_address: Boolean?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans go in as ints, 1 for true and 0 for false, and reading treats any non-zero
            // value as true.
            writeInt(if (allow_custom) 1 else 0)
            // A nullable Boolean takes one or two ints: true writes 1,1, false writes 1,0, and
            // null writes a single 0, so the parcel length depends on the value.
            fetch_address?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationConfig> {
        override fun createFromParcel(parcel: Parcel): LocationConfig {
            return parcel.run {
                LocationConfig(
                    allow_custom = readInt() != 0,
                    fetch_address = if (readInt()!= 0) (readInt() != 0) else null
                )
            }
        }

        override fun newArray(size: Int): Array<LocationConfig?> {
            return arrayOfNulls(size)
        }
    }
}
