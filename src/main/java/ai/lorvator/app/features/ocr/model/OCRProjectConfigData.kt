/*
 * Holds two project feature flags, parsed by Moshi from snake_case JSON keys and made Parcelable
 * by hand. writeToParcel stores each flag as an int, 1 or 0. Creator reads the flags back in the
 * same order and treats any nonzero int as true.
 */
package ai.lorvator.app.features.ocr.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OCRProjectConfigData(
    @field:Json(name = "section_enabled")
    val sectionEnabled: Boolean,
    @field:Json(name = "evaluation_enabled")
    val evaluationEnabled: Boolean
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OCRProjectConfigData> = Creator()
    }

    class Creator : Parcelable.Creator<OCRProjectConfigData> {
        override fun createFromParcel(parcel: Parcel): OCRProjectConfigData {
            // Reads must follow writeToParcel's order, section flag first and then evaluation
            // flag, or the two values swap.
            return OCRProjectConfigData(
                sectionEnabled = parcel.readInt() != 0,
                evaluationEnabled = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OCRProjectConfigData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (sectionEnabled) 1 else 0)
        dest.writeInt(if (evaluationEnabled) 1 else 0)
    }
}
