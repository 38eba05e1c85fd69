/*
 * Pairs one category with its games, read from JSON with the list under game_list, and nests both
 * into one Parcel: the category's two strings, then a game count, then each game's fields back to
 * back.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngageCategoryInfo(
   val category : EngageCategory,
   @Json(name = "game_list") val gameList: List<EngageGameInfo>):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // The category is written inline rather than with writeParcelable, so no class name comes
        // before it and the reader must call EngageCategory.CREATOR directly.
        category.writeToParcel(dest,flags)
        val length = gameList.size
        dest.writeInt(length)
        gameList.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<EngageCategoryInfo> {
        override fun createFromParcel(parcel: android.os.Parcel): EngageCategoryInfo {
            val category = EngageCategory.CREATOR.createFromParcel(parcel)
            // The count sets how many games the loop reads, and for an empty list it is 0, so none
            // are read.
            val length = parcel.readInt()
            val gameList = ArrayList<EngageGameInfo>(length)

            for ( i in 0 until length){
                val gameFeature = EngageGameInfo.CREATOR.createFromParcel(parcel)
                gameList.add(gameFeature)
            }
            return EngageCategoryInfo(
                category,
                gameList
            )
        }

        override fun newArray(size: Int): Array<EngageCategoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
