/*
 * Models a single labelled button as a list item. Diffing and identity both compare buttonText,
 * and the label is the only value carried through a Parcel. The nested Creator, exposed as the
 * JvmField CREATOR that Android reads, rebuilds a base CallToAction from that one string, so no
 * subclass state survives parcelling.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * Template item holding only a button label; it goes through Parcel but not through JSON
 * serialisation.
 */
open class CallToAction(
    /**
     * Marked transient so reflection-based serialisers skip it; the Parcel methods still write it.
     */
    @Transient open val buttonText: String
) : TemplateData() {

    /**
     * Any CallToAction subclass qualifies too, so two actions labelled "Buy" match even if their
     * classes differ.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is CallToAction) {
            return templateData.buttonText == buttonText
        }
        return false
    }

    /**
     * Identity and content are both defined by buttonText, so two actions with the same label
     * count as the same item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is CallToAction) {
            return templateData.buttonText == buttonText
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the label through the getter, so an overriding subclass's buttonText is what gets
     * stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonText)
    }

    class Creator : Parcelable.Creator<CallToAction> {
        override fun createFromParcel(parcel: Parcel): CallToAction {
            // Reads back the single string written by writeToParcel; both must stay in the same
            // order.
            return CallToAction(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CallToAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallToAction> = Creator()
    }
}
