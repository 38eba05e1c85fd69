/*
 * Names a selectable leaderboard by id and name. Moshi builds it from JSON, and it can be written
 * to and read back from a Parcel.
 */
package ai.lorvator.app.features.chat.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderBoardInfo(val id: String, val name: String) : TemplateData() {

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        // Identity is the id alone, so a board whose name changed still matches the same item.
        return templateData is LeaderBoardInfo && templateData.id == id
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // Content equality also needs the same name; any other TemplateData type gives false.
        return templateData is LeaderBoardInfo && templateData.id == id && templateData.name == name
    }

    class Creator : Parcelable.Creator<LeaderBoardInfo> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardInfo {
            // Reads id then name, the order writeToParcel writes them; a null string throws here.
            return LeaderBoardInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeaderBoardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable machinery looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LeaderBoardInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }
}
