package app.hilt.base

import customcode.ui.ProfileTestSupport
import ai.lorvator.app.R
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feedback.FeedbackFragment
import app.ui.binding.DetailListItemBinding
import app.ui.binding.SettingsDetailBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/**
 * Help and contact support (Settings' "contact us" row opens ContactSupportFragment): the sheet shows the support number;
 * a tap on it opens the dialer with that number (ACTION_DIAL, nothing is called), and "help" opens the feedback sheet.
 */
@RunWith(AndroidJUnit4::class)
class ContactSupportFragmentTest {
    companion object {
        /** Started before CGBotApp, which builds the app's Retrofit on the base URL of lorvator.backend.url at its start. */
        private lateinit var backend: Backend

        @JvmStatic @BeforeClass
        fun start() { backend = Backend.startForApp() }

        @JvmStatic @AfterClass
        fun stop() = backend.stop()
    }

    @Test
    fun theSupportNumberOpensTheDialerAndHelpOpensFeedback() {
        val (main, settings) = SettingsScreen.open()
        SettingsDetailBinding.bind(settings.requireView()).countText.performClick()
        fun shown() = settings.childFragmentManager.findFragmentByTag("ContactSupportFragment") as? ContactSupportFragment
        assertTrue("the sheet opens", ProfileTestSupport.idleUntil { shown()?.view != null })
        val sheet = shown()!!
        val rows = DetailListItemBinding.bind(sheet.requireView())
        val phone = rows.detailFour
        assertEquals(main.getString(R.string.contant_support_phone), phone.text.toString())

        while (shadowOf(main).nextStartedActivity != null) Unit
        phone.performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + main.getString(R.string.contant_support_phone), dial.data.toString())

        rows.dividerBottom.performClick()
        assertTrue("help opens the feedback sheet", ProfileTestSupport.idleUntil {
            sheet.childFragmentManager.findFragmentByTag("FeedbackFragment") is FeedbackFragment
        })
    }
}
