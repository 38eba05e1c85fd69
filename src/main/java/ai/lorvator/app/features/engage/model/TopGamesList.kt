/*
 * Pairs a named age range with its top games, read from JSON (key top_games) by a Moshi adapter
 * and passed as a Parcelable. The parcel holds the name, then the AgeRange's own fields, then a
 * game count followed by each game.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class TopGamesList(
    val name: String,
    val value: AgeRange,
    @Json(name = "top_games")
    val topGames: List<EngageGameInfo>,
) : Parcelable {
    /**
     * Reads in write order: with a stored count of 3, List calls EngageGameInfo's createFromParcel
     * three times on consecutive data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcelableCreator<AgeRange>().createFromParcel(parcel),
        List(parcel.readInt()) { EngageGameInfo.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        value.writeToParcel(parcel, flags)
        // Size prefix followed by each game written inline
        parcel.writeInt(topGames.size)
        for (info in topGames) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopGamesList> {
        override fun createFromParcel(parcel: Parcel): TopGamesList {
            return TopGamesList(parcel)
        }

        override fun newArray(size: Int): Array<TopGamesList?> {
            return arrayOfNulls(size)
        }
    }
}
