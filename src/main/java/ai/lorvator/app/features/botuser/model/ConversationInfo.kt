/*
 * Models one bot conversation entry, decoded from JSON through a Moshi-generated adapter and
 * passed between Android components as a Parcelable. writeToParcel and createFromParcel must
 * handle the same fields in the same order, with an int presence flag written before each nullable
 * long, Boolean and LastMessage. The list diff hooks match entries by bot_uuid and compare what is
 * displayed, using derived muted and blocked status rather than raw timestamps.
 */
package ai.lorvator.app.features.botuser.model

import ai.lorvator.app.model.TemplateData
import android.os.Parcel
import android.os.Parcelable
import app.common.livedata.DateHelper
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationInfo(
    val bot_uuid:String,
    val name:String,
    val photo:String?,
    val block_time:String?,
    var mute_time:String?,
    val archive_time:String?,
    var mute_duration:Long?,
    override val pin_index: Long?,
    var isPinned:Boolean? = false,
    val lastMessage: LastMessage?,
    val unread:Boolean,
    override val lastActivityTime: String? = null
) : RecentInfo(bot_uuid,"bot", pin_index, lastActivityTime), Parcelable {

    companion object CREATOR : Parcelable.Creator<ConversationInfo> {
        override fun createFromParcel(parcel: Parcel): ConversationInfo {
            // Reads fields in exactly the order writeToParcel wrote them; the first two strings
            // are non-null asserted, so a parcel lacking them throws.
            return ConversationInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                when(parcel.readInt()) {
                    // Flag 0 means isPinned was null; otherwise a second int follows, and any
                    // non-zero value reads as true.
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                if(parcel.readInt() == 0) null else {
                    // LastMessage is written inline without a class tag, so its creator reads
                    // straight from the current parcel position.
                    LastMessage.createFromParcel(parcel)
                },
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConversationInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ConversationInfo && templateData.bot_uuid == bot_uuid
    }

    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        // The last message is compared only by id, and mute and block only by derived status, so
        // changing mute_time within the same mute state counts as unchanged; archive_time and
        // pin_index are not compared.
        if(templateData is ConversationInfo && templateData.name == this.name
            && templateData.photo == photo && isPinned == templateData.isPinned &&
            isMuted() == templateData.isMuted() && isBlocked() == templateData.isBlocked() &&
            templateData.lastMessage?.id == lastMessage?.id && unread == templateData.unread
            && lastActivityTime == templateData.lastActivityTime
        ){
            return true
        }

        return false
    }

    fun isArchived(): Boolean {
        return archive_time != null
    }

    fun isBlocked(): Boolean {
        return block_time != null
    }

    // logic
    // if time is null, it is not muted
    // if time exists && duration is negative, it is muted
    // if time exists && duration exists,
    //      duration_passed = curr_time - mute_time
    //      if duration_passed < duration -> true
    fun isMuted(): Boolean {

        if(mute_time == null || mute_duration == null) return false
        else if(mute_duration!! < 0){
            return true
        }

        // A timestamp that fails to parse counts as 0. Example: muted at 1000 with duration 500,
        // checked at 1400 gives 400 < 500, so muted; checked at 1600 it is not.
        val muteTime = mute_time?.run { DateHelper.instance.parseIsoDate(this)?.time } ?: 0
        return (((DateHelper.instance.parseIsoDate(DateHelper.instance.getCurrentTimestamp())?.time) ?: 0) - muteTime) < mute_duration!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(bot_uuid)
            writeString(name)
            writeString(photo)
            writeString(block_time)
            writeString(mute_time)
            writeString(archive_time)
            // Each nullable value is preceded by 1 or 0 so createFromParcel knows whether to read
            // it.
            mute_duration?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            pin_index?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            isPinned?.let {
                writeInt(1)
                writeInt(when(it) {
                    true -> 1
                    else -> 0
                })
            } ?: writeInt(0)
            lastMessage?.let {
                writeInt(1)
                // Writes LastMessage's fields directly, matching the inline read in
                // createFromParcel.
                lastMessage.writeToParcel(parcel,flags)
            } ?: writeInt(0)
            writeInt(when(unread) {
                true -> 1
                else -> 0
            })
            writeString(lastActivityTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
