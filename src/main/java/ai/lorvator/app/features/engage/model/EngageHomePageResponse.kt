/*
 * Models the home page response, made of banners, recent activity, top games and categories,
 * decoded from JSON by a Moshi-generated adapter. The Parcel layout is four count-prefixed
 * sections in a fixed order: banners, recent activity, top games, categories. createFromParcel
 * must walk them in the same order, because each count tells it where the next section begins.
 */
package ai.lorvator.app.features.engage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class EngageHomePageResponse(
    @Json(name = "banner_list")
    val bannerList: List<EngageBannerData>,
    @Json(name = "recent_activity")
    val recentActivity: List<EngageGameInfo>,
    @Json(name = "top_games")
    val topGames: List<EngageGameInfo>,
    val categories: List<EngageCategoryInfo>,
) : Parcelable {

    /**
     * Computed on each access and never stored or parcelled. It is true only when all four lists
     * are empty, so a single banner with nothing else makes it false.
     */
    val isDataEmpty get() = bannerList.isEmpty() && recentActivity.isEmpty() && topGames.isEmpty() && categories.isEmpty()

    /**
     * The section order written here fixes the order the creator reads. Swapping any two sections
     * would make it read one list's elements with another list's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list: size first, then each element without a null marker
        parcel.writeInt(bannerList.size)
        for (data in bannerList) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(recentActivity.size)
        for (info in recentActivity) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(topGames.size)
        for (info in topGames) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        for (info in categories) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EngageHomePageResponse> {
            override fun createFromParcel(parcel: Parcel): EngageHomePageResponse {
                // Example: 1 banner, 0 recent, 2 top games and 0 categories give the counts 1, 0,
                // 2 and 0, interleaved with three element bodies. A zero count skips its loop and
                // leaves that list empty.
                val bannerCount = parcel.readInt()
                val bannerList = ArrayList<EngageBannerData>(bannerCount)
                repeat(bannerCount) {
                    bannerList.add(parcelableCreator<EngageBannerData>().createFromParcel(parcel))
                }
                val recentCount = parcel.readInt()
                val recentActivity = ArrayList<EngageGameInfo>(recentCount)
                repeat(recentCount) {
                    recentActivity.add(EngageGameInfo.CREATOR.createFromParcel(parcel))
                }
                val topCount = parcel.readInt()
                val topGames = ArrayList<EngageGameInfo>(topCount)
                repeat(topCount) {
                    topGames.add(EngageGameInfo.CREATOR.createFromParcel(parcel))
                }
                val categoryCount = parcel.readInt()
                val categories = ArrayList<EngageCategoryInfo>(categoryCount)
                repeat(categoryCount) {
                    categories.add(EngageCategoryInfo.CREATOR.createFromParcel(parcel))
                }
                return EngageHomePageResponse(bannerList, recentActivity, topGames, categories)
            }

            override fun newArray(size: Int): Array<EngageHomePageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
