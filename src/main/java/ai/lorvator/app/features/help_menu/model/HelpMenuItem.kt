/*
 * Holds one help menu row: areItemsTheSame matches rows by drawableId, areContentsTheSame matches
 * them by txt, and writeToParcel writes the fields in the order the CREATOR reads them.
 */
package ai.lorvator.app.features.help_menu.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class HelpMenuItem(val drawableId: Int, val txt: String, val withBorder: Boolean): TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return (templateData is HelpMenuItem && templateData.drawableId == this.drawableId)
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // withBorder is not compared, so two rows that differ only in their border count as having
        // the same contents.
        return (templateData is HelpMenuItem && templateData.txt == this.txt)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(drawableId)
        dest.writeString(txt)
        // The Boolean is stored as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (withBorder) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HelpMenuItem> {
        override fun createFromParcel(parcel: Parcel): HelpMenuItem {
            return HelpMenuItem(parcel.readInt(), parcel.readString()!!, parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<HelpMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
