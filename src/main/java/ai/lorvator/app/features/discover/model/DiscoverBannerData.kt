/*
 * Holds the banners list and an optional, settable timestamp, mapped by Moshi.
 */
package ai.lorvator.app.features.discover.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverBannerData(
    val banner_list: List<BannerInfo>,
    var timestamp: Long? = null
)
