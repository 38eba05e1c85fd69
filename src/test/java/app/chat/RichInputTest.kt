/*
 * Checks the rich input row in bot-weather's chat for each kind of input: a location, face capture
 * and a date. botAsks opens and connects the chat, has the bot send the rich_input, and taps the
 * row's button. It then drains the main looper, so the screen the tap starts is already started or
 * shown. Under Robolectric a started activity is only recorded, so the location and face cases
 * build or fake the result themselves and hand it back with receiveResult. Each case then reads
 * the backend with sent, which polls for the user's response of the given type; that response is
 * what the chat sends for the input.
 */
package app.chat

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.facerecognition.FacialRecognitionActivity
import ai.lorvator.app.features.location.activity.LocationActivity
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig
import ai.lorvator.app.features.messaging.model.RichInputMessage
import ai.lorvator.app.model.ImageInfo
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.camera.DatePickerSheet
import app.location.search.LocationPickerFragment
import app.ui.binding.DatePickerDialogBinding
import app.ui.binding.FragmentHeaderBinding
import app.ui.binding.StoryBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import customcode.ui.ProfileTestSupport
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Rich inputs: a bot's rich_input message is shown by RichInputViewHolder; its button opens what the input asks for (the
 * location picker, the face capture, the date sheet) and the chat (ChatFragment's MessageConfigListener) sends what that
 * gives back as the input's response.
 */
@RunWith(AndroidJUnit4::class)
class RichInputTest : WithBackend() {
    /**
     * JUnit builds a new instance per test, so this counter gives every case a different mobile.
     */
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * Evaluated when the instance is built: the first case gets "9000000200", the next
     * "9000000201".
     */
    private val mobile = "900000020${cases++}"
    private val session = ProfileTestSupport.login(backend, mobile)

    @After
    fun leave() {
        ChatTestSupport.leaveChat()
    }

    /**
     * "Pick the spot" opens the picker (LocationActivity, as the chat starts it) on the host's Play services stand-ins
     * (stubs/play-services): with the permission and a device fix near Bengaluru, its camera goes to the fix, its header
     * shows the geocoding stand-in's address, and Confirm hands the spot back to the chat, which sends it.
     */
    @Test
    fun aPickedPlaceIsSentAsTheLocationResponse() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission and the device fix are set up before the chat opens, so the picker finds
        // both when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.9352; longitude = 77.6245 })
        val chat = botAsks("""{"type":"location","body":"Which beach are you at?","button_text":"Pick the spot",
            "config":{"allow_custom":true,"fetch_address":true}}""")
        val activity = chat.requireActivity()
        // The chat starts the picker for a result; this returns that recorded request and its
        // intent.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LocationActivity::class.java.name, started.intent.component?.className)
        // Robolectric only records the started activity, so the picker is built from the same
        // intent and brought up by hand.
        val picker = Robolectric.buildActivity(LocationActivity::class.java, started.intent).setup().get()
        val fragment = picker.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as LocationPickerFragment
        val header = ChatTestSupport.bindingOf<FragmentHeaderBinding>(fragment)
        assertTrue(ChatTestSupport.idleUntil { header.titleText.text.toString() == "Bengaluru, Karnataka, India" })
        assertFalse(picker.isFinishing)
        // The picker's map is read from its private googleMap field; its camera must be centred on
        // the simulated fix.
        assertEquals(LatLng(12.9352, 77.6245), MainScreens.field<GoogleMap>(fragment, "googleMap").cameraPosition.target)

        // Tapping the header's profile image confirms the spot, which makes the picker finish with
        // a result.
        ChatTestSupport.fingerTap(header.profileImage)
        assertTrue(ChatTestSupport.idleUntil { picker.isFinishing })
        // The picker's result code and intent go back to the chat under the request from
        // started.intent, as if the picker had returned.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)

        // The coordinates are sent as strings matching the fix, "12.9352" and "77.6245", together
        // with the header's address.
        assertNotNull(sent("location_response") { it.getJSONObject("location").let { l -> l.getString("latitude") == "12.9352" &&
            l.getString("longitude") == "77.6245" && l.optString("address") == "Bengaluru, Karnataka, India" } })
    }

    /** Leaving the picker without a place sends nothing: the input stays unanswered. */
    @Test
    fun aClosedPickerSendsNothing() {
        val chat = botAsks("""{"type":"location","body":"Where are you?","button_text":"Share location",
            "config":{"allow_custom":false,"fetch_address":null}}""")
        val activity = chat.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        // A cancel with no data is what the chat gets when the picker is left without a place.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // After the cancel the chat still has nothing it can send.
        assertFalse(chat.canSendOf())
        val all = ChatTestSupport.backendMessages(backend, session, "bot-weather")
        // No message from "user" at all may be stored at the backend.
        assertFalse((0 until all.length()).any { all.getJSONObject(it).optString("from") == "user" })
    }

    @Test
    fun theUploadedFacePhotosAreSentByTheirIds() {
        val chat = botAsks("""{"type":"facial_recognition","body":"Show your face","button_text":"Open camera",
            "config":{"image_count":2,"multi_face_capture":false,"location_required":true}}""")
        val activity = chat.requireActivity()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacialRecognitionActivity::class.java.name, started.intent.component?.className)
        // The config maps image_count 2, multi_face_capture false and location_required true
        // straight onto FaceRecognitionConfig(2, false, true).
        assertEquals(FaceRecognitionConfig(2, false, true), IntentCompat.getParcelableExtra(started.intent,
            FacialRecognitionActivity.EXTRA_CONFIG, FaceRecognitionConfig::class.java))

        // Fakes the capture screen's success: RESULT_TYPE 1 and two uploaded images given only by
        // their media ids.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_TYPE", 1)
            .putParcelableArrayListExtra("MEDIA_INFO", arrayListOf(ImageInfo(mediaId = "face-1"), ImageInfo(mediaId = "face-2"))))

        assertNotNull(sent("facial_recognition_response") { it.getJSONObject("facial_recognition").let { f ->
            f.getJSONArray("image_id_list").toString() == """["face-1","face-2"]""" && f.getBoolean("geo_tagged") } })
    }

    /** The date sheet keeps to the input's bounds: with both on one day it offers only that day, which is sent. */
    @Test
    fun theDateInTheInputsBoundsIsSent() {
        // min and max are both 5 March 2001, so that day is the only one the sheet offers.
        val chat = botAsks("""{"type":"date","body":"When were you born?","button_text":"Pick a date",
            "config":{"min":{"day":5,"month":3,"year":2001},"max":{"day":5,"month":3,"year":2001}}}""")
        var sheet: DatePickerSheet? = null
        assertTrue(ChatTestSupport.idleUntil {
            // The sheet is added to the chat's child manager when the button is tapped in botAsks;
            // the case waits for its view.
            sheet = chat.childFragmentManager.fragments.filterIsInstance<DatePickerSheet>().firstOrNull(); sheet?.view != null })
        // Tapping the subtitle confirms the one day offered.
        ChatTestSupport.bindingOf<DatePickerDialogBinding>(sheet!!).subtitleText.performClick()

        assertNotNull(sent("date") { it.getJSONObject("date").let { d ->
            d.getInt("day") == 5 && d.getInt("month") == 3 && d.getInt("year") == 2001 } })
    }

    /**
     * The chat with bot-weather open and connected; the bot asks, while it is open, for [input] (a rich_input), and the
     * input's button is tapped.
     */
    private fun botAsks(input: String): ChatFragment {
        val chat = ChatTestSupport.openChat(backend, session, "bot-weather")
        assertTrue(ChatTestSupport.idleUntil { chat.botEnabledOf() })
        // The socket is open before the bot asks, so the input arrives live.
        assertTrue(ChatTestSupport.connectSocket(chat.requireActivity()))
        ChatTestSupport.post(backend, "bot/initiate-conversation", """{"bot_uuid":"bot-weather"}""", session)
        ChatTestSupport.botSays(backend, mobile, """{"type":"rich_input","rich_input":$input}""")
        var button: View? = null
        // Polls until the row is laid out and its button is visible.
        assertTrue(ChatTestSupport.idleUntil { button = buttonOf(chat); button?.visibility == View.VISIBLE })
        ChatTestSupport.fingerTap(button!!)
        // Drains the main looper, so whatever the tap starts is already recorded or shown when the
        // case goes on.
        shadowOf(Looper.getMainLooper()).idle()
        return chat
    }

    /** The first message the user sent of [type] at the backend that [check] accepts; null if none within 10 s. */
    private fun sent(type: String, check: (JSONObject) -> Boolean): JSONObject? {
        var found: JSONObject? = null
        // The result of the wait is ignored: if nothing matches in time, found stays null and the
        // caller's assertNotNull fails.
        ChatTestSupport.idleUntil {
            val all = ChatTestSupport.backendMessages(backend, session, "bot-weather")
            found = (0 until all.length()).map { all.getJSONObject(it) }
                .firstOrNull { it.optString("from") == "user" && it.optString("type") == type && check(it) }
            found != null
        }
        return found
    }

    /** The rich input's button in its row (RichInputViewHolder), scrolled into view; null while the row isn't laid out. */
    private fun buttonOf(chat: ChatFragment): View? {
        val list = chat.binding.recyclerView
        val position = chat.chatAdapter.snapshot().items.indexOfFirst { it.templateData is RichInputMessage }
        // Returns null while the rich input is not listed, so callers can keep polling.
        if (position < 0) return null
        list.scrollToPosition(position)
        // A null holder means the row is not laid out yet, and that too gives null.
        val holder = list.findViewHolderForAdapterPosition(position) as? app.viewholders.BaseViewHolder<*, *> ?: return null
        return (holder.binding as StoryBinding).labelThree
    }
}
