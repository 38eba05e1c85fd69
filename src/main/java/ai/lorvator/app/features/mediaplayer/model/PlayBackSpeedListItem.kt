/*
 * Describes one playback-speed choice with a label, a numeric speed and a selection flag. It
 * parcels its four fields in a fixed order and tells list diffing which entries are the same item
 * and which have changed content.
 */
package ai.lorvator.app.features.mediaplayer.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class PlayBackSpeedListItem(
    val index: Int,
    val text: String,
    val value: Float,
    var isSelected: Boolean = false
) : TemplateData() {

    /**
     * Reads index, text, value and flag in the order writeToParcel writes them; a null text throws
     * here, and any nonzero int counts as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(text)
        dest.writeFloat(value)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PlayBackSpeedListItem> {
        override fun createFromParcel(parcel: Parcel) = PlayBackSpeedListItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PlayBackSpeedListItem>(size)
    }

    /**
     * Two entries are the same item when both index and speed match, so a change in the selection
     * flag or the label is left to areContentsTheSame.
     */
    override fun areItemsTheSame(templateData: TemplateData) : Boolean {
        return if (templateData is PlayBackSpeedListItem) {
            templateData.index == index && templateData.value == value
        } else false
    }

    /**
     * Compares only selection and label, for example the same 1.5x entry becoming selected reports
     * changed content.
     */
    override fun areContentsTheSame(templateData: TemplateData) : Boolean {
        return if (templateData is PlayBackSpeedListItem) {
            templateData.isSelected == isSelected && templateData.text == text
        } else false
    }

}
