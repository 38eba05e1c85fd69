/*
 * Helpers shared by the bot list screen tests. signedInMain writes the sign-in preferences before
 * MainActivity is built, so the activity starts signed in. open navigates the way the app does,
 * through the activity's SessionViewModel. stub calls the backend's own stub/ endpoints, and
 * findList locates a screen's list.
 */
package app.obsavio

import ai.lorvator.app.MainActivity
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.chat.ChatTestSupport
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.main.SessionViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import stub.backend.Backend

/**
 * Shared steps of the archived/blocked bots screen tests: a signed-in user's MainActivity (its first screen, the bot list,
 * syncs the user's conversations from the backend stand-in), and a screen opened as the app opens it (SessionViewModel.navigate).
 */
internal object BotScreens {
    /**
     * Both preferences are written inside runBlocking before the activity exists, so its first
     * screen already sees a signed-in user. setup takes the activity through create, start, resume
     * and visible.
     */
    fun signedInMain(session: String): MainActivity {
        val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
        runBlocking {
            prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, ChatTestSupport.MOBILE)
            prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * This is the same ViewModelProvider owner as the activity, so the activity's own
     * SessionViewModel instance receives the navigate call.
     */
    fun open(activity: MainActivity, type: ViewTypeMain) =
        ViewModelProvider(activity)[SessionViewModel::class.java].navigate(FragmentTransactionInfo(type, true, true, Bundle()))

    /** A call to one of the stand-in's own endpoints (stub/...: no /api/ prefix). */
    fun stub(backend: Backend, path: String, json: String) = OkHttpClient().newCall(Request.Builder()
        .url("http://127.0.0.1:" + backend.httpPort() + "/" + path)
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().use { check(it.isSuccessful) { it.code } }

    /**
     * Depth-first search that returns the first RecyclerView found, or null when the tree has
     * none.
     */
    fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
