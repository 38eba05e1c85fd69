/*
 * A display row for a leaderboard that holds the score as text rather than the Int of
 * LeaderBoardEntry. It compares itself with other TemplateData and goes through a Parcel as
 * position, name, then score.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable

data class LeaderBoardTemplateData(val position: Int, val name: String, val score_value: String) : TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Rows are matched by position, so two rows at the same rank count as the same item.
        return templateData is LeaderBoardTemplateData && templateData.position == position
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Content equality checks name and score but not position; an argument of another type is
        // never equal.
        return templateData is LeaderBoardTemplateData && templateData.name == name && templateData.score_value == score_value
    }

    class Creator : Parcelable.Creator<LeaderBoardTemplateData> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardTemplateData {
            // Reads an int then two strings, mirroring writeToParcel; a null string throws
            // NullPointerException.
            return LeaderBoardTemplateData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaderBoardTemplateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardTemplateData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel.
        dest.writeInt(position)
        dest.writeString(name)
        dest.writeString(score_value)
    }
}
