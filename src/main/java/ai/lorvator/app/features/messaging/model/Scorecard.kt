/*
 * Holds the fields of a score card: theme and background with defaults, share text, performance,
 * four text lines, a score and an optional animation. It maps to JSON through the generated
 * ScorecardJsonAdapter and to Parcels through writeToParcel and CREATOR, which must keep the same
 * ten-field order. Only text3 and animation may be null.
 */
package ai.lorvator.app.features.messaging.model

import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Scorecard constructor(
    val theme: String = "theme1",
    val background: String = "orange",

    val share_message: String,

    val performance: String,

    val text1: String,

    val text2: String,

    val text3: String?,

    val text4: String,

    val score: String,

    val animation: String?,

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Scorecard> {
            override fun createFromParcel(source: Parcel): Scorecard {
                // Arguments follow writeToParcel's order; every field but text3 and animation is
                // asserted non-null, so a null in any other slot throws.
                return Scorecard(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                )
            }

            override fun newArray(size: Int): Array<Scorecard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Returns the JSON form via JsonUtils instead of the data-class default, and ScoreCardMessage
     * exposes this string as its content.
     */
    override fun toString(): String {
        return JsonUtils.toJsonString(this)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(theme)
        dest.writeString(background)
        dest.writeString(share_message)
        dest.writeString(performance)
        dest.writeString(text1)
        dest.writeString(text2)
        dest.writeString(text3)
        dest.writeString(text4)
        dest.writeString(score)
        dest.writeString(animation)
    }
}
