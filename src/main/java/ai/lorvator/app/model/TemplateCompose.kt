/*
 * Parcelable pairing of a TemplateTypeCompose with its TemplateDataCompose. The two parts are
 * written as nested parcelables in a fixed order.
 */
package ai.lorvator.app.model

import android.os.Parcel
import android.os.Parcelable

data class TemplateCompose(
    val templateType: TemplateTypeCompose,
    val templateData: TemplateDataCompose
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(templateType, flags)
        parcel.writeParcelable(templateData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateCompose> {
        /**
         * Reads in the same order writeToParcel wrote, type before data. Either part coming back
         * null fails at `!!` with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): TemplateCompose = TemplateCompose(
            parcel.readParcelable<TemplateTypeCompose>(TemplateCompose::class.java.classLoader)!!,
            parcel.readParcelable<TemplateDataCompose>(TemplateCompose::class.java.classLoader)!!
        )
        override fun newArray(size: Int): Array<TemplateCompose?> = arrayOfNulls(size)
    }
}
