/*
 * Holds a saved item's selection flags and lets Android parcel them, writing each Boolean as an
 * int 1 or 0.
 */
package ai.lorvator.app.features.saved_items.model

import android.os.Parcel
import android.os.Parcelable

data class SavedItemState(
    val selectionMode: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (selectionMode) 1 else 0)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SavedItemState> {
        /**
         * Reads the two ints in the order writeToParcel wrote them, so swapping either side mixes
         * up the flags; any nonzero value reads as true.
         */
        override fun createFromParcel(parcel: Parcel): SavedItemState {
            return SavedItemState(
                selectionMode = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SavedItemState?> = arrayOfNulls(size)
    }
}
