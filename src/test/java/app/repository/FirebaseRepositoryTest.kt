/*
 * Builds FirebaseRepository from the same parts the app uses: real preferences, a database and an
 * HTTP client carrying NetworkInterceptor. It runs against a backend started for each test
 * instance. Setup writes the phone number, then the session from a direct login, then a device id,
 * all before any repository call, so the interceptor finds them. The token check reads the user
 * store afterwards. The link check creates a code with a direct call and then resolves it through
 * the repository.
 */
package app.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.DeviceKeys
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.db.AppDatabaseProvider
import app.di.LanguageUtils
import app.http.BaseHttpClient
import app.network2.NetworkInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stub.backend.Backend

/**
 * FirebaseRepository against the backend stand-in: the push token is sent for the stored
 * session and marked synced; a share link's code resolves to its URL, an unknown code gives null.
 * The HTTP client carries the app's NetworkInterceptor, which adds the stored session to each call.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FirebaseRepositoryTest {
    /**
     * Started when the test instance is created; stop() after the test shuts it down.
     */
    private val backend = Backend.startForApp()

    @After
    fun stop() = backend.stop()

    /**
     * Direct OkHttp call that doesn't go through the app's client; an empty body is read as an
     * empty JSON object, so calls that answer nothing still parse.
     */
    private fun post(path: String, json: String, session: String? = null): JSONObject {
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        // The session goes in the session-id header only when given; the login calls are made
        // without it.
        if (session != null) request.header("session-id", session)
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /** Logs in on the stand-in directly (as LoginRepository would) and returns the session id. */
    private fun login(mobile: String): String {
        post("mobile/send-otp", """{"mobile":"$mobile"}""")
        // lastOtp reads the code the backend issued for this number, so verification succeeds
        // without an SMS.
        return post("mobile/verify-otp", """{"mobile":"$mobile","otp":"${backend.lastOtp(mobile)}"}""").getString("sessionId")
    }

    @Test
    fun tokenIsSentAndLinksResolve() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val prefs = PreferencesRepository(context)
        val db = AppDatabaseProvider(context).getDatabase()
        val client = BaseHttpClient(listOf(NetworkInterceptor(prefs, db, CoroutineScope(Dispatchers.IO), LanguageUtils())))
        val repo = FirebaseRepository(prefs, RetrofitServiceProvider(context, client), NetworkManager(context), context)
        // The phone number is stored before the login and the session after it; all three values
        // must be in place before sendFcmToken.
        prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876543210")
        val session = login("9876543210")
        prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        // The device id goes into the app store, passed as the third argument, not into the user
        // store.
        prefs.updatePreferences(DeviceKeys.instance.deviceIdKey, "device-1", prefs.getAppStore())

        repo.sendFcmToken("fcm-token-1")
        // The synced flag is read back from the user store after the send.
        assertEquals(true, prefs.getUserStore().data.first()[PreferenceKeys.instance.isFcmTokenSyncedKey])

        // The link is created directly with the session; its shortened_path is the code the
        // repository resolves.
        val code = post("dynamic-link/create-link", """{"name":"Mini Apps","url":"https://link.backend.example/mini-apps?q=app-1"}""", session)
            .getString("shortened_path")
        assertEquals("https://link.backend.example/mini-apps?q=app-1", repo.getFullUrlByShortCode(code))
        // An unknown code resolves to null rather than throwing.
        assertNull(repo.getFullUrlByShortCode("no-such-code"))
    }
}
