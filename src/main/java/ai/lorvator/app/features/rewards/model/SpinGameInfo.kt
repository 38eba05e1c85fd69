/*
 * Describes one scheduled spin game that Moshi parses from JSON and that can also be written to
 * and rebuilt from an Android Parcel. The list-diffing overrides match items by schedule uuid,
 * then compare the visible fields and the nested SpinInfo. displayTime is left out of that
 * comparison. writeToParcel and CREATOR must keep the same field order, with SpinInfo's fields
 * appended inline at the end.
 */
package ai.lorvator.app.features.rewards.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpinGameInfo(
    val game_schedule_uuid: String,
    val name: String,
    val next_campaign_game_time: String?=null,
    var displayTime: String?=null,
    val image: String,
    val type: String,
    val stw: SpinInfo
): TemplateData(), Parcelable {

    /**
     * displayTime is not compared, so a change to it alone does not count as a content change.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        if(templateData is SpinGameInfo){
            return templateData.name == this.name &&
                    templateData.next_campaign_game_time == this.next_campaign_game_time &&
                    templateData.type == this.type &&
                    templateData.image == this.image &&
                    templateData.stw.areContentsTheSame(this.stw)
        }
        return false
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
         return if(templateData is SpinGameInfo){
             return templateData.game_schedule_uuid == this.game_schedule_uuid
         }
        else false
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int)  = with(dest){
        writeString(this@SpinGameInfo.game_schedule_uuid)
        writeString(this@SpinGameInfo.name)
        writeString(this@SpinGameInfo.next_campaign_game_time)
        writeString(this@SpinGameInfo.displayTime)
        writeString(this@SpinGameInfo.image)
        writeString(this@SpinGameInfo.type)
        // Written inline rather than as a nested Parcelable, so createFromParcel reads it back
        // with SpinInfo.createFromParcel at the same position.
        this@SpinGameInfo.stw.writeToParcel(this, flags)
    }

    companion object CREATOR : Parcelable.Creator<SpinGameInfo> {
        /**
         * Reads fields in write order; each !! read throws if a required string was written as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): SpinGameInfo =
            SpinGameInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                parcel.readString(), parcel.readString()!!, parcel.readString()!!,
                SpinInfo.createFromParcel(parcel))

        override fun newArray(size: Int): Array<SpinGameInfo?> = arrayOfNulls(size)
    }
}
