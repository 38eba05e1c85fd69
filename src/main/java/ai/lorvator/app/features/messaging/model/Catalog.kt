/*
 * Describes a catalog with an id, a name and an optional icon; a generated adapter turns it into
 * JSON, and hand-written code writes it to a Parcel. writeToParcel and CREATOR share one layout:
 * id, name, a presence flag, then the icon only when the flag is 1.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class Catalog(
    val id: String,
    val name: String,
    val icon: Icon?
) : TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is Catalog) {
            templateData.id == id
        } else
            false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return if (templateData is Catalog) {
            // Contents match when the names and the icon ids agree, so two catalogs that both lack
            // an icon match on that part.
            templateData.name == name && templateData.icon?.id == icon?.id
        } else
            false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(name)
            if (icon == null)
                writeInt(0)
            else {
                writeInt(1)
                icon.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Catalog> {
        override fun createFromParcel(parcel: Parcel): Catalog {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            // Any non-zero flag reads an icon, and parcelableCreator finds Icon's creator from the
            // type argument.
            val hasIcon = parcel.readInt()
            val icon = if (hasIcon == 0) null
            else
                parcelableCreator<Icon>().createFromParcel(parcel)
            return Catalog(id, name, icon)
        }

        override fun newArray(size: Int): Array<Catalog?> {
            return arrayOfNulls(size)
        }
    }
}
