/*
 * Reaches FeedbackFragment through the real settings screens, signed in at the backend that
 * WithBackend provides, and drives it through its views. openSheet returns the main activity and a
 * lookup lambda. The sheet is found by tag in ContactSupportFragment's child fragment manager on
 * every call, and a null result is how the tests see it close. The screenshot test also runs
 * FeedbackPreviewActivity by hand and passes results between the two activities through
 * Robolectric shadows.
 */
package app.feedback

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.feedback.activity.FeedbackPreviewActivity
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.hilt.base.ContactSupportFragment
import app.hilt.base.SettingsScreen
import app.ui.binding.DetailListItemBinding
import app.ui.binding.ImageCardBinding
import app.ui.binding.SettingsDetailBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * Feedback (Settings -> contact support -> help opens FeedbackFragment; under the manifest's CGBotApp, signed in at the
 * backend stand-in): an empty text is refused on the sheet; a written one is sent (api/bot/send-feedback) and the sheet
 * closes once the backend has taken it. A screenshot picked and confirmed on the preview (FeedbackPreviewActivity) is
 * uploaded with it. A send the backend refuses shows the error and keeps the sheet.
 */
@RunWith(AndroidJUnit4::class)
class FeedbackFragmentTest : WithBackend() {
    /** Settings -> contact support -> help: the feedback sheet of a signed-in user. */
    private fun openSheet(
        mobile: String,
        session: String = ProfileTestSupport.login(backend, mobile),
    ): Pair<Activity, () -> FeedbackFragment?> {
        // SettingsScreen.open returns the main activity and the settings fragment, already signed
        // in with session.
        val (main, settings) = SettingsScreen.open(mobile, session)
        // Clicking countText opens contact support in this layout.
        SettingsDetailBinding.bind(settings.requireView()).countText.performClick()
        // Looked up afresh on every call, because the support fragment appears only after the
        // click is processed.
        fun support() = settings.childFragmentManager.findFragmentByTag("ContactSupportFragment") as? ContactSupportFragment
        assertTrue(ProfileTestSupport.idleUntil { support()?.view != null })
        // Clicking dividerBottom on the support screen opens the feedback sheet.
        DetailListItemBinding.bind(support()!!.requireView()).dividerBottom.performClick()
        // A lambda rather than a value: each call re-reads the fragment manager, so it returns
        // null once the sheet is dismissed.
        val sheet = { support()!!.childFragmentManager.findFragmentByTag("FeedbackFragment") as? FeedbackFragment }
        assertTrue("the feedback sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })
        return main to sheet
    }

    @Test
    fun anEmptyTextIsRefusedAndAWrittenOneIsSent() {
        val (main, sheet) = openSheet("9876500061")
        val view = sheet()!!.requireView()
        val text = view.requireViewById<EditText>(R.id.feedback_text)
        val send = view.requireViewById<Button>(R.id.feedback_send)

        // Sending empty text only sets the field's error and leaves the sheet in place.
        send.performClick()
        assertEquals(main.getString(R.string.feedback_empty), text.error?.toString())
        assertNotNull("nothing sent: the sheet stays", sheet())

        text.setText("Love the app")
        send.performClick()
        // The sheet goes away only after the backend accepts the send, so this polls until the
        // lookup returns null.
        assertTrue("sent: the sheet closes", ProfileTestSupport.idleUntil { sheet() == null })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPreviewedScreenshotIsSentWithTheFeedback() {
        val (main, sheet) = openSheet("9876500062")
        val view = sheet()!!.requireView()
        // Drains the activities started earlier, so the next one started for a result is the
        // preview opened by the attach button.
        while (shadowOf(main).nextStartedActivity != null) { }
        view.requireViewById<Button>(R.id.feedback_attach).performClick()
        // The attach button starts the preview for a result. Its intent is kept both to build the
        // preview and to route the result back.
        val open = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(FeedbackPreviewActivity::class.java.name, open.component!!.className)

        // the preview asks the system photo picker for an image, shows the picked one, and returns it compressed on confirm
        val preview = Robolectric.buildActivity(FeedbackPreviewActivity::class.java, open).setup().get()
        val photo = File(main.cacheDir, "screen_1.png")
        // A plain gray 720x1280 image is written to the cache dir, so the picker result can carry
        // a real file URI.
        val screenshot = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        photo.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val pick = shadowOf(preview).nextStartedActivityForResult.intent
        // The pick result carries that file's URI, as the system picker would return it.
        shadowOf(preview).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // previewPath, read by reflection, is set once the picked image is loaded.
        assertTrue("the picked image is shown", ProfileTestSupport.idleUntil { ReflectionHelpers.getField<Uri?>(preview, "previewPath") != null })
        // image3 is the control that confirms the picked screenshot on the preview.
        ReflectionHelpers.getField<ImageCardBinding>(preview, "binding").image3.performClick()
        assertTrue("the screenshot is returned", ProfileTestSupport.idleUntil { preview.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // The preview's result goes back to main under the original intent, which is how the
        // fragment receives the screenshot.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        // The attach button's text switches to feedback_attached once a screenshot is held.
        assertEquals(main.getString(R.string.feedback_attached), view.requireViewById<Button>(R.id.feedback_attach).text.toString())

        view.requireViewById<EditText>(R.id.feedback_text).setText("The chat froze here")
        view.requireViewById<Button>(R.id.feedback_send).performClick()
        // The sheet closes only after both the upload and the send succeed.
        assertTrue("uploaded and sent: the sheet closes", ProfileTestSupport.idleUntil { sheet() == null })
    }

    @Test
    fun aRefusedSendShowsTheErrorAndKeepsTheSheet() {
        // a session the backend does not know (it ended elsewhere): send-feedback is refused
        val (main, sheet) = openSheet("9876500063", "ended-session")
        val view = sheet()!!.requireView()
        view.requireViewById<EditText>(R.id.feedback_text).setText("Love the app")
        val send = view.requireViewById<Button>(R.id.feedback_send)
        send.performClick()
        val status = view.requireViewById<TextView>(R.id.feedback_status)
        // The status view shows only after the refused reply comes back, so it is polled.
        assertTrue("the error is shown", ProfileTestSupport.idleUntil { status.isShown })
        assertEquals(main.getString(R.string.something_went_wrong), status.text.toString())
        // send is enabled again, so the user can retry without reopening the sheet.
        assertTrue("the sheet stays, ready to send again", sheet() != null && send.isEnabled)
    }
}
