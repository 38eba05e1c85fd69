/*
 * Describes a selectable label identified by its name, parcelled as a string and then a 0/1 int
 * that is read back in the same order. areItemsTheSame matches on name while areContentsTheSame
 * compares only isSelected, so two labels with the same name differ in content only when their
 * selection state does.
 */
package ai.lorvator.app.features.discover.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class UiLabelTemplate(
    val name : String,
    val isSelected : Boolean = false
) : TemplateData(){

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UiLabelTemplate> = object: Parcelable.Creator<UiLabelTemplate> {
            override fun createFromParcel(source: Parcel): UiLabelTemplate = UiLabelTemplate(source)
            override fun newArray(size: Int): Array<UiLabelTemplate?> = arrayOfNulls(size)
        }
    }
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Checks only the type and selection state and leaves the name to areItemsTheSame.
        return templateData is UiLabelTemplate && templateData.isSelected == isSelected
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is UiLabelTemplate && templateData.name == name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(name)
            writeInt(if (isSelected) 1 else 0)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0,
    )
}
