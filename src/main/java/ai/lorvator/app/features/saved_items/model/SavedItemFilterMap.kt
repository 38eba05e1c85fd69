/*
 * Filter option with a name and a value that Moshi parses, that can be put in a Parcel, and that a
 * list compares as an item. isSelected is UI state that JSON skips because of @Transient; only the
 * parcel keeps it, as 1 or 0.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedItemFilterMap (
        val name: String,
        val value: String,
        @Transient
        var isSelected: Boolean = false
) : TemplateData() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(name)
            writeString(value)
            writeInt(if(isSelected) 1 else 0)
        }
    }

    /**
     * Identity rests on value alone, so two options with the same value but different names count
     * as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is  SavedItemFilterMap && templateData.value == value
    }

    /**
     * Value is left to areItemsTheSame; a change in name or isSelected counts as changed content.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is  SavedItemFilterMap && templateData.name == name
                && templateData.isSelected == isSelected
    }

    companion object CREATOR : Parcelable.Creator<SavedItemFilterMap> {
        override fun newArray(size: Int): Array<SavedItemFilterMap?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads the fields in the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): SavedItemFilterMap? {
            return SavedItemFilterMap(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }
    }
}
