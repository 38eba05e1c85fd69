/*
 * Describes a generic card made of a header, a body and an optional list of call-to-action
 * entries, used both as list template data and as a Parcelable. Both diff checks compare all three
 * parts and differ only in how the header is compared. The parcel layout is the header as a
 * Parcelable, the body inline, then a flag for actions and, when present, their count and each
 * entry.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.utils.JsonUtils
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericCardData(
    var header: GenericCardHeader,
    val body: GenericCardBody,
    val actions: List<CallToAction>?
) : TemplateData() {

    /**
     * Identity requires equal header, body and actions under data-class equality, so any change to
     * the card makes it a new item rather than an updated one.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is GenericCardData) {
            if (templateData.header == this.header) {
                if (templateData.body == this.body) {
                    if (templateData.actions == this.actions) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is GenericCardData) {
            // The header is compared through its areContentsSame rather than equals, while the
            // body and actions still use equals.
            if (this.header.areContentsSame(templateData.header)) {
                if (templateData.body == this.body) {
                    if (templateData.actions == this.actions) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun toString(): String {
        return JsonUtils.instance.toJsonString(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(header, flags)
        body.writeToParcel(dest, flags)
        // A 0/1 flag keeps a null list apart from an empty one: null writes 0, and an empty list
        // writes 1 and then a size of 0.
        if (actions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actions.size)
            actions.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GenericCardData> {
        override fun createFromParcel(parcel: Parcel): GenericCardData {
            return GenericCardData(
                parcel.readParcelable(GenericCardData::class.java.classLoader)!!,
                GenericCardBody.createFromParcel(parcel),
                if (parcel.readInt() == 0)
                    null
                else
                    mutableListOf<CallToAction>().apply {
                        repeat(parcel.readInt()) {
                            add(
                                parcel.readParcelable(GenericCardData::class.java.classLoader)!!
                            )
                        }
                    }
            )
        }

        override fun newArray(size: Int): Array<GenericCardData?> {
            return arrayOfNulls(size)
        }
    }
}
