package app.common.livedata

import ai.lorvator.app.features.discover.model.DiscoverBannerData
import ai.lorvator.app.features.engage.model.EngageClevertapData
import ai.lorvator.app.utils.JsonUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import displayunit.DisplayUnitType
import logging.Logger
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerRepository(private val dataStoreManager: PreferencesRepository) {

    /**
     * A null list does nothing. Work runs on the IO dispatcher. When several units share a type,
     * the last one processed is what remains stored.
     */
    suspend fun saveBanners(displayUnits: ArrayList<CleverTapDisplayUnit>?) =
        withContext(Dispatchers.IO) {
            displayUnits?.let { units ->
                units.forEach { unit ->
                    Logger.tag("CleverTapDisplayUnit").log(unit.toString())

                    // A unit is stored only if it is a carousel and its "type" key names a known
                    // campaign. All other units are only logged.
                    if (unit.e() == DisplayUnitType.CAROUSEL_WITH_IMAGE &&
                        unit.b()["type"] == "campaign_discover_banners"
                    ) {
                        val discoverBannerData = JsonUtils.fromJson(
                            unit.b()["data"] as String,
                            DiscoverBannerData::class.java
                        )
                        discoverBannerData?.run {
                            // Banners are paired with unit.contents by index. Banners beyond the
                            // contents list keep their existing banner, but every banner gets the
                            // unit's f() as adUnitId.
                            this.banner_list?.forEachIndexed { index, discoverBannerInfo ->
                                discoverBannerInfo.adUnitId = unit.f()
                                unit.contents.getOrNull(index)?.let { content ->
                                    discoverBannerInfo.banner = content.b()
                                }
                            }
                        }
                        discoverBannerData?.timestamp = System.currentTimeMillis()

                        // A parse or serialization failure stores "{}", replacing whatever was
                        // saved before under this key.
                        val new = if (discoverBannerData != null) {
                            JsonUtils.toJsonString(
                                discoverBannerData
                            ) ?: "{}"
                        } else {
                            "{}"
                        }

                        dataStoreManager.updatePreferences(
                            PreferenceKeys.discoverBannerDataKey,
                            new,
                            dataStoreManager.userStore
                        )
                    }

                    // This is a separate check rather than else-if. Because the "type" value can
                    // equal only one of the names, at most one branch stores per unit.
                    if(unit.e() == DisplayUnitType.CAROUSEL_WITH_IMAGE && unit.b()["type"] == "campaign_engage_clevertap_data"){
                        val engageClevertapData = JsonUtils.fromJson(
                            unit.b()["data"] as String,
                            EngageClevertapData::class.java
                        )
                        engageClevertapData?.run {
                            this.bannerList?.forEachIndexed { index, engageBannerInfo ->
                                engageBannerInfo.adUnitId = unit.f()
                                unit.contents.getOrNull(index)?.let { content ->
                                    engageBannerInfo.banner = content.b()
                                }
                            }
                        }
                        engageClevertapData?.run {
                            // Games get the unit's f() as adUnitId but are not paired with
                            // contents.
                            this.topGamesList?.forEach{ topGames ->
                                topGames.topGames.forEach { game ->
                                    game.adUnitId = unit.f()
                                }
                            }
                        }
                        engageClevertapData?.run {
                            this.timestamp = System.currentTimeMillis()
                        }

                        val new = if (engageClevertapData != null) {
                            JsonUtils.toJsonString(
                                engageClevertapData
                            ) ?: "{}"
                        } else {
                            "{}"
                        }

                        dataStoreManager.updatePreferences(
                            PreferenceKeys.engageClevertapDataKey,
                            new,
                            dataStoreManager.userStore
                        )
                    }
                }
            }
        }
}
