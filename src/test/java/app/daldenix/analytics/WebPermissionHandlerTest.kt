/*
 * Hosts WebPermissionHandler in a bare fragment whose BridgeResponseCallback records each direct
 * reply. A real DateViewModel is built over a MiniAppRepository and attached as the bridge, with
 * analytics silenced. The first test shows two reply paths: an undeclared permission is answered
 * through the callback at once, while a declared one produces no callback reply and is read
 * instead from the view model's replyLive. The second test hands the handler a WebView
 * PermissionRequest for video and audio capture and expects deny. The handler exists only after
 * onAttach, so the fragment must be attached before attach or checkPermission is used.
 */
package app.daldenix.analytics

import ai.lorvator.app.features.miniapp.model.MiniAppDetails
import ai.lorvator.app.model.AnalyticsEvent
import ai.lorvator.app.model.AnalyticsProperty
import ai.lorvator.app.model.ScreenEvent
import analytics.AnalyticsGateway
import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.callbacks.BridgeResponseCallback
import app.common.livedata.ContentRepository
import app.common.livedata.ZipExtractor
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.miniapp.viewmodel.DateViewModel
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import miniapp.MiniAppRepository
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import utils.HashUtils

/**
 * The web page's checkPermission bridge call (MiniAppWebFragment -> WebPermissionHandler): with Android granting camera
 * and microphone, a permission the mini app does not declare (microphone) is answered false at once, while a declared one
 * (camera) is handed to the mini app's bridge view model, which answers the same request id from the stored consent.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class WebPermissionHandlerTest {
    /**
     * A minimal host. The handler needs a fragment to live in, and commitNow below attaches this
     * one synchronously, so handler is ready when the test reads it.
     */
    class HostFragment : Fragment() {
        lateinit var handler: WebPermissionHandler
        val replies = mutableListOf<Pair<Long, JSONObject>>()
        /**
         * handler is created here, once the fragment has a context. Because it is lateinit,
         * reading it before the fragment attaches throws.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            handler = WebPermissionHandler(this, object : BridgeResponseCallback {
                override fun onBridgeResponse(functionName: String, requestId: Long, data: JSONObject) {
                    // Each direct reply is kept with its request id, so the test can tell which
                    // requests were answered through this callback and not through the view model.
                    replies.add(requestId to data)
                }
            })
        }
        /**
         * A plain FrameLayout gives the fragment a view without needing any layout resource.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    /**
     * An analytics gateway that drops every call, so MiniAppAnalytics can be built without any
     * tracking behind it.
     */
    private val noAnalytics = object : AnalyticsGateway {
        override fun trackProperty(property: AnalyticsProperty) {}
        override fun setIdentity(identity: String) {}
        override fun trackEvent(event: AnalyticsEvent, botId: String?) {}
        override fun trackScreen(event: ScreenEvent, botId: String?) {}
    }

    @Test
    fun undeclaredPermissionIsDeniedAtOnceAndDeclaredOneGoesToTheBridge() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Both runtime permissions are granted, so a false answer below cannot come from Android
        // refusing them.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
        val network = NetworkManager(context)
        val repo = MiniAppRepository(AppDatabaseProvider(context).getDatabase(), api, network,
            ContentRepository(api, network, context), ZipExtractor(), HashUtils(), context)
        val bridge = DateViewModel(repo, MiniAppAnalytics(noAnalytics), MediaStorage(context), LanguageUtils())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        // commitNow runs onAttach before it returns, which creates host.handler for the next
        // lines.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Only camera is declared, which sends the two requests below down different reply paths.
        val details = MiniAppDetails("quiz-app", "Quiz", "WEB", launchURL = "https://quiz.example/",
            permissionsRequired = listOf("camera"))
        host.handler.attach(bridge, details)

        // Request 7 is answered synchronously: the replies list already holds it without any
        // looper idling.
        host.handler.checkPermission("microphone", 7L, "checkPermission")
        assertEquals(listOf(7L), host.replies.map { it.first })
        assertFalse(host.replies[0].second.getBoolean("value"))

        // No direct reply is expected for id 8. Its answer arrives later on replyLive.
        host.handler.checkPermission("camera", 8L, "checkPermission")
        var answer: JSONObject? = null
        var tries = 0
        // Runs up to 400 rounds of looper idling with 25 ms sleeps (about 10 s) and stops once
        // replyLive carries data for id 8. A value with any other id is ignored.
        while (answer == null && tries++ < 400) {
            shadowOf(Looper.getMainLooper()).idle()
            answer = bridge.replyLive.value?.takeIf { it.requestId == 8L }?.data
            if (answer == null) Thread.sleep(25)
        }
        // There is still only one direct reply, so the declared permission never went through the
        // callback.
        assertEquals(1, host.replies.size)
        // The answer is false even though Android granted camera, so the view model does not
        // simply repeat the Android grant.
        assertFalse(answer!!.getBoolean("value"))
    }

    @Test
    fun aPageAskingForCameraAndMicrophoneTogetherIsAnswered() {
        // This test grants nothing and never calls attach. The request reaches the handler
        // straight from the WebView side.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        var answered: String? = null
        // An anonymous request that records whether the handler calls grant or deny. null would
        // mean it called neither.
        val request = object : android.webkit.PermissionRequest() {
            override fun getOrigin(): android.net.Uri = android.net.Uri.parse("https://quiz.example/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>?) { answered = "granted" }
            override fun deny() { answered = "denied" }
        }

        host.handler.onPermissionRequest(request)

        // No looper idling happens between the call and this check, so the denial must be given
        // synchronously inside onPermissionRequest.
        assertEquals("denied", answered)
    }
}
