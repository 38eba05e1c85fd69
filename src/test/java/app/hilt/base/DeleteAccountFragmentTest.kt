/*
 * Drives the delete-account WebView page from Settings against the local backend. openPage signs
 * in, opens the page and returns the activity with its WebView. The tests then talk to the page
 * through the JsBridge registered as "WebviewChannel". profileStatus checks at the backend whether
 * the session still works: 200 means it is live and 401 means it has ended.
 */
package app.hilt.base

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.SplashActivity
import ai.lorvator.app.WithBackend
import android.content.Intent
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.jsbridge.JsBridge
import app.ui.binding.SettingsDetailBinding
import app.ui.binding.WebProgressSimpleBinding
import customcode.ui.ProfileTestSupport
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Delete account (Settings' delete row opens DeleteAccountFragment, the account page in a WebView): the page asks over its
 * bridge for the user's details and gets the signed-in number and session; when it closes with `logout`, the app ends the
 * session at the backend and starts again from the splash in a new task; closed without it, Settings is back and the session
 * stays.
 */
@RunWith(AndroidJUnit4::class)
class DeleteAccountFragmentTest : WithBackend() {
    /** Settings -> delete account, for a signed-in user: the page's WebView once it has loaded its address. */
    private fun openPage(mobile: String, session: String): Pair<FragmentActivity, WebView> {
        // The session passed in must be one the backend issued, because the logout test checks its
        // status afterwards.
        val (main, settings) = SettingsScreen.open(mobile, session)
        SettingsDetailBinding.bind(settings.requireView()).detailText.performClick()
        fun page() = main.supportFragmentManager.findFragmentById(R.id.loading_frame) as? DeleteAccountFragment
        assertTrue("the delete-account page opens", ProfileTestSupport.idleUntil {
            // The page counts as open only once its WebView has loaded an address; the binding is
            // read through MainScreens.field because it is not public.
            page()?.view != null && shadowOf(MainScreens.field<WebProgressSimpleBinding>(page()!!).webView).lastLoadedUrl != null
        })
        return main to MainScreens.field<WebProgressSimpleBinding>(page()!!).webView
    }

    private fun profileStatus(session: String): Int {
        // Posts an empty JSON body to get-profile with the session-id header and returns only the
        // HTTP status code; use closes the response.
        val profile = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/user/get-profile")
            .post("{}".toRequestBody("application/json".toMediaType())).header("session-id", session).build()
        return OkHttpClient().newCall(profile).execute().use { it.code }
    }

    @Test
    fun thePageGetsTheSessionAndItsLogoutEndsIt() {
        val session = ProfileTestSupport.login(backend, "9876500071")
        val (main, web) = openPage("9876500071", session)
        assertEquals(main.getString(R.string.url_delete_account_webview), shadowOf(web).lastLoadedUrl)
        // The page reaches the app through the JavaScript interface registered under
        // "WebviewChannel", and calling postMessage here plays the page's side.
        val bridge = shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge

        bridge.postMessage("""{"functionName":"getPayload","args":{"requestId":4}}""")
        // The app answers by evaluating JavaScript, so the test waits until the last evaluated
        // script mentions getPayload.
        assertTrue("the page is answered", ProfileTestSupport.idleUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("getPayload") })
        // The reply has the form frontendCall({...}); and cutting after "frontendCall(" and before
        // the last ");" leaves just the JSON object.
        val call = JSONObject(shadowOf(web).lastEvaluatedJavascript.substringAfter("frontendCall(").substringBeforeLast(");"))
        assertEquals(4L, call.getJSONObject("args").getLong("requestId"))
        // value is a JSON string nested inside args, so it is parsed a second time to reach the
        // token and mobile fields.
        val value = JSONObject(call.getJSONObject("args").getString("value"))
        assertEquals(session, value.getString("token"))
        // endsWith accepts anything placed before the ten digits.
        assertTrue(value.getString("mobile").endsWith("9876500071"))

        // The activity queue is drained so that only the restart caused by logout can be found
        // below.
        while (shadowOf(main).nextStartedActivity != null) { }
        bridge.postMessage("""{"functionName":"close","args":{"requestId":5,"logout":true}}""")
        var restart: Intent? = null
        assertTrue("the app starts again from the splash", ProfileTestSupport.idleUntil {
            // nextStartedActivity removes the intent it returns, so the first one found is kept in
            // restart instead of being read again on a later poll, when it would be gone.
            restart = restart ?: shadowOf(main).nextStartedActivity
            restart != null
        })
        assertEquals(SplashActivity::class.java.name, restart!!.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags)
        // A 401 from get-profile shows that the backend no longer accepts the session.
        assertEquals("the session is gone at the backend", 401, profileStatus(session))
    }

    @Test
    fun closedWithoutLogoutSettingsIsBackAndTheSessionStays() {
        val session = ProfileTestSupport.login(backend, "9876500072")
        val (main, web) = openPage("9876500072", session)
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge)
            .postMessage("""{"functionName":"close","args":{"requestId":6}}""")
        assertTrue("Settings is back", ProfileTestSupport.idleUntil {
            main.supportFragmentManager.findFragmentById(R.id.loading_frame) is SettingsFragment
        })
        assertEquals(200, profileStatus(session))
    }
}
