/*
 * Wraps a Scorecard as a chat Message whose type is "scorecard", moving it between JSON (through a
 * Moshi-generated adapter) and Android Parcels, and comparing items through areItemsTheSame and
 * areContentsTheSame. The isAnimationPlayed flag is @Transient, so Moshi leaves it out of JSON and
 * it starts false after parsing, while the Parcel carries it.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.model.TemplateData

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreCardMessage constructor(

    @Json(name = "message_id")
    override val id: String,

    override val from: String,

    override val timestamp: String,

    val scorecard: Scorecard,

    @Transient
    var isAnimationPlayed: Boolean = false

) : Message(id, from, timestamp) {

    override val type get(): String {
        return "scorecard"
    }

    /**
     * Content is the scorecard's JSON form, produced by Scorecard.toString.
     */
    override val content get(): String {
        return scorecard.toString()
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel: three strings, then the nested scorecard, then
     * the flag as an int (1 or 0).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(from)
        dest.writeString(timestamp)
        scorecard.writeToParcel(dest, flags)
        dest.writeInt(if (isAnimationPlayed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScoreCardMessage> {
            override fun createFromParcel(source: Parcel): ScoreCardMessage {
                // Reads in write order; the non-null assertions throw if id, from or timestamp
                // were parcelled as null, and any non-zero int restores the flag as true.
                return ScoreCardMessage(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    Scorecard.CREATOR.createFromParcel(source),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ScoreCardMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun areItemsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScoreCardMessage && templateData.id == this.id
    }

    /**
     * Only the animation flag is compared, so two cards with the same id count as equal content as
     * long as their flags agree.
     */
    override fun areContentsTheSame(templateData: TemplateData): Boolean {
        return templateData is ScoreCardMessage && templateData.isAnimationPlayed == this.isAnimationPlayed
    }
}
