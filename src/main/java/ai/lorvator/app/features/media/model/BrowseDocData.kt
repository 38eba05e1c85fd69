/*
 * Holds a placeholder list item whose only data is an id, with parceling that writes and reads
 * just that id.
 */
package ai.lorvator.app.features.media.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class BrowseDocData(val id:Int = 0) : TemplateData(){
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Returns true for any TemplateData, even one of another type, so the diff treats this
        // item as the same as whatever it is compared with.
        return true
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Returns true unconditionally, so this item is never redrawn as changed.
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrowseDocData> {
        override fun createFromParcel(parcel: Parcel): BrowseDocData {
            return BrowseDocData(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BrowseDocData?> {
            return arrayOfNulls(size)
        }
    }
}
