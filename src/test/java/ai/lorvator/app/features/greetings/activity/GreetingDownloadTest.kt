/*
 * Drives GreetingActivity under Robolectric along three paths: editing the card's name in its
 * bottom sheet, drawing the card again after that edit, and saving a drawn card through the share
 * view model. Each step after a click waits through await for the screen, dialog or result it
 * produced. The second case also logs a user in and stores the phone number and session in the
 * app's preferences before the activity starts.
 */
package ai.lorvator.app.features.greetings.activity

import ai.lorvator.app.WithBackend
import ai.lorvator.app.model.FragmentTransactionInfo
import ai.lorvator.app.model.ViewTypeMain
import ai.lorvator.app.R
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.common.livedata.ShareTargetType
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.greeting.GreetingShareViewModel
import app.greeting.ui.GreetingFragment
import app.greeting.ui.GreetingNameDialog
import app.ui.binding.FormInputBinding
import customcode.ui.ProfileTestSupport
import greeting.GreetingViewModel
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Greetings (runs under the manifest's CGBotApp: GreetingActivity and its fragment are Hilt screens): a VIEW_GREETING
 * transaction shows GreetingFragment for the greeting id "q"; downloading the drawn card saves it as this greeting's
 * file and reports it (not a share) to the screen, ready for the chosen app. The name on the card can be changed in
 * GreetingNameDialog; a blank one is refused.
 */
@RunWith(AndroidJUnit4::class)
class GreetingDownloadTest : WithBackend() {
    /**
     * Polls get up to 200 times. Each round runs 50 ms of queued main-looper work, then sleeps 25
     * ms of real time, for at most 10 s of looper time and 5 s of sleep. Returns the first
     * non-null value, or null when the rounds run out, which the callers' !! or assertNotNull
     * turns into a failure.
     */
    private fun <T> await(get: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            get()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun theNameOnTheCardCanBeChangedButNotBlanked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), GreetingActivity::class.java).putExtra("q", "poster-diwali")
        val activity = Robolectric.buildActivity(GreetingActivity::class.java, intent).setup().get()
        // Also waits for the fragment's view, since its binding and header are only usable once
        // the view exists.
        val screen = await { activity.supportFragmentManager.fragments.filterIsInstance<GreetingFragment>().firstOrNull()?.takeIf { it.view != null } }!!
        // The badge opens GreetingNameDialog in the fragment's child fragment manager, which is
        // where the next lookup searches.
        screen.binding.headerSection.identicalDevicesBadge.performClick()
        val dialog = await { screen.childFragmentManager.fragments.filterIsInstance<GreetingNameDialog>().firstOrNull()?.takeIf { it.view != null } }!!
        // The dialog keeps its form binding in a private field, so it is read by reflection;
        // renaming that field breaks this test.
        val form = dialog.javaClass.getDeclaredField("greetingNameBottomSheetBinding").apply { isAccessible = true }.get(dialog) as FormInputBinding

        // Three spaces count as blank, so the name is refused with the required-name toast.
        form.inputField.setText("   ")
        form.actionView.performClick()
        assertEquals(activity.getString(R.string.error_name_required), ShadowToast.getTextOfLatestToast())
        assertTrue("a blank name keeps the sheet open", dialog.isAdded)

        form.inputField.setText("Asha")
        form.actionView.performClick()
        // takeIf keeps await polling until the footer title equals Asha, since it changes only
        // after the dialog's result reaches the fragment.
        assertNotNull("the card shows the name", await { screen.binding.footerSection.titleText.text.toString().takeIf { it == "Asha" } })
    }

    @Test
    fun aCardSharedAfterTheNameIsChangedShowsTheNewName() {
        val session = ProfileTestSupport.login(backend, "9876500092")
        val prefs = AppPreferences.of(ApplicationProvider.getApplicationContext())
        // Blocks until both preferences are written, so the activity finds the phone number and
        // session when it starts.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, "9876500092"); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        val intent = Intent(ApplicationProvider.getApplicationContext(), GreetingActivity::class.java).putExtra("q", "poster-diwali")
        val activity = Robolectric.buildActivity(GreetingActivity::class.java, intent).setup().get()
        // Waits until the card view has a measured width, so the capture below draws a laid-out
        // card.
        val screen = await { activity.supportFragmentManager.fragments.filterIsInstance<GreetingFragment>().firstOrNull()?.takeIf { it.binding.cardView.width > 0 } }!!
        // what each share sends: the card as drawn (or as cached for the same name and tint)
        val capture = GreetingFragment::class.java.getDeclaredMethod("captureGreetingBitmap").apply { isAccessible = true }
        val first = capture.invoke(screen)
        assertNotNull(first)

        screen.binding.headerSection.identicalDevicesBadge.performClick()
        val dialog = await { screen.childFragmentManager.fragments.filterIsInstance<GreetingNameDialog>().firstOrNull()?.takeIf { it.view != null } }!!
        val form = dialog.javaClass.getDeclaredField("greetingNameBottomSheetBinding").apply { isAccessible = true }.get(dialog) as FormInputBinding
        form.inputField.setText("Asha")
        form.actionView.performClick()
        assertNotNull(await { screen.binding.footerSection.titleText.text.toString().takeIf { it == "Asha" } })

        // assertNotSame compares references, not pixels: it passes only when the capture after the
        // rename returns a new bitmap object.
        assertNotSame("the card with the new name is drawn again", first, capture.invoke(screen))
    }

    @Test
    fun theGreetingScreenOpensAndItsCardIsDownloaded() {
        val activity = Robolectric.buildActivity(GreetingActivity::class.java).setup().get()
        // The activity is started without extras, so the greeting id greet-1 reaches the screen
        // only through this transaction's bundle.
        ViewModelProvider(activity)[GreetingViewModel::class.java]
            .setTransactionInfo(FragmentTransactionInfo(ViewTypeMain.VIEW_GREETING, true, false, bundleOf("q" to "greet-1")))
        val screen = await { activity.supportFragmentManager.fragments.filterIsInstance<GreetingFragment>().firstOrNull() }
        assertNotNull("a VIEW_GREETING transaction shows the greeting screen", screen)

        val viewModel = ViewModelProvider(screen!!)[GreetingShareViewModel::class.java]
        // A small solid bitmap is enough, because the check below only needs the saved file to be
        // non-empty.
        val card = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        viewModel.shareGreeting("greet-1", card, false, ShareTargetType.SHARE_WITH_WHATSAPP)
        val result = await { viewModel.shareSource.value }
        assertNotNull(result)
        assertEquals("a download, not a share", false, result!!.first)
        val model = result.second!!
        assertEquals("greet-1", model.greetingId)
        assertEquals(ShareTargetType.SHARE_WITH_WHATSAPP, model.shareWithAppType)
        // File.length is 0 for a missing file, so this checks both that the file exists and that
        // bytes were written to it.
        assertTrue("the card is saved under the greeting's download path", File(model.filePath!!).length() > 0)
    }
}
