/*
 * A Moshi-parsed class entry with a name, a value and its sections, parcelled as two strings
 * followed by a string list.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRExamApplicableClassModel(
    val name: String,
    val value: String,
    var sections: List<String>
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(value)

            writeStringList(sections)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OCRExamApplicableClassModel> {
        override fun createFromParcel(parcel: Parcel): OCRExamApplicableClassModel {
            // Fields are read in the order writeToParcel writes them. The !! throws if a string or
            // the list comes back null.
            return OCRExamApplicableClassModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<OCRExamApplicableClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
