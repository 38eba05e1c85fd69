/*
 * Opens the contact-support sheet from Settings' countText row and checks that it shows the
 * support number from resources. A tap on that number must start an ACTION_DIAL intent whose data
 * is "tel:" plus the number. A tap on the help row must add a FeedbackFragment to the sheet's own
 * child fragment manager.
 */
package app.hilt.base

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.R
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.feedback.FeedbackFragment
import app.ui.binding.DetailListItemBinding
import app.ui.binding.SettingsDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Help and contact support (Settings' "contact us" row opens ContactSupportFragment): the sheet shows the support number;
 * a tap on it opens the dialer with that number (ACTION_DIAL, nothing is called), and "help" opens the feedback sheet.
 */
@RunWith(AndroidJUnit4::class)
class ContactSupportFragmentTest : WithBackend() {
    @Test
    fun theSupportNumberOpensTheDialerAndHelpOpensFeedback() {
        val (main, settings) = SettingsScreen.open()
        // countText is the row that opens the contact sheet, which is added to Settings' child
        // fragment manager under the tag "ContactSupportFragment".
        SettingsDetailBinding.bind(settings.requireView()).countText.performClick()
        fun shown() = settings.childFragmentManager.findFragmentByTag("ContactSupportFragment") as? ContactSupportFragment
        assertTrue("the sheet opens", ProfileTestSupport.idleUntil { shown()?.view != null })
        val sheet = shown()!!
        val rows = DetailListItemBinding.bind(sheet.requireView())
        val phone = rows.detailFour
        assertEquals(main.getString(R.string.contant_support_phone), phone.text.toString())

        // Robolectric queues every started activity, and nextStartedActivity removes the oldest;
        // draining the queue first makes the next read return the intent from this tap.
        while (shadowOf(main).nextStartedActivity != null) { }
        phone.performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The intent data is the plain "tel:" scheme followed by the same string resource that the
        // sheet displays.
        assertEquals("tel:" + main.getString(R.string.contant_support_phone), dial.data.toString())

        // dividerBottom is the help row, and the feedback sheet is looked up in the contact
        // sheet's child manager, not in Settings'.
        rows.dividerBottom.performClick()
        assertTrue("help opens the feedback sheet", ProfileTestSupport.idleUntil {
            sheet.childFragmentManager.findFragmentByTag("FeedbackFragment") is FeedbackFragment
        })
    }
}
