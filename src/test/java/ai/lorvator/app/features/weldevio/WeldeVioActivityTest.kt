/*
 * Drives the media-cleanup screen from the main screen: MainScreens.send with VIEW_MEDIA_CLEANUP
 * makes the main activity start an intent, which is read from its shadow and used to build
 * WeldeVioActivity. Screen contents are read as text lists through CatalogueScreens.texts and
 * tapped by label, and idleUntil waits for asynchronous loads. One test turns on the auto-clean
 * switch and checks both the shown text and the stored JSON. The other writes an image and a video
 * into MediaStorage's folders, deletes only the images through the quick clean and its sheet, then
 * checks the files, the stored history and how its date reads on later launches.
 */
package ai.lorvator.app.features.weldevio

import ai.lorvator.app.WithBackend
import customcode.ui.ProfileTestSupport
import ai.lorvator.app.MainScreens
import ai.lorvator.app.model.ViewTypeMain
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.catalogue.filter.CatalogueScreens
import app.media.MediaStorage
import app.weldevio.ui.CleanupSheetFragment
import app.weldevio.ui.WeldeVioFragment
import app.weldevio.ui.WeldeVioFragment2
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Media cleanup (WeldeVioActivity, which MainActivity starts for VIEW_MEDIA_CLEANUP, the "/media-cleaner" link; under CGBotApp):
 * the main screen's panel (WeldeVioContent.WeldeVioPanel) shows what the app keeps per media type, and its
 * clean button opens the quick clean, which lists the types that have files, and deleting the
 * ticked one (after the confirmation sheet) removes its files only, lists what was removed and records it as the cleanup history,
 * which the main screen then shows (WeldeVioHistoryUi); its auto-clean switch (WeldeVioComposables.WeldeVioOptions) saves the
 * setting and shows the types and age it removes.
 */
@RunWith(AndroidJUnit4::class)
class WeldeVioActivityTest : WithBackend() {
    @Test
    fun autoCleanSwitchSavesItAndShowsWhatItRemoves() {
        val main = MainScreens.main("9876500027", ProfileTestSupport.login(backend, "9876500027"))
        MainScreens.send(main, ViewTypeMain.VIEW_MEDIA_CLEANUP, null)
        val activity = Robolectric.buildActivity(WeldeVioActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // home is set again inside the idleUntil lambda on every try, so the fragment from the
        // check that passed is the one the later assertions use.
        var home: WeldeVioFragment? = null
        assertTrue(MainScreens.idleUntil {
            home = activity.supportFragmentManager.fragments.filterIsInstance<WeldeVioFragment>().firstOrNull()
            home?.view != null && CatalogueScreens.texts(home!!).contains("Auto clean")
        })
        // Before the switch is on, the auto-clean details stay hidden. Since this test writes no
        // files, the panel shows the empty message instead of the clean button.
        assertFalse(CatalogueScreens.texts(home!!).contains("Media types"))
        assertTrue("with no media the panel says so and offers no clean", CatalogueScreens.texts(home!!).contains("No media to clean up"))
        assertFalse(CatalogueScreens.texts(home!!).contains("Clean now"))

        assertTrue("the switch is there", toggle(home!!))
        assertTrue("the types and age show once it is on", MainScreens.idleUntil {
            CatalogueScreens.texts(home!!).containsAll(listOf("Media types", "Images, Videos, Audio, Documents", "30 days")) })
        assertTrue(MainScreens.idleUntil {
            // The switch saves its setting asynchronously, so this waits until the JSON stored
            // under userAlerts contains "isEnabled":true.
            runBlocking { AppPreferences.of(activity).userAlerts().first() }.orEmpty().contains("\"isEnabled\":true") })
    }

    /** Clicks the switch (the toggleable Compose node) that [screen] shows. */
    private fun toggle(screen: WeldeVioFragment): Boolean {
        // Searches every Compose root of the fragment and takes the first semantics node that has
        // a ToggleableState, which is the switch.
        val node = CatalogueScreens.roots(screen).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        // Returns false when no toggleable node exists or it has no click action, and otherwise
        // returns what the action reports, so the caller's assertion fails both for a missing
        // switch and for a refused click.
        return node?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    @Test
    fun quickCleanRemovesTheTickedTypeAndRecordsIt() {
        val main = MainScreens.main("9876500026", ProfileTestSupport.login(backend, "9876500026"))
        val storage = MediaStorage(main)
        // 1536 * 1024 = 1,572,864 bytes, which at 1024 * 1024 bytes per MB is 1.50 MB. The
        // 4096-byte video is about 0.0039 MB and is expected as 0.00 MB, and the total of about
        // 1.5039 as 1.50, so sizes show two decimals.
        val photo = File(storage.getMediaImagesDir(), "p1.jpg").apply { writeBytes(ByteArray(1536 * 1024)) }
        val video = File(storage.getMediaVideosDir(), "v1.mp4").apply { writeBytes(ByteArray(4096)) }

        MainScreens.send(main, ViewTypeMain.VIEW_MEDIA_CLEANUP, null)
        val intent = shadowOf(main).nextStartedActivity
        // Checks that the started intent targets WeldeVioActivity, because the same intent is used
        // below to build three separate activities.
        assertEquals(WeldeVioActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(WeldeVioActivity::class.java, intent).setup().get()
        val fm = activity.supportFragmentManager
        assertTrue(MainScreens.idleUntil { fm.fragments.filterIsInstance<WeldeVioFragment>().firstOrNull()?.view != null })
        val home = fm.fragments.filterIsInstance<WeldeVioFragment>().single()
        assertTrue("the panel shows the total and each type's size", MainScreens.idleUntil {
            CatalogueScreens.texts(home).containsAll(listOf("1.50", "Images", "1.50 MB", "Videos", "0.00 MB", "Audio", "Documents")) })

        assertTrue(CatalogueScreens.tap(home, "Clean now"))
        var quick: WeldeVioFragment2? = null
        assertTrue(MainScreens.idleUntil {
            quick = fm.fragments.filterIsInstance<WeldeVioFragment2>().firstOrNull()
            // Waits for the quick-clean row of the single image written above; this same text is
            // then tapped to tick that type.
            quick?.view?.let { MainScreens.showsText(it, "image: 1 files") } == true
        })
        assertTrue(MainScreens.tap(quick!!.requireView(), "image: 1 files", exact = false))
        assertTrue(MainScreens.tap(quick!!.requireView(), "Clean now"))
        var sheet: CleanupSheetFragment? = null
        assertTrue(MainScreens.idleUntil {
            // The confirmation sheet is a child of the quick-clean fragment, so it is looked up in
            // quick's childFragmentManager and not in the activity's.
            sheet = quick!!.childFragmentManager.fragments.filterIsInstance<CleanupSheetFragment>().firstOrNull(); sheet?.view != null })
        assertTrue(MainScreens.tap(sheet!!.requireView(), "Delete"))

        // The clean button disappearing and the history appearing together show that the deletion
        // has finished; "1 items" counts the one image.
        assertTrue("the removed type is listed as cleaned today", MainScreens.idleUntil { !MainScreens.showsText(quick!!.requireView(), "Clean now") &&
            CatalogueScreens.texts(quick!!).containsAll(listOf("Cleanup history", "Today", "Images", "1 items")) })
        assertFalse(photo.exists())
        // The video still existing shows that only the ticked type was removed.
        assertTrue(video.exists())
        val history = runBlocking { AppPreferences.of(activity).userAlerts().first() }
        assertTrue("cleanup history: $history", history!!.contains("IMAGE"))

        // A new activity built from the same intent has to read the history from preferences,
        // which shows that it outlasts the screen that recorded it.
        val again = Robolectric.buildActivity(WeldeVioActivity::class.java, intent).setup().get()
        assertTrue("the main screen shows the last cleanup, dated", MainScreens.idleUntil {
            val shown = again.supportFragmentManager.fragments.filterIsInstance<WeldeVioFragment>().firstOrNull()
            shown?.view != null && CatalogueScreens.texts(shown).containsAll(listOf("Cleanup history", "Today", "Images", "1 items"))
        })

        // by calendar day: a clean at 23:30 yesterday reads Yesterday at any hour today (06:38 included), not Today
        val lateYesterday = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).minusMinutes(30).toInstant().toEpochMilli()
        val prefs = AppPreferences.of(activity)
        // The regex rewrites each "lastCleanDate":<digits> in the history read above and leaves
        // every other field as the cleanup wrote it. The edited JSON is saved under
        // weldeVioPrefKey in the user store before the next activity reads it.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.weldeVioPrefKey, history.replace(Regex("\"lastCleanDate\":\\d+"), "\"lastCleanDate\":$lateYesterday"), prefs.getUserStore()) }
        val next = Robolectric.buildActivity(WeldeVioActivity::class.java, intent).setup().get()
        assertTrue("yesterday's clean is dated Yesterday", MainScreens.idleUntil {
            next.supportFragmentManager.fragments.filterIsInstance<WeldeVioFragment>().firstOrNull()?.takeIf { it.view != null }
                ?.let { CatalogueScreens.texts(it).contains("Yesterday") } == true
        })
    }
}
