/*
 * Exercises a mini app's key-value storage through DateViewModel, backed by a MiniAppRepository on
 * the app's database. Each bridge call carries a request id, and its answer arrives on replyLive.
 * reply therefore pumps the main looper until the answer with the wanted id appears. A value saved
 * under one mini app id must come back under that id and be missing under another.
 */
package app.miniapp.viewmodel

import ai.lorvator.app.features.miniapp.model.ReplyToWebData
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.ContentRepository
import app.common.livedata.ZipExtractor
import app.daldenix.analytics.MiniAppAnalytics
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import miniapp.MiniAppRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import utils.HashUtils

/**
 * A mini app's JS bridge storage calls (MiniAppWebFragment -> DateViewModel): saveLocalData echoes the key and value
 * and keeps the row in the app's database; loadLocalDataValue answers the same request id with that value, and
 * another mini app's id sees nothing.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MiniAppBridgeStorageTest {
    /**
     * An AnalyticsGateway that drops every call, so MiniAppAnalytics can be built without any
     * tracking side effects.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    /**
     * This polls up to 400 times with 25 ms sleeps, about 10 s in all. The id check skips a reply
     * left over from an earlier request, because replyLive keeps the last value it was given. If
     * the id never appears, it throws AssertionError.
     */
    private fun reply(viewModel: DateViewModel, requestId: Long): ReplyToWebData {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.replyLive.value?.takeIf { it.requestId == requestId }?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no reply for request $requestId")
    }

    @Test
    fun savedValueIsReadBackByTheSameMiniAppOnly() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // BaseHttpClient gets an empty interceptor list, so the app's request headers are never
        // added.
        val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
        val network = NetworkManager(context)
        val repo = MiniAppRepository(AppDatabaseProvider(context).getDatabase(), api, network,
            ContentRepository(api, network, context), ZipExtractor(), HashUtils(), context)
        val viewModel = DateViewModel(repo, MiniAppAnalytics(noAnalytics), MediaStorage(context), LanguageUtils())

        // The arguments are the request id 1, the key, the value, the mini app id and the function
        // name that comes back in the reply.
        viewModel.saveLocalData(1L, "high_score", "42", "quiz-app", "setItem")
        val saved = reply(viewModel, 1L)
        // The reply echoes the function name and the stored value, which is how the web side can
        // tell which call it answers.
        assertEquals("setItem", saved.functionName)
        assertEquals("42", saved.data.getString("value"))

        viewModel.loadLocalDataValue(2L, "high_score", "quiz-app", "getItem")
        assertEquals("42", reply(viewModel, 2L).data.getString("value"))

        // The key is the same but the mini app id differs. The reply has no "value" field, showing
        // that stored rows are looked up per mini app id.
        viewModel.loadLocalDataValue(3L, "high_score", "other-app", "getItem")
        assertFalse(reply(viewModel, 3L).data.has("value"))
    }
}
