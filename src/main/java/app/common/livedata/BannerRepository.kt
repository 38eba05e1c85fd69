/*
 * Turns CleverTap display units into JSON snapshots stored in the user preference store, running
 * on the IO dispatcher. For each CAROUSEL_WITH_IMAGE unit, the custom extra "type" selects one of
 * two models. Its "data" extra is parsed, entries are stamped with the unit ID, banners take media
 * from the unit content at the same index, and a save timestamp is set. The result is then
 * serialized back under that model's own preference key. Units of other types are only logged, and
 * a null list does nothing.
 */
package app.common.livedata

import ai.lorvator.app.features.discover.model.DiscoverBannerData
import ai.lorvator.app.features.engage.model.EngageClevertapData
import ai.lorvator.app.utils.JsonUtils.instance as JsonUtils
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import com.clevertap.android.sdk.displayunits.CTDisplayUnitType
import timber.log.Timber
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerRepository(private val dataStoreManager: PreferencesRepository) {

    /**
     * Each matching unit replaces the stored value, so when several units carry the same type, the
     * last one in the list wins.
     */
    suspend fun saveBanners(displayUnits: ArrayList<CleverTapDisplayUnit>?) =
        withContext(Dispatchers.IO) {
            displayUnits?.let { units ->
                units.forEach { unit ->
                    Timber.tag("CleverTapDisplayUnit").d(unit.toString())

                    if (unit.getType() == CTDisplayUnitType.CAROUSEL_WITH_IMAGE &&
                        unit.getCustomExtras()["type"] == "campaign_discover_banners"
                    ) {
                        // The data extra must be a String; a missing one makes the cast throw,
                        // which ends the save for all remaining units.
                        val discoverBannerData = JsonUtils.fromJson(
                            unit.getCustomExtras()["data"] as String,
                            DiscoverBannerData::class.java
                        )
                        discoverBannerData?.run {
                            this.banner_list?.forEachIndexed { index, discoverBannerInfo ->
                                discoverBannerInfo.adUnitId = unit.getUnitID()
                                // Banners and content items are paired by index; banners past the
                                // end of contents keep whatever banner value they were parsed
                                // with.
                                unit.contents.getOrNull(index)?.let { content ->
                                    discoverBannerInfo.banner = content.getMedia()
                                }
                            }
                        }
                        discoverBannerData?.timestamp = System.currentTimeMillis()

                        // Unparseable data, or a serializer returning null, is stored as "{}" and
                        // overwrites any earlier value under this key.
                        val new = if (discoverBannerData != null) {
                            JsonUtils.toJsonString(
                                discoverBannerData
                            ) ?: "{}"
                        } else {
                            "{}"
                        }

                        // Both branches write to the store returned by getUserStore(), each under
                        // its own key.
                        dataStoreManager.updatePreferences(
                            PreferenceKeys.instance.discoverBannerDataKey,
                            new,
                            dataStoreManager.getUserStore()
                        )
                    }

                    if(unit.getType() == CTDisplayUnitType.CAROUSEL_WITH_IMAGE && unit.getCustomExtras()["type"] == "campaign_engage_clevertap_data"){
                        val engageClevertapData = JsonUtils.fromJson(
                            unit.getCustomExtras()["data"] as String,
                            EngageClevertapData::class.java
                        )
                        engageClevertapData?.run {
                            this.bannerList?.forEachIndexed { index, engageBannerInfo ->
                                engageBannerInfo.adUnitId = unit.getUnitID()
                                unit.contents.getOrNull(index)?.let { content ->
                                    engageBannerInfo.banner = content.getMedia()
                                }
                            }
                        }
                        engageClevertapData?.run {
                            // Every game in every topGamesList entry also takes this unit's ID,
                            // but games get no media, since only bannerList is paired with
                            // contents.
                            this.topGamesList?.forEach{ topGames ->
                                topGames.topGames.forEach { game ->
                                    game.adUnitId = unit.getUnitID()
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
                            PreferenceKeys.instance.engageClevertapDataKey,
                            new,
                            dataStoreManager.getUserStore()
                        )
                    }
                }
            }
        }
}
