/*
 * Represents one spacer row of a leaderboard list, both for a list adapter's diffing and for
 * passing the row through a Parcel.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * A spacer row between the top entries, the user's row and the bottom entries; name and score are empty.
 * Same fields and parcel order as LeaderBoardTemplateData.
 */
data class LeaderBoardTemplateEmptyData(val position: Int, val name: String, val score_value: String) : TemplateData() {

    /**
     * Rows are the same item only when both are spacer rows with the same position; a header or
     * user row at that position never matches.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateEmptyData && templateData.position == position
    }

    /**
     * Position is left out because areItemsTheSame already matched it; name and score decide
     * whether the row is redrawn.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateEmptyData && templateData.name == name && templateData.score_value == score_value
    }

    class Creator : Parcelable.Creator<LeaderBoardTemplateEmptyData> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardTemplateEmptyData {
            // Reads in the order writeToParcel writes, an int and then two strings; !! throws if a
            // string comes back null.
            return LeaderBoardTemplateEmptyData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaderBoardTemplateEmptyData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardTemplateEmptyData> = Creator()
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so the flags are 0.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(name)
        dest.writeString(score_value)
    }
}
