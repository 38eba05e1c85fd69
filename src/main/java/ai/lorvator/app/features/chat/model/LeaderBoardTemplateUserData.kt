/*
 * Represents the signed-in user's row of a leaderboard list, both for a list adapter's diffing and
 * for passing the row through a Parcel.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's own row in the leaderboard list, shown highlighted.
 * Same fields and parcel order as LeaderBoardTemplateData.
 */
data class LeaderBoardTemplateUserData(val position: Int, val name: String, val score_value: String) : TemplateData() {

    /**
     * Matches only another user row at the same position, so a plain row with equal values is a
     * different item.
     */
    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateUserData && templateData.position == position
    }

    /**
     * Compares name and score alone; position was already checked by areItemsTheSame.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is LeaderBoardTemplateUserData && templateData.name == name && templateData.score_value == score_value
    }

    class Creator : Parcelable.Creator<LeaderBoardTemplateUserData> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardTemplateUserData {
            // Reads an int and then two strings in writeToParcel's order; a null string makes !!
            // throw.
            return LeaderBoardTemplateUserData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaderBoardTemplateUserData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardTemplateUserData> = Creator()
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
