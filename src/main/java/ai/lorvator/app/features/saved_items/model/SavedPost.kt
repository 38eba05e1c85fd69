/*
 * Defines a saved-post row that template lists diff and Android parcels. Both diff methods return
 * false for any other TemplateData subclass. Creator always rebuilds a plain SavedPost, so a
 * subclass passed through a Parcel comes back as the base type with only id and type.
 */
package ai.lorvator.app.features.saved_items.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * Base item for saved posts; id and type are transient, so reflective JSON skips them and only the
 * Parcel carries them.
 */
open class SavedPost(
    @Transient open val id: String,
    @Transient open val type: String
) : TemplateData() {

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedPost) {
            // Contents count as equal when the types match, even if ids differ; identity is
            // decided by areItemsTheSame.
            return templateData.type == type
        }
        return false
    }

    /**
     * Identity is the id alone. Two posts with id "7" but types "a" and "b" are the same item, and
     * their contents differ.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        if (templateData is SavedPost) {
            return templateData.id == id
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order id then type must match the read order in createFromParcel.
        dest.writeString(id)
        dest.writeString(type)
    }

    class Creator : Parcelable.Creator<SavedPost> {
        override fun createFromParcel(parcel: Parcel): SavedPost {
            // Arguments are evaluated left to right, so the first string read is id, the second
            // type.
            return SavedPost(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Slots start null, and the caller fills them.
         */
        override fun newArray(i: Int): Array<SavedPost?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedPost> = Creator()
    }
}
