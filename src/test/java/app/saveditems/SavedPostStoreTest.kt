/*
 * Calls SavedPostStore.fetchSavedPosts against dynamic proxies instead of a network: the
 * ApiServiceProvider proxy hands out the FileApi proxy, which answers getSavedPosts with a fixed
 * page of three JSON posts and records the request it was given. The test then checks which posts
 * survive decoding, the template each maps to, and the offset forwarded in the request.
 */
package app.saveditems

import ai.lorvator.app.features.saved_items.model.GetSavedPostsResponse
import ai.lorvator.app.features.saved_items.utils.SavedPostTemplateType
import ai.lorvator.app.model.ApiResult
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.FileApi
import app.network.ApiServiceProvider
import app.network.NetworkManager
import app.saveditems.analytics.SavedPostTemplateMapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Saved posts: a page of get-saved-posts is decoded by type (an undecodable post is dropped) and each post gets its list template. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedPostStoreTest {

    @Test
    fun savedPostsPageDecodedAndTemplated() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The third post has no post_uuid and is the one expected to be dropped.
        val page = GetSavedPostsResponse(listOf(
            JSONObject("""{"type":"text","post_uuid":"p1","content":"Hello"}"""),
            JSONObject("""{"type":"images","post_uuid":"p2","content":"Pics","images":["https://site.example/1.png","https://site.example/2.png"]}"""),
            JSONObject("""{"type":"text","content":"no id"}""")))
        // Captures args[1], the second argument of getSavedPosts, which the last check reads as
        // the request.
        var asked: Any? = null
        // Methods other than getSavedPosts answer null.
        val fileApi = Proxy.newProxyInstance(FileApi::class.java.classLoader, arrayOf(FileApi::class.java)) { _, m, args ->
            if (m.name == "getSavedPosts") { asked = args[1]; Response.success(page) } else null } as FileApi
        val apis = Proxy.newProxyInstance(ApiServiceProvider::class.java.classLoader, arrayOf(ApiServiceProvider::class.java)) { _, m, _ ->
            if (m.name == "getFileApi") fileApi else null } as ApiServiceProvider

        // Called with 25 and 25; the request's offset must come through as 25.
        val result = SavedPostStore(apis, NetworkManager(context)).fetchSavedPosts(25, 25)

        val posts = (result as ApiResult.Success).data.savedPosts
        // Only p1 and p2 remain, in page order.
        assertEquals(listOf("p1", "p2"), posts.map { it.id })
        val mapper = SavedPostTemplateMapper()
        // The text post maps to POST_TEXT and the post with two images to MULTI_IMAGE.
        assertEquals(listOf(SavedPostTemplateType.POST_TEXT, SavedPostTemplateType.MULTI_IMAGE), posts.map { mapper.toTemplate(it).templateType })
        assertEquals(25, (asked as ai.lorvator.app.features.saved_items.model.GetSavedPostsRequest).offset)
    }
}
