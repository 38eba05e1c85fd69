/*
 * Feeds CleverTap display units to BannerRepository.saveBanners and reads the discover banner key
 * back from the user preference store. A unit whose custom type is not campaign_discover_banners
 * leaves the key absent. A matching unit stores its banner list, with each banner's image replaced
 * by the unit's content media URL, tagged with the unit id, and stamped with a timestamp.
 */
package app.common.livedata

import androidx.test.core.app.ApplicationProvider
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MainActivity's CleverTap display units reach BannerRepository.saveBanners: a carousel-image unit of type
 * campaign_discover_banners is stored as the discover banners, each banner taking the unit's content image and the
 * unit id; a unit of another campaign type stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerRepositoryTest {

    /**
     * The unit's custom_kv type picks the campaign, and its data string holds the banner list. The
     * banner value "old" lets the test see that the image is overwritten from the content media.
     */
    private fun unit(id: String, type: String) = CleverTapDisplayUnit.toDisplayUnit(JSONObject(
        """{"wzrk_id":"$id","type":"carousel-image","custom_kv":{"type":"$type","data":
        "{\"banner_list\":[{\"name\":\"Quiz\",\"banner\":\"old\",\"type\":\"bot\"}]}"},
        "content":[{"media":{"url":"https://cdn.example/quiz.png","content_type":"image/png"}}]}"""))

    @Test
    fun storesDiscoverBannersWithTheUnitImageAndId() = runBlocking {
        val prefs = PreferencesRepository(ApplicationProvider.getApplicationContext())
        val key = PreferenceKeys.instance.discoverBannerDataKey

        BannerRepository(prefs).saveBanners(arrayListOf(unit("u-other", "campaign_something_else")))
        // The key is still absent after the other campaign's unit, so that unit wrote nothing at
        // all.
        assertNull(prefs.getUserStore().data.first()[key])

        // A new BannerRepository on the same preferences reads and writes the same store, so the
        // earlier call's result would be visible here.
        BannerRepository(prefs).saveBanners(arrayListOf(unit("u-1", "campaign_discover_banners")))
        val banner = JSONObject(prefs.getUserStore().data.first()[key]!!).getJSONArray("banner_list").getJSONObject(0)
        assertEquals("https://cdn.example/quiz.png", banner.getString("banner"))
        assertEquals("u-1", banner.getString("adUnitId"))
        // A positive timestamp shows the save time was recorded alongside the list.
        assertTrue(JSONObject(prefs.getUserStore().data.first()[key]!!).getLong("timestamp") > 0)
    }
}
