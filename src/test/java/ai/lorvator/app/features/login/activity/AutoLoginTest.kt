/*
 * Registers a code-to-number mapping with the backend over plain HTTP and sets the app locale, so
 * LoginActivity does not open on language selection. It then starts LoginActivity with the code in
 * its userId extra. Once the phone fragment appears, the test pauses and resumes the activity to
 * get the resume on which the code is read. It then polls the phone field until the number from
 * the backend shows.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.content.Context
import android.content.Intent
import android.app.LocaleManager
import android.os.LocaleList
import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.location.search2.PhoneNumberFragment
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Auto login from a link (runs under the manifest's CGBotApp): LoginActivity opened with a "userId" code asks the backend
 * for the number behind the code (LoginViewModel.loadMobileNumber -> get-value-from-code) and the phone screen is filled
 * with it, so the user only has to confirm. The code is read when LoginActivity resumes on the phone step.
 */
@RunWith(AndroidJUnit4::class)
class AutoLoginTest : WithBackend() {
    /**
     * 400 rounds of 50 ms looper time, 20 s on the looper clock, with 25 ms real sleeps so
     * background network calls can finish.
     */
    private fun <T> await(get: () -> T?): T? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun theLinksCodeFillsThePhoneNumber() {
        val register = Request.Builder().url("http://127.0.0.1:" + backend.httpPort() + "/stub/mobile-code")
            .post("""{"code":"link-42","mobile":"9876543210"}""".toRequestBody("application/json".toMediaType()))
        // Runs synchronously and is closed before the activity starts, so the mapping exists when
        // the app asks for it.
        OkHttpClient().newCall(register.build()).execute().close()
        // a language chosen in an earlier session: the system keeps the app's locale (LocaleManager, API 33+); AppCompat's
        // setApplicationLocales reaches it only through a live AppCompat activity, so it does nothing before the first one
        ApplicationProvider.getApplicationContext<Context>().getSystemService(LocaleManager::class.java)!!.applicationLocales =
            LocaleList.forLanguageTags("en")
        // The extra carries the same code registered above; with a different one, the field would
        // not fill.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java).putExtra("userId", "link-42")
        // The controller is kept so the lifecycle can be stepped again below.
        val controller = Robolectric.buildActivity(LoginActivity::class.java, intent).setup()
        val activity = controller.get()

        // Only a PhoneNumberFragment ends the wait, so the wait also confirms the set locale
        // skipped language selection.
        val phone = await { activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as? PhoneNumberFragment }
        assertNotNull(phone)
        // the first onResume comes before the login step is known (LoginViewModel works it out in the background), so the code
        // is read at the next one: on a device the phone screen opens Play Services' number-hint picker over the activity
        // (PhoneNumberFragment.requestPhoneHint), and closing it resumes LoginActivity on the phone step
        controller.pause().resume()
        val filled = await {
            // endsWith lets the field hold a prefix before the ten digits.
            phone!!.requireView().requireViewById<EditText>(R.id.searchInput).text.toString().takeIf { it.endsWith("9876543210") }
        }
        // A null from await means the field never ended with the number within the polling limit.
        assertTrue("the number behind the link's code is filled in", filled != null)
    }
}
