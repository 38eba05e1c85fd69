/*
 * Pairs a BaseViewTemplateType with its TemplateData as one Parcelable. Each part is written as a
 * nested parcelable, type first and then data.
 */
package ai.lorvator.app.model

import ai.lorvator.app.interfaces.BaseViewTemplateType
import android.os.Parcel
import android.os.Parcelable

data class Template(
    val templateType: BaseViewTemplateType,
    val templateData: TemplateData
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(templateType, flags)
        parcel.writeParcelable(templateData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Template> {
        /**
         * Reads type then data, matching the write order. Each read uses this class's loader, and
         * `!!` throws NullPointerException if either part is missing.
         */
        override fun createFromParcel(parcel: Parcel): Template = Template(
            parcel.readParcelable<BaseViewTemplateType>(Template::class.java.classLoader)!!,
            parcel.readParcelable<TemplateData>(Template::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<Template?> = arrayOfNulls(size)

    }
}
