/*
 * Holds the steps the chat tests share. login signs in the shared test user, and openChat writes
 * that user's number and the session into the app's own PreferencesRepository before opening the
 * chat. connectSocket makes the host report a network so that the app's SocketManager opens its
 * socket. idleUntil is the wait behind every check. openChat records its activity in lastChat, and
 * leaveChat, run from @After, ends it; the two must come in that order.
 */
package app.chat

import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainActivity
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.common.livedata.SocketState
import app.flow.PreferenceKeys
import app.flow.PreferencesRepository
import app.media.SocketManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.backend.Backend

/**
 * Shared steps of the chat screen tests: they run under the manifest's application (CGBotApp,
 * which builds AppComponent) against the backend stand-in (stubs/backend), in MainActivity, the chat's host.
 */
internal object ChatTestSupport {
    /**
     * The number signed in by login; openChat stores this number as the phone number for every
     * session it is given.
     */
    const val MOBILE = "9000000061"

    /** A POST to the backend stand-in, as the app sends it (session header when given). */
    fun post(backend: Backend, path: String, json: String, session: String? = null): JSONObject =
        ProfileTestSupport.post(backend, path, json, session)

    /** Signs the test user in at the backend (OTP login) and returns the session id. */
    fun login(backend: Backend): String = ProfileTestSupport.login(backend, MOBILE)

    /** The messages the backend keeps for the user's chat with [botId] (what the app sent and the bot's answers). */
    fun backendMessages(backend: Backend, session: String, botId: String): JSONArray =
        post(backend, "bot/get-messages", """{"bot_uuid":"$botId","limit":50}""", session).getJSONArray("messages")

    /** Runs the main looper until [done] holds (the network answers off the main thread); false after 10 s. */
    fun idleUntil(done: () -> Boolean): Boolean = ProfileTestSupport.idleUntil(done)

    /** The stand-in's hook for a message the bot [botId] sends to the user [mobile] (stub/bot-says). */
    fun botSays(backend: Backend, mobile: String, message: String, botId: String = "bot-weather") = OkHttpClient().newCall(Request.Builder()
        .url("http://127.0.0.1:" + backend.httpPort() + "/stub/bot-says")
        .post("""{"mobile":"$mobile","bot_uuid":"$botId","message":$message}""".toRequestBody("application/json".toMediaType()))
        .build()).execute().use { check(it.isSuccessful) { it.code } }

    /**
     * Opens the chat with [botId] as MainActivity does (ChatFragment.newInstance with "botId"), for a signed-in user: a first
     * chat screen reaches the app's own PreferencesRepository (the singleton its view model holds), the session goes there,
     * then the chat is opened anew, so that everything it loads runs with the session.
     */
    fun openChat(backend: Backend, session: String, botId: String): ChatFragment {
        // setup() drives the activity through create, start and resume, so fragments can be
        // committed at once.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        lastChat = controller
        val activity = controller.get()
        val fm = activity.supportFragmentManager
        val probe = ChatFragment.newInstance(bundleOf("botId" to botId))
        // commitNow makes the probe's view model exist before the next line reads it.
        fm.beginTransaction().add(android.R.id.content, probe).commitNow()
        // Reflection on the private field dataStoreManager; renaming that field makes this line
        // throw NoSuchFieldException.
        val field = probe.chatViewModel.javaClass.getDeclaredField("dataStoreManager").apply { isAccessible = true }
        val repo = field.get(probe.chatViewModel) as PreferencesRepository
        // runBlocking waits for both writes to finish before the probe is removed and the real
        // chat starts loading.
        runBlocking {
            repo.updatePreferences(PreferenceKeys.instance.phoneNumberKey, MOBILE)
            repo.updatePreferences(PreferenceKeys.instance.sessionIdKey, session)
        }
        fm.beginTransaction().remove(probe).commitNow()
        // A new instance, so its view model and first loads run after the preferences hold the
        // session.
        val chat = ChatFragment.newInstance(bundleOf("botId" to botId))
        fm.beginTransaction().add(android.R.id.content, chat).commitNow()
        return chat
    }

    /**
     * Set by openChat and cleared by leaveChat; only the last opened chat is tracked.
     */
    internal var lastChat: ActivityController<MainActivity>? = null

    /** Ends the activity of the last chat opened (openChat), as closing the app does: that chat is no longer the open one. */
    fun leaveChat() {
        // Pause, stop, destroy: the lifecycle's order for closing an activity; nothing happens
        // when no chat is open.
        lastChat?.pause()?.stop()?.destroy()
        lastChat = null
    }

    /**
     * The host's part of a connected device: ConnectivityManager reports its network with internet to the registered callbacks
     * (the app's ActiveNetworkMonitor), as Android does on registration and Robolectric does not by itself. With the app in the
     * foreground (ProcessLifecycleOwner) and signed in, the app's SocketManager then opens the chat socket: wait until it is open.
     */
    fun connectSocket(activity: Activity): Boolean {
        val network = ShadowNetwork.newInstance(1)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the callbacks already registered are told; a callback registered later receives
        // nothing from this call.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, caps)
        }
        val component = (activity.application as GeneratedComponentManager<*>).generatedComponent()
        // The app's generated component holds the SocketManager's provider in the field
        // binding16Provider; it is read by reflection.
        val provider = component.javaClass.getDeclaredField("binding16Provider").apply { isAccessible = true }.get(component)
        val sockets = (provider as dagger.internal.Provider<*>).get() as SocketManager
        // Polls the socket's state flow until it is OPEN, or false once the wait times out.
        return idleUntil { sockets.socketFlow.value == SocketState.OPEN }
    }

    /** Shows [sheet] as a child of [parent] (the chat screen, whose view models the sheets share) and waits for its view. */
    fun showChild(parent: Fragment, sheet: androidx.fragment.app.DialogFragment): Boolean {
        // The tag is the sheet's class name, so a second sheet of the same class gets the same
        // tag.
        sheet.show(parent.childFragmentManager, sheet.javaClass.simpleName)
        return idleUntil { sheet.view != null }
    }

    /** True when a TextView under [root] shows [text]. */
    fun showsText(root: View, text: String): Boolean {
        // Exact equality, not containment: a TextView whose text only contains the given text does
        // not count.
        if (root is TextView && root.text?.toString() == text) return true
        // Depth-first over the children; the first match ends the search.
        if (root is ViewGroup) for (i in 0 until root.childCount) if (showsText(root.getChildAt(i), text)) return true
        return false
    }

    /** The chat with [botId] opened; once it shows the bot's [name], its header opens the bot's info screen: shown. */
    fun openBotInfo(backend: Backend, session: String, botId: String, name: String): BotInfoShareFragment {
        val chat = openChat(backend, session, botId)
        // check throws IllegalStateException with "chat not loaded" when the title does not appear
        // in time.
        check(idleUntil { chat.binding.titleText.text.toString() == name }) { "chat not loaded" }
        chat.binding.headerLayout.performClick()
        val fm = chat.requireActivity().supportFragmentManager
        var info: BotInfoShareFragment? = null
        check(idleUntil { info = fm.fragments.filterIsInstance<BotInfoShareFragment>().firstOrNull(); info?.view != null })
        return info!!
    }

    /** A finger's down and up at the middle of [view], dispatched to its window as a device does (the view is laid out). */
    fun fingerTap(view: View) {
        // The centre is the window position plus half the size: a view at (0, 120) sized 400 by 80
        // is tapped at (200, 160).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        fingerTap(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** A finger's down and up at [x], [y] of the window whose root view is [window]. */
    fun fingerTap(window: View, x: Float, y: Float) {
        // Both events share this down time, as one gesture; each gets its own event time.
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Each event is recycled only after the window has dispatched it; meta state 0 means
            // no modifier keys.
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { window.dispatchTouchEvent(it) }.recycle()
    }

    /** A screen's own binding (its private field [field]). */
    fun <T> bindingOf(fragment: Fragment, field: String = "binding"): T =
        @Suppress("UNCHECKED_CAST") (fragment.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(fragment) as T)
}
