/*
 * Holds home screen data ready for display: a version and a list of TemplateCompose items. These
 * are parcelled as the version, then the item count, then each item in list order.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateCompose
import android.os.Parcel
import android.os.Parcelable

data class CZHomeResponse(
    val version: String,
    val templateList: List<TemplateCompose>
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(version)
        // The count tells createFromParcel how many items follow; for example, three templates
        // give 3 and then three item records, and an empty list writes 0.
        writeInt(templateList.size)
        templateList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator: Parcelable.Creator<CZHomeResponse> {
        override fun createFromParcel(source: Parcel) = with(source) {
            val version = readString()!!
            val listSize = readInt()
            val templateList: MutableList<TemplateCompose> = mutableListOf()
            // With a count of 0 the loop is skipped and the response gets an empty list.
            for(i in 0 until listSize) {
                // Each item is rebuilt by TemplateCompose.CREATOR, which relies on that class
                // reading back what its own writeToParcel wrote.
                val data = TemplateCompose.CREATOR.createFromParcel(source)!!
                templateList.add(data)
            }
            CZHomeResponse(version, templateList)
        }

        override fun newArray(size: Int) = arrayOfNulls<CZHomeResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
