/*
 * Holds an optional list of menu buttons and writes it to Parcels by hand. writeToParcel writes a
 * count and then each button through that button's own writeToParcel. createFromParcel reads the
 * count and the buttons back in the same order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A bot's persistent menu (the "persistent_menu" of its configuration): the buttons shown, in
 * order, one menu option each.
 */
@JsonClass(generateAdapter = true)
data class PersistentMenuItem(
    val buttons: List<PersistentMenuButtonItem>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A -1 count marks a null list; otherwise the count is followed by each button.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = buttons
        if (list == null) {
            dest.writeInt(-1)
        } else {
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PersistentMenuItem> {
        override fun createFromParcel(parcel: Parcel): PersistentMenuItem {
            val size = parcel.readInt()
            // Any negative count reads back as null and zero reads back as an empty list, so null
            // and empty stay distinct after a round trip; the buttons are read in the order they
            // were written.
            val list = if (size < 0) null else List(size) { PersistentMenuButtonItem.createFromParcel(parcel) }
            return PersistentMenuItem(list)
        }

        override fun newArray(size: Int): Array<PersistentMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
