/*
 * Checks that tapping the consent line on the login's phone screen leads, through the terms sheet,
 * to a view intent for the terms of service. Each step is found by polling: first the phone
 * fragment in R.id.fragmentHolder, then the sheet by its tag in that fragment's child manager.
 * Only then is the next view tapped. Before the final tap, the activity's queue of started intents
 * is emptied, so the intent read afterwards is the one the terms row sent.
 */
package ai.lorvator.app.features.login.activity

import ai.lorvator.app.MainScreens
import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.botlist.HelpFragment
import app.location.search2.PhoneNumberFragment
import app.ui.binding.GalleryGridBinding
import app.ui.binding.SearchBarBinding
import customcode.ui.ProfileTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The consent line of the login's phone screen ("by continuing you agree to ..."): a tap opens the terms sheet (HelpFragment),
 * whose terms row opens the terms of service's address from the remote config.
 */
@RunWith(AndroidJUnit4::class)
class LoginTermsTest : WithBackend() {
    @Test
    fun theConsentLineOpensTheTermsOfService() {
        // a language chosen earlier, so the login opens on the phone screen
        ApplicationProvider.getApplicationContext<Context>().getSystemService(LocaleManager::class.java)!!.applicationLocales =
            LocaleList.forLanguageTags("en")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Local function, so every poll looks the fragment up again; a cast that fails gives null
        // instead of throwing while the screen is still being set up.
        fun phone() = activity.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as? PhoneNumberFragment
        // The assertion fails if the phone fragment never gets a view within idleUntil's polling.
        assertTrue("the phone screen opens", ProfileTestSupport.idleUntil { phone()?.view != null })

        // The consent line is the counterText view of the phone screen's SearchBarBinding.
        SearchBarBinding.bind(phone()!!.requireView()).counterText.performClick()
        // The sheet is added to the phone fragment's child fragment manager, so it is looked up
        // there and not in the activity's manager.
        fun sheet() = phone()!!.childFragmentManager.findFragmentByTag("TermsServicesBottomSheetFragment") as? HelpFragment
        assertTrue("the terms sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })
        // Empties every intent started so far, so nextStartedActivity below can only return the
        // intent started by the terms row.
        while (shadowOf(activity).nextStartedActivity != null) { }
        // The terms row is panelTwo of the sheet's GalleryGridBinding, taken from the sheet
        // through MainScreens.field.
        MainScreens.field<GalleryGridBinding>(sheet()!!).panelTwo.performClick()
        // Null here would mean the tap started nothing, and the assertion on its action would then
        // fail.
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals("https://site.example/terms-of-service/", terms.dataString)
    }
}
