/*
 * Groups the discover sections that Moshi parses together: banners, bot icon lists, labelled
 * picks, collections and mini apps; only recommended_bots_icon_list may be null.
 */
package ai.lorvator.app.features.discover.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverDataV3(
    val banner_list: List<BannerInfo>,
    val icon_list: List<ApiBotInfo>,
    val recommended_bots_icon_list: List<ApiBotInfo>?,
    val picks_for_you: List<DiscoverLabel>,
    val collection_list: List<DiscoverCollection>,
    val mini_apps: List<ApiMiniAppInfo>
)
