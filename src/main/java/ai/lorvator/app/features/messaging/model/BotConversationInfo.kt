/*
 * Holds per-conversation block, mute and archive state read from JSON, and makes it Parcelable.
 * isBlocked depends only on whether blockTime is set. isMuted combines muteTime and muteDuration
 * against a timestamp, by default the current one from DateHelper. The parcel holds three strings
 * and then a presence int before the optional duration, and createFromParcel must mirror that
 * order.
 */
package ai.lorvator.app.features.messaging.model

import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.DateHelper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BotConversationInfo(
    @Json(name = "block_time") var blockTime:String?,
    @Json(name = "mute_time") var muteTime:String?,
    @Json(name = "archive_time") var archiveTime:String?,
    @Json(name = "mute_duration") var muteDuration:Long?
):Parcelable{

    fun isBlocked():Boolean{
        blockTime?.let {
            return true
        }
        return false
    }

    /**
     * If muteTime or duration is missing, this returns false. Example: with a duration of 3600000
     * and compareTime 1000000 ms after muteTime, 1000000 < 3600000, so the conversation is still
     * muted. A timestamp that fails to parse counts as 0 millis.
     */
    fun isMuted(compareTime:String = DateHelper.getCurrentTimestamp()):Boolean{
        muteTime?.let {mTime ->
            muteDuration?.let{duration ->
                // a negative duration means muted without end
                if(duration < 0){
                    return true
                }
                val muteTimeMillis = muteTime?.let {DateHelper.parseIsoDate(it)?.time} ?: 0
                val compareTimeMillis = DateHelper.parseIsoDate(compareTime)?.time ?: 0
                return (compareTimeMillis - muteTimeMillis) < duration
            }
        }
        return false
    }

    companion object CREATOR:Parcelable.Creator<BotConversationInfo>{
        override fun createFromParcel(parcael:Parcel):BotConversationInfo = BotConversationInfo(
            parcael.readString(),
            parcael.readString(),
            parcael.readString(),
            if (parcael.readInt() == 0) null else parcael.readLong()
        )
        override fun newArray(size:Int):Array<BotConversationInfo?> = arrayOfNulls<BotConversationInfo?>(size)
    }

    override fun describeContents():Int = 0

    override fun writeToParcel(dest:Parcel, flags:Int) {
        dest.writeString(blockTime)
        dest.writeString(muteTime)
        dest.writeString(archiveTime)
        muteDuration?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
    }
}
