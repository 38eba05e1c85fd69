/*
 * Opens Settings through SettingsScreen, waits for the auto-download summary to show its default,
 * then opens the sheet from the row's overlay. It finds the sheet by tag, waits for its loading
 * frame to hide, toggles videos and saves. Finally it checks that the sheet has gone and that the
 * summary joins both labels.
 */
package app.hilt.base

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.R
import android.os.Looper
import android.view.View
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.binding.CheckBoxListBinding
import app.ui.binding.SettingsDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Auto download (Settings' auto-download row opens AutoDownloadFragment): with nothing stored only images are on; turning
 * videos on and saving closes the sheet, and Settings' summary line then reads "Images, Videos".
 */
@RunWith(AndroidJUnit4::class)
class AutoDownloadFragmentTest : WithBackend() {
    @Test
    fun turningVideosOnIsSavedAndSummarised() {
        val (main, settings) = SettingsScreen.open()
        val summary = SettingsDetailBinding.bind(settings.requireView()).footnoteText
        // idleUntil keeps idling until the condition holds; with nothing stored, the summary is
        // just the image label.
        assertTrue(ProfileTestSupport.idleUntil { summary.text.toString() == main.getString(R.string.image) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the row's clicks are throttled: the first at 1 s
        SettingsDetailBinding.bind(settings.requireView()).overlayView.performClick()
        // The sheet is looked up again on every call because it appears only after the click and
        // is removed once it is saved.
        fun sheet() = settings.childFragmentManager.findFragmentByTag("AutoDownloadFragment") as? AutoDownloadFragment
        assertTrue("the sheet has loaded the stored choice", ProfileTestSupport.idleUntil {
            // The content frame turning GONE is the sign that the stored choice has been applied
            // to the check boxes.
            sheet()?.view?.let { CheckBoxListBinding.bind(it).contentFrame.visibility } == View.GONE
        })
        val rows = CheckBoxListBinding.bind(sheet()!!.requireView())
        // quaternaryCheckBox is the videos box; it has to start unchecked for the toggle below to
        // be visible.
        val video = rows.quaternaryCheckBox
        assertFalse(video.isChecked)

        // A click on detailsText ticks the videos box, and a click on titleText saves the choice,
        // which closes the sheet.
        rows.detailsText.performClick()
        assertTrue(video.isChecked)
        rows.titleText.performClick()

        assertTrue("the sheet closes once saved", ProfileTestSupport.idleUntil { sheet() == null })
        assertTrue(ProfileTestSupport.idleUntil {
            // For example, with images and videos both on, the summary is the image string, a
            // comma and space, and then the video string.
            summary.text.toString() == main.getString(R.string.image) + ", " + main.getString(R.string.video)
        })
        assertEquals(View.VISIBLE, summary.visibility)
    }
}
