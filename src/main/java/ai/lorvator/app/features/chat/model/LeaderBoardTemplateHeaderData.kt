/*
 * Represents the header row of a leaderboard list, both for a list adapter's diffing and for
 * passing the row through a Parcel.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * The header row of the leaderboard list; score_value holds the name of the score column (for example "Points").
 * Same fields and parcel order as LeaderBoardTemplateData.
 */
data class LeaderBoardTemplateHeaderData(val position: Int, val name: String, val score_value: String) : TemplateData() {

    /**
     * Matches only another header row at the same position; rows of other template classes never
     * match.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateHeaderData && templateData.position == position
    }

    /**
     * Compares name and the score column label; position was already checked by areItemsTheSame.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateHeaderData && templateData.name == name && templateData.score_value == score_value
    }

    class Creator : Parcelable.Creator<LeaderBoardTemplateHeaderData> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardTemplateHeaderData {
            // Reads an int and then two strings in writeToParcel's order; a null string makes !!
            // throw.
            return LeaderBoardTemplateHeaderData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaderBoardTemplateHeaderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardTemplateHeaderData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must stay in step with createFromParcel; flags are not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(position)
        dest.writeString(name)
        dest.writeString(score_value)
    }
}
