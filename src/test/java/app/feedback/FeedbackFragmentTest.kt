package app.feedback

import ai.lorvator.app.R
import android.widget.Button
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.hilt.base.ContactSupportFragment
import app.hilt.base.SettingsScreen
import app.ui.binding.DetailListItemBinding
import app.ui.binding.SettingsDetailBinding
import customcode.ui.ProfileTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stub.backend.Backend

/**
 * Feedback (Settings -> contact support -> help opens FeedbackFragment; under the manifest's CGBotApp, signed in at the
 * backend stand-in): an empty text is refused on the sheet; a written one is sent (api/bot/send-feedback) and the sheet
 * closes once the backend has taken it.
 */
@RunWith(AndroidJUnit4::class)
class FeedbackFragmentTest {
    companion object {
        /** Started before CGBotApp, which builds the app's Retrofit on the base URL of lorvator.backend.url at its start. */
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @Test
    fun anEmptyTextIsRefusedAndAWrittenOneIsSent() {
        val session = ProfileTestSupport.login(backend, "9876500061")
        val (main, settings) = SettingsScreen.open("9876500061", session)
        SettingsDetailBinding.bind(settings.requireView()).countText.performClick()
        fun support() = settings.childFragmentManager.findFragmentByTag("ContactSupportFragment") as? ContactSupportFragment
        assertTrue(ProfileTestSupport.idleUntil { support()?.view != null })
        DetailListItemBinding.bind(support()!!.requireView()).dividerBottom.performClick()
        fun sheet() = support()!!.childFragmentManager.findFragmentByTag("FeedbackFragment") as? FeedbackFragment
        assertTrue("the feedback sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })
        val view = sheet()!!.requireView()
        val text = view.requireViewById<EditText>(R.id.feedback_text)
        val send = view.requireViewById<Button>(R.id.feedback_send)

        send.performClick()
        assertEquals(main.getString(R.string.feedback_empty), text.error?.toString())
        assertNotNull("nothing sent: the sheet stays", sheet())

        text.setText("Love the app")
        send.performClick()
        assertTrue("sent: the sheet closes", ProfileTestSupport.idleUntil { sheet() == null })
    }
}
