/*
 * Holds the list of fields for a form component and moves it through a Parcel as a count followed
 * by one tagged parcelable per field.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormComponentConfig(
    val fields: List<FormComponentField>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so that createFromParcel knows how many entries to read; an empty
        // list writes only 0.
        parcel.writeInt(fields.size)
        fields.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<FormComponentConfig> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): FormComponentConfig {
            val size = parcel.readInt()
            val list = ArrayList<FormComponentField?>(size)
            repeat(size) {
                // readParcelable uses this class's loader to resolve each field's class from the
                // tag that writeParcelable stored.
                list.add(parcel.readParcelable(FormComponentConfig::class.java.classLoader))
            }
            return FormComponentConfig(list as List<FormComponentField>)
        }

        override fun newArray(size: Int): Array<FormComponentConfig?> {
            return arrayOfNulls(size)
        }
    }
}
