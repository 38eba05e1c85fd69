/*
 * Carries a list of competition result entries, decoded from JSON through a Moshi-generated
 * adapter and moved across Android Parcels by hand. writeToParcel writes the entry count and then
 * each entry, and CREATOR reads the count and rebuilds that many entries in the same order, so the
 * two sides must change together.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateDataCompose
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.ArrayList

//CZTemplateResultData - Competition Zone TemplateData holding the result entries

@JsonClass(generateAdapter = true)
data class CZTemplateResultData(
    val results: List<CZResultsData>
): TemplateDataCompose {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CZTemplateResultData> = (object: Parcelable.Creator<CZTemplateResultData> {
            override fun createFromParcel(source: Parcel): CZTemplateResultData {
                val resultCount = source.readInt()
                val resultArrayList = ArrayList<CZResultsData>(resultCount)
                for (i in 0.until(resultCount)) {
                    resultArrayList.add(CZResultsData.CREATOR.createFromParcel(source))
                }
                return CZTemplateResultData(resultArrayList)
            }

            override fun newArray(size: Int): Array<CZTemplateResultData?> {
                return arrayOfNulls(size)
            }
        })
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // The count must come first so createFromParcel knows how many entries follow; an
            // empty list writes only 0 and reads back as an empty list.
            writeInt(results.count())
            results.forEach {
                it.writeToParcel(dest, flags)
            }

        }
    }
}
