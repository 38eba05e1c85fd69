/*
 * Gathers the steps the UI tests share: blocking OkHttp calls to the backend for setup and checks,
 * and an OTP login built on them. It also writes a session into a repository reached by
 * reflection, launches the splash from a link, and runs the Robolectric main looper until a
 * condition holds. Reflection reaches private fields twice: a view model's PreferencesRepository
 * and a fragment's own form binding. followLink relies on storeSession, and idleUntil is the wait
 * the other tests use after every action.
 */
package customcode.ui

import ai.lorvator.app.SplashActivity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.main.SplashViewModel
import app.ui.binding.SettingsFormBinding
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.Backend

/** Shared steps of the profile screen tests (under the manifest's CGBotApp, against stubs/backend). */
internal object ProfileTestSupport {
    /** A POST to the backend stand-in, as the app would send it (session header when given). */
    fun post(backend: Backend, path: String, json: String, session: String? = null): JSONObject {
        // The path is appended after the api prefix, so callers pass it without a leading slash,
        // as in user/get-profile.
        val request = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/api/" + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        if (session != null) request.header("session-id", session)
        // An empty body is read as an empty JSON object, so calls that answer nothing still return
        // a JSONObject; a null body fails at the non-null assertion, and use closes the response
        // either way.
        return OkHttpClient().newCall(request.build()).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /** Signs a user in at the backend (OTP login) and returns the session id. */
    fun login(backend: Backend, mobile: String): String {
        post(backend, "mobile/send-otp", """{"mobile":"$mobile"}""")
        // The OTP is read back from the backend for this number, so send-otp must come first; a
        // reply without sessionId makes getString throw.
        return post(backend, "mobile/verify-otp", """{"mobile":"$mobile","otp":"${backend.lastOtp(mobile)}"}""").getString("sessionId")
    }

    /**
     * Stores the session in the app's own PreferencesRepository (the singleton that the network interceptor reads), taken
     * from a view model that holds it in the field [field].
     */
    fun storeSession(viewModel: ViewModel, field: String, mobile: String, session: String) {
        // getDeclaredField searches only the view model's own class, not its superclasses, so the
        // field must be declared there; an unknown name throws NoSuchFieldException.
        val f = viewModel.javaClass.getDeclaredField(field)
        f.isAccessible = true
        val repo = f.get(viewModel) as PreferencesRepository
        // runBlocking waits for both writes, so the session is stored before the caller continues.
        runBlocking {
            repo.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile)
            repo.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
    }

    /** A signed-in user past onboarding follows [link]: the splash gets it as Android hands it on; returns it resumed. */
    fun followLink(link: String, mobile: String, session: String): ActivityController<SplashActivity> {
        // Only create has run, so the view model exists but the activity has not started; the
        // session and onboarding status are stored before start and resume.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).create()
        val vm = ViewModelProvider(splash.get())[SplashViewModel::class.java]
        storeSession(vm, "dataStoreManager", mobile, session)
        // The same repository is fetched again to write the onboarding status, set to 0, which
        // storeSession does not touch.
        val repo = vm.javaClass.getDeclaredField("dataStoreManager").apply { isAccessible = true }.get(vm) as PreferencesRepository
        runBlocking { repo.updatePreferences(PreferenceKeys.instance.onboardingStatusKey, 0) }
        return splash.start().resume()
    }

    /** Runs the main looper until [done] holds (the network answers off the main thread); false after 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean {
        // The deadline is wall-clock time, so the ten seconds include the sleeps and the time
        // spent in done itself.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs every task queued on the main looper now; replies from background threads post
            // more tasks later, hence the loop.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The short sleep gives background threads time to finish before the next idle.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The form ProfileEditFragment bound (its own binding): binding its view a second time fails, since the first binding of the
     * included toolbar_view cleared that layout's tag ("view must have a tag").
     */
    fun form(fragment: Fragment): SettingsFormBinding =
        fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as SettingsFormBinding

    /** Lets a second pass first: throttled controls (AppUtils.setThrottledClickListener) take a tap only 1 s after the last (the first at 0). */
    fun secondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
