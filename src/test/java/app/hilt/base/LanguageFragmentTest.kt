/*
 * Opens the language sheet from Settings, picks Hindi, and checks three things: the current
 * language code becomes "hi", the sheet closes, and MainActivity is started again with NEW_TASK
 * and CLEAR_TASK so that every screen is rebuilt.
 */
package app.hilt.base

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainActivity
import android.content.Intent
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.LanguageUtils
import app.ui.binding.ProfileDetailBinding3
import app.ui.binding.SettingsDetailBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The app language in Settings (its language row opens LanguageFragment): choosing Hindi applies the "hi" locale, closes
 * the sheet, and (Android 13 and later) restarts the app from MainActivity in a cleared task so every screen is rebuilt.
 */
@RunWith(AndroidJUnit4::class)
class LanguageFragmentTest : WithBackend() {
    @Test
    fun choosingHindiAppliesItAndRestartsTheApp() {
        val (main, settings) = SettingsScreen.open()
        // spacer is the Settings row that opens the language sheet.
        SettingsDetailBinding.bind(settings.requireView()).spacer.performClick()
        fun sheet() = settings.childFragmentManager.findFragmentByTag("LanguageFragment") as? LanguageFragment
        assertTrue("the sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })

        // The queue is drained so that the restart read below is the one caused by choosing a
        // language.
        while (shadowOf(main).nextStartedActivity != null) { }
        // divider is the row for Hindi in the sheet's layout.
        ProfileDetailBinding3.bind(sheet()!!.requireView()).divider.performClick()

        assertEquals("hi", LanguageUtils().getCurrentLanguageCode())
        assertTrue("the sheet closes", ProfileTestSupport.idleUntil { sheet() == null })
        // The restart is read only after the sheet has closed, so the intent is already queued by
        // then.
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }
}
