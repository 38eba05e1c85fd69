/*
 * A TemplateData variant holding a name and an optional description, with checks for comparing
 * list items and hand-written parceling. The fields go into the parcel as name then description,
 * and the creator reads them back in that same order.
 */
package ai.lorvator.app.model

import android.os.Parcel
import android.os.Parcelable

data class None(
    val name: String,
    val description: String? = null
) : TemplateData(), Parcelable {

    /**
     * Identity is the name alone, while contents are compared only on the description.
     */
    override fun areItemsTheSame(templateData: TemplateData) = templateData is None && templateData.name == this.name

    override fun areContentsTheSame(templateData: TemplateData) =
        templateData is None && templateData.description == this.description

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
        dest.writeString(this.description)
    }

    companion object CREATOR : Parcelable.Creator<None> {
        override fun createFromParcel(parcelIn: Parcel): None {
            // The name is read with !!, so a null name in the parcel throws.
            return None(
                parcelIn.readString()!!,
                parcelIn.readString()
            )
        }

        override fun newArray(size: Int): Array<None?> {
            return arrayOfNulls<None>(size)
        }
    }
}
