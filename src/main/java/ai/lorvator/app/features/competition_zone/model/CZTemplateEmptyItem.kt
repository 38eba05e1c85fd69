/*
 * Holds a placeholder item with a text and a deeplink string, usable wherever TemplateDataCompose
 * items are listed. It is parcelled text first, then deeplink, without a Moshi annotation.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateDataCompose
import android.os.Parcel
import android.os.Parcelable

data class CZTemplateEmptyItem(
    val text: String,
    val deeplink: String
): TemplateDataCompose, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel, flags: Int
    ) {
        dest.writeString(this.text)
        dest.writeString(this.deeplink)
    }

    class Creator : android.os.Parcelable.Creator<CZTemplateEmptyItem> {
        override fun createFromParcel(source: Parcel): CZTemplateEmptyItem {
            // The reads assert non-null and follow the write order; swapping these two lines would
            // put the deeplink into the text field.
            val text = source.readString()!!
            val deeplink = source.readString()!!
            return CZTemplateEmptyItem(text, deeplink)
        }

        override fun newArray(size: Int): Array<CZTemplateEmptyItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
