/*
 * With the app locale set to Hindi, Settings' FAQ row must start CustomWebViewActivityFaq for the
 * profile address with "?lang=hi" appended. The terms row must open HelpFragment, whose privacy
 * row starts an ACTION_VIEW intent for the privacy address.
 */
package app.hilt.base

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.webview.CustomWebViewActivityFaq
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.botlist.HelpFragment
import app.ui.binding.GalleryGridBinding
import app.ui.binding.SettingsDetailBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * Help from Settings: the FAQ row opens the FAQ page in the app's own language (CustomWebViewActivityFaq, `?lang=` of the
 * chosen language), and the terms row opens the help sheet (HelpFragment), whose privacy row opens the privacy policy's
 * address from the remote config.
 */
@RunWith(AndroidJUnit4::class)
class SettingsHelpTest : WithBackend() {
    @Test
    fun faqOpensInTheAppLanguageAndTheHelpSheetOpensThePrivacyPolicy() {
        // Hindi chosen earlier: the system keeps the app's locale (LocaleManager, API 33+)
        ApplicationProvider.getApplicationContext<Context>().getSystemService(LocaleManager::class.java)!!.applicationLocales =
            LocaleList.forLanguageTags("hi")
        // The locale is set before Settings opens so that the FAQ address is built with it.
        val (main, settings) = SettingsScreen.open()
        val rows = SettingsDetailBinding.bind(settings.requireView())
        // Drain the queue so that each tap below can read back the intent it started.
        while (shadowOf(main).nextStartedActivity != null) { }

        rows.statusText.performClick()
        val faq = shadowOf(main).nextStartedActivity
        assertEquals(CustomWebViewActivityFaq::class.java.name, faq.component!!.className)
        // For example, with the locale "hi" the extra web_view_url is url_profile followed by
        // "?lang=hi".
        assertEquals(main.getString(R.string.url_profile) + "?lang=hi", faq.getStringExtra("web_view_url"))

        rows.helperText.performClick()
        // The help sheet is tagged "TermsServicesBottomSheetFragment" even though its class is
        // HelpFragment.
        fun sheet() = settings.childFragmentManager.findFragmentByTag("TermsServicesBottomSheetFragment") as? HelpFragment
        assertTrue("the help sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })
        // panelOne is the privacy row, reached through the sheet's non-public binding.
        MainScreens.field<GalleryGridBinding>(sheet()!!).panelOne.performClick()
        val privacy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://site.example/privacy-policy/", privacy.dataString)
    }
}
