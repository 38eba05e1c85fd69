/*
 * Drives MiniAppActivity against the test backend, from opening a mini app by id to its web
 * screen, JS bridge, menus and offline package. launch signs a new user in, stores the phone and
 * session in AppPreferences and builds the activity with the "q" extra. openNotes then waits until
 * the web fragment's WebView has loaded a URL. Tests talk to the page by posting JSON to the
 * JsBridge registered as "WebviewChannel". They read the page's answers from the WebView's last
 * evaluated JavaScript, and they find sheets by tag, usually in the web screen's child fragment
 * manager. session keeps the latest user's session id, so tests can ask the backend about that
 * same user.
 */
package ai.lorvator.app.features.miniapp

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.daldenix.analytics.JsBridge
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity
import app.miniapp.info.BackNavigationFragment
import app.miniapp.info.CustomerSupportFragment
import app.miniapp.info.ExternalUrlConfirmDialog
import app.miniapp.info.MiniAppAboutFragment
import app.miniapp.info.MiniAppDetailFragment
import app.miniapp.info.MiniAppOptionsDialog
import app.miniapp.info.MiniAppPermissionFragment
import app.miniapp.info.MiniAppWebFragment
import app.miniapp.info.RateMiniAppBottomSheet
import app.ui.binding.ActionButtonsBinding
import app.ui.binding.ItemDetailBinding
import app.ui.binding.ListRowBinding
import app.ui.binding.ListRowBinding3
import app.ui.binding.ProfileHeaderBinding7
import app.ui.binding.RatingItemBinding
import app.ui.binding.ReviewBinding
import app.ui.binding.TwoLineItemBinding
import app.ui.binding.WebViewBinding
import customcode.ui.ProfileTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import javax.imageio.ImageIO
import java.io.File
import java.time.Duration

/**
 * A web mini app opened from a link (MiniAppActivity with "q" = its id; under the manifest's CGBotApp): a user not yet
 * subscribed is subscribed at the backend first, then the web screen (MiniAppWebFragment) loads the app's launch url with
 * the JS bridge ("WebviewChannel") attached. The page's getUserConsent call asks the user (MiniAppOptionsDialog); allowing
 * it answers the page with a grant token from the backend. The menu's "about" shows the app, where the user's rating goes
 * to the backend (its sheet's Submit is off until stars are chosen). A link to another site is held back until the user
 * confirms it, then opens outside the app. An app that
 * ships an offline package shows its detail screen (MiniAppDetailFragment) while the package downloads, then runs from it;
 * a page may ask only for the permissions its app declares (permissions_required), a declared one through MiniAppPermissionFragment.
 * Only pages of the app's own site reach the bridge; a refused consent gets no token; the menu's about shares the app's link
 * and shows it as a QR code, and its contact sheet dials the maker; a file the page offers downloads once confirmed; an allowed permission is kept; a
 * stored package of the current version is not fetched again.
 */
@RunWith(AndroidJUnit4::class)
class MiniAppActivityTest : WithBackend() {
    /**
     * The counter lives in the companion, so it keeps counting across the test instances JUnit
     * creates, one per case.
     */
    companion object {
        /** Each case signs in a user of its own: the stand-in's store keeps what the earlier cases did. */
        private var cases = 0
    }

    /**
     * Set by every launch; reading it before a launch throws, because it is lateinit.
     */
    private lateinit var session: String

    /**
     * Depth-first search of the view tree; returns the first WebView found, or null if there is
     * none.
     */
    private fun webViewIn(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** A screen's own binding: binding its view again fails on the included data-binding layouts ("view must have a tag"). */
    private inline fun <reified T> bindingOf(screen: Fragment): T =
        screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as T

    /** Signs a user in and opens the mini app [id] as a link does (MiniAppActivity with "q"). */
    private fun launch(id: String): MiniAppActivity {
        // cases++ changes the last digits of each launch's number, so no two launches sign in the
        // same user.
        val mobile = "987650410${cases++}"
        session = ProfileTestSupport.login(backend, mobile)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = AppPreferences.of(context)
        // The phone and session are stored before the activity is built, so it starts as the new
        // user; runBlocking waits for both writes.
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        // "q" carries the mini app id, as a link would; "from" names where the open came from.
        val link = Intent(context, MiniAppActivity::class.java).putExtra("q", id).putExtra("from", "discover")
        return Robolectric.buildActivity(MiniAppActivity::class.java, link).setup().get()
    }

    /** The "mini-notes" web mini app: its web screen and WebView once loaded. */
    private fun openNotes(): Pair<MiniAppWebFragment, WebView> {
        val activity = launch("mini-notes")
        var shown: Pair<MiniAppWebFragment, WebView>? = null
        assertTrue("the web screen opens", ProfileTestSupport.idleUntil {
            val f = activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppWebFragment
            val web = f?.view?.let(::webViewIn)
            // Both are required: the fragment and its WebView can exist before the launch URL has
            // been loaded.
            if (web != null && shadowOf(web).lastLoadedUrl != null) shown = f to web
            shown != null
        })
        return shown!!
    }

    @Test
    fun aWebMiniAppSubscribesThenLoadsWithItsBridge() {
        val (_, web) = openNotes()
        assertEquals("https://site.example/mini-apps/mini-notes", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("WebviewChannel") is JsBridge)
        // Asked with the same session, so the answer is about the user launch signed in.
        val details = ProfileTestSupport.post(backend, "mini-app/get-mini-app-user-details", """{"mini_app_uuid":"mini-notes"}""", session)
        assertTrue("the user is subscribed", details.getBoolean("subscribed"))
    }

    @Test
    fun allowingThePagesConsentRequestAnswersItWithAGrantToken() {
        val (screen, web) = openNotes()
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge)
            .postMessage("""{"functionName":"getUserConsent","args":{"requestId":7}}""")
        // The consent sheet is tagged with its class name in the web screen's child fragment
        // manager.
        fun options() = screen.childFragmentManager.findFragmentByTag(MiniAppOptionsDialog::class.java.name) as? MiniAppOptionsDialog
        assertTrue("the consent sheet opens", ProfileTestSupport.idleUntil { options()?.view != null })

        // secondText of the consent row is the allow choice.
        ListRowBinding.bind(options()!!.requireView()).secondText.performClick()

        assertTrue("the page gets request 7's answer with a grant token", ProfileTestSupport.idleUntil {
            // The answer is found by substring in the last JavaScript sent to the page: it must
            // carry request 7 and a token beginning with "grant-".
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":7") && it.contains("grant-") }
        })
    }

    @Test
    fun refusingThePagesConsentRequestAnswersItWithoutAToken() {
        val (screen, web) = openNotes()
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge)
            .postMessage("""{"functionName":"getUserConsent","args":{"requestId":8}}""")
        fun options() = screen.childFragmentManager.findFragmentByTag(MiniAppOptionsDialog::class.java.name) as? MiniAppOptionsDialog
        assertTrue("the consent sheet opens", ProfileTestSupport.idleUntil { options()?.view != null })

        // leftIcon of the consent row is the refuse choice.
        ListRowBinding.bind(options()!!.requireView()).leftIcon.performClick()

        assertTrue("the page gets request 8's refusal", ProfileTestSupport.idleUntil {
            // A refusal is told to the page as success false for the same requestId.
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":8") && it.contains("\"success\":false") }
        })
        assertFalse(shadowOf(web).lastEvaluatedJavascript.contains("grant-"))
    }

    @Test
    fun aPageOfAnotherSiteCannotCallTheBridge() {
        val (screen, web) = openNotes()
        // Once the WebView shows a page of another site, a bridge call from that page must be
        // ignored.
        web.loadUrl("https://news.example/today") // the page's own link out, once the user confirmed it
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge)
            .postMessage("""{"functionName":"getUserConsent","args":{"requestId":7}}""")
        // A second of looper time gives any consent sheet the chance to appear before the test
        // checks that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("no consent sheet for another site", null, screen.childFragmentManager.findFragmentByTag(MiniAppOptionsDialog::class.java.name))
    }

    @Test
    fun theMenusAboutShowsTheAppAndTakesTheUsersRating() {
        val (screen, _) = openNotes()
        val activity = screen.requireActivity()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // throttled taps: the first at 1 s, then 1 s apart
        // secondaryIcon in the web screen's header opens the menu as a popup window, which is read
        // from the application's shadow.
        bindingOf<WebViewBinding>(screen).headerInclude.secondaryIcon.performClick()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The menu's firstText is the about entry.
        TwoLineItemBinding.bind(menu.contentView).firstText.performClick()
        fun about() = activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppAboutFragment
        assertTrue("about opens", ProfileTestSupport.idleUntil { about()?.view != null })
        val rows = bindingOf<ReviewBinding>(about()!!)
        assertEquals("Notes", rows.includedBinding.captionText.text.toString())

        // Taps are throttled, so the rating row gets its own second of looper time before it is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows.topRow.performClick()
        fun sheet() = about()!!.childFragmentManager.findFragmentByTag("RateMiniAppBottomSheet") as? RateMiniAppBottomSheet
        assertTrue("the rating sheet opens", ProfileTestSupport.idleUntil { sheet()?.view != null })
        val stars = RatingItemBinding.bind(sheet()!!.requireView())
        // Setting rating to 4 must switch Submit on by itself, without any further tap.
        assertFalse("no star chosen: Submit is off", stars.actionButton.isEnabled)
        stars.ratingBar.rating = 4f
        assertTrue("4 stars chosen: Submit is on", stars.actionButton.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        stars.actionButton.performClick()

        // The rating is sent in the background, so the backend is polled until it reports 4 for
        // this user.
        assertTrue("the backend has the user's 4 stars", ProfileTestSupport.idleUntil {
            ProfileTestSupport.post(backend, "mini-app/get-mini-app-user-details", """{"mini_app_uuid":"mini-notes"}""", session)
                .optInt("user_rating") == 4
        })
    }

    /** The web screen's menu, first option: the about screen. */
    private fun openAbout(screen: MiniAppWebFragment): MiniAppAboutFragment {
        // The same menu path as the about test above, shared by the share and QR tests.
        val activity = screen.requireActivity()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bindingOf<WebViewBinding>(screen).headerInclude.secondaryIcon.performClick()
        TwoLineItemBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).firstText.performClick()
        fun about() = activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppAboutFragment
        assertTrue("about opens", ProfileTestSupport.idleUntil { about()?.view != null })
        return about()!!
    }

    @Test
    fun theAboutScreensShareSendsTheAppsLink() {
        val about = openAbout(openNotes().first)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains every activity started so far, so the next one read is the share chooser.
        while (started.nextStartedActivity != null) { }

        bindingOf<ReviewBinding>(about).footerLayout.performClick()

        var shared: Intent? = null
        // The started intent is captured inside the poll, because reading it also removes it from
        // the queue.
        assertTrue("the share sheet opens", ProfileTestSupport.idleUntil { shared = started.nextStartedActivity; shared != null })
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and the app's link is in that
        // intent's EXTRA_TEXT.
        val text = (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(text, text.startsWith("Try Notes on CGBot: http"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAboutScreensQrCodeCarriesTheAppsLink() {
        val about = openAbout(openNotes().first)
        // The dialog's QR image is read back from qr.png in the cache folder once the dialog
        // shows.
        val qr = File(about.requireContext().cacheDir, "qr.png")

        bindingOf<ReviewBinding>(about).actionText.performClick()

        assertTrue("the QR dialog opens", ProfileTestSupport.idleUntil {
            // The class must be exactly Dialog, so a sheet or other dialog subclass shown later
            // does not count.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && it.javaClass == android.app.Dialog::class.java } == true
        })
        val image = ImageIO.read(qr)
        // ARGB pixels become luminance, are binarized and are decoded as a QR code; the text must
        // be an http link containing "l/".
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        assertTrue(link, link.startsWith("http") && link.contains("l/"))
    }

    @Test
    fun theMenusContactShowsTheMakersPhoneAndMailAndDials() {
        val (screen, _) = openNotes()
        val activity = screen.requireActivity()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bindingOf<WebViewBinding>(screen).headerInclude.secondaryIcon.performClick()
        // thirdText of the menu is the contact entry; its sheet is tagged with its class name in
        // the activity's manager.
        TwoLineItemBinding.bind(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).thirdText.performClick()
        fun contact() = activity.supportFragmentManager.findFragmentByTag(CustomerSupportFragment::class.java.name) as? CustomerSupportFragment
        assertTrue("the contact sheet opens", ProfileTestSupport.idleUntil { contact()?.view != null })
        val sheet = ItemDetailBinding.bind(contact()!!.requireView())
        assertEquals("1800-000-0101", sheet.note.text.toString())
        assertEquals("notes@site.example", sheet.detailTwo.text.toString())

        // Tapping the phone row starts a dial intent with a tel: URI of the same number.
        sheet.note.performClick()

        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1800-000-0101", dial.dataString)
    }

    @Test
    fun aDeclaredPermissionTheUserAllowsIsAnsweredAndRemembered() {
        // The system permission is granted up front, so only the app's own per-mini-app consent is
        // under test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (screen, web) = openNotes()
        val bridge = shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge
        // Before the user has allowed it in the app, checkPermission answers false even though the
        // system has granted the permission.
        bridge.postMessage("""{"functionName":"checkPermission","args":{"requestId":10,"permission":"camera"}}""")
        assertTrue("not yet allowed in the app", ProfileTestSupport.idleUntil {
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":10") && it.contains("\"value\":false") }
        })
        bridge.postMessage("""{"functionName":"getPermission","args":{"requestId":11,"permission":"camera"}}""")
        fun sheet() = screen.childFragmentManager.findFragmentByTag(MiniAppPermissionFragment::class.java.name) as? MiniAppPermissionFragment
        assertTrue("the user is asked", ProfileTestSupport.idleUntil { sheet()?.view != null })

        // titleText of the permission sheet is the allow choice.
        ListRowBinding3.bind(sheet()!!.requireView()).titleText.performClick()

        assertTrue("the page is told yes", ProfileTestSupport.idleUntil {
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":11") && it.contains("\"value\":true") }
        })
        // A second check answering true shows the in-app consent was stored, not only answered
        // once.
        bridge.postMessage("""{"functionName":"checkPermission","args":{"requestId":12,"permission":"camera"}}""")
        assertTrue("and the app remembers it", ProfileTestSupport.idleUntil {
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":12") && it.contains("\"value\":true") }
        })
    }

    @Test
    fun aStorageCallWithoutAKeyLeavesTheMiniAppRunning() {
        val (screen, web) = openNotes()
        val bridge = shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge
        // getItem with no key; the camera check that follows must still get its answer, showing
        // the bridge kept running.
        bridge.postMessage("""{"functionName":"getItem","args":{"requestId":13}}""")
        bridge.postMessage("""{"functionName":"checkPermission","args":{"requestId":14,"permission":"camera"}}""")
        assertTrue("the page's next call is still answered", ProfileTestSupport.idleUntil {
            shadowOf(web).lastEvaluatedJavascript.orEmpty().contains("\"requestId\":14")
        })
        assertFalse(screen.requireActivity().isFinishing)
    }

    @Test
    fun aLinkToAnotherSiteAsksFirstThenOpensOutsideTheApp() {
        val (screen, web) = openNotes()
        // Calls the WebViewClient directly with a main-frame request made by a gesture; true means
        // the client takes the load over instead of the WebView.
        fun tap(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
        fun confirm() = screen.childFragmentManager.findFragmentByTag("MiniAppWebConfirmBottomSheetDialog") as? ExternalUrlConfirmDialog
        // A page under the app's own launch path returns false, so the WebView loads it itself.
        assertFalse("the app's own site stays in the mini app", tap("https://site.example/mini-apps/mini-notes/page2"))
        assertTrue("another site is held back", tap("https://news.example/today"))
        // The confirm sheet is tagged "MiniAppWebConfirmBottomSheetDialog" and shows the held-back
        // URL in footerText.
        assertTrue("the user is asked", ProfileTestSupport.idleUntil { confirm()?.view != null })
        val sheet = ActionButtonsBinding.bind(confirm()!!.requireView())
        assertEquals("https://news.example/today", sheet.footerText.text.toString())
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Drains earlier starts, so the view intent read below is the one sent by the confirm
        // button.
        while (started.nextStartedActivity != null) { }

        // secondaryButton is the confirm choice of the sheet.
        sheet.secondaryButton.performClick()

        var opened: Intent? = null
        assertTrue("the link opens outside the app", ProfileTestSupport.idleUntil { opened = started.nextStartedActivity; opened != null })
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("https://news.example/today", opened!!.dataString)
    }

    @Test
    fun aFileThePageOffersIsDownloadedOnceTheUserConfirms() {
        val (screen, web) = openNotes()
        // The arguments are the URL, user agent, content disposition, MIME type and length; the
        // file name in the confirm sheet is taken from the content disposition.
        shadowOf(web).downloadListener.onDownloadStart("https://site.example/mini-apps/mini-notes/export", "test",
            "attachment; filename=\"notes.pdf\"", "application/pdf", 100L)
        // Downloads reuse the same confirm sheet and tag as links to other sites.
        fun confirm() = screen.childFragmentManager.findFragmentByTag("MiniAppWebConfirmBottomSheetDialog") as? ExternalUrlConfirmDialog
        assertTrue("the user is asked", ProfileTestSupport.idleUntil { confirm()?.view != null })
        val sheet = ActionButtonsBinding.bind(confirm()!!.requireView())
        assertEquals("notes.pdf", sheet.titleText.text.toString())

        sheet.secondaryButton.performClick()

        val downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java))
        assertTrue("the system downloads it", ProfileTestSupport.idleUntil { downloads.requestCount == 1 })
        // Both ids 0 and 1 are tried because the first request id is not fixed; single() asserts
        // exactly one request exists.
        val request = (0L..1L).mapNotNull { downloads.getRequest(it) }.single()
        assertEquals("https://site.example/mini-apps/mini-notes/export", shadowOf(request).uri.toString())
        assertEquals("notes.pdf", shadowOf(request).title.toString())
        assertEquals("Downloading file...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNativeMiniAppOpensItsOwnScreenAndLeaves() {
        // skills_corner is a native mini app, so MiniAppActivity hands off to another activity
        // instead of showing a web screen.
        val activity = launch("skills_corner")
        var next: Intent? = null
        assertTrue("a native mini app starts its own activity", ProfileTestSupport.idleUntil {
            next = shadowOf(activity).nextStartedActivity; next != null
        })
        assertEquals(SkillsCornerActivity::class.java.name, next!!.component!!.className)
        assertEquals("skills_corner", next!!.getStringExtra("q"))
        // MiniAppActivity finishes itself after handing off.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMiniAppTheBackendDoesNotKnowShowsTheErrorScreen() {
        // An id the backend does not know must end on BackNavigationFragment, together with the
        // generic error toast.
        val activity = launch("no-such-app")
        assertTrue("the error screen", ProfileTestSupport.idleUntil {
            activity.supportFragmentManager.findFragmentById(R.id.frame_container) is BackNavigationFragment
        })
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOfflineMiniAppShowsItsDetailWhileItsPackageDownloadsThenRunsFromIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val seen = mutableListOf<String>()
        val activity = launch("mini-sudoku")
        // Registered right after setup, before the looper runs, so the detail screen is recorded
        // even though it is replaced soon after; false limits it to this manager.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                // Records the title shown while the package downloads; the list must hold exactly
                // "Sudoku" once.
                if (f is MiniAppDetailFragment) seen += bindingOf<ProfileHeaderBinding7>(f).title.text.toString()
            }
        }, false)
        fun loaded() = (activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppWebFragment)
            ?.view?.let(::webViewIn)?.let { shadowOf(it).lastLoadedUrl }
        assertTrue("the web screen opens", ProfileTestSupport.idleUntil { loaded() != null })
        assertEquals("the detail screen showed the app first", listOf("Sudoku"), seen)
        // The offline app is loaded from the WebView asset host under the app's id, not from its
        // site.
        assertEquals("https://mini-sudoku.appassets.androidplatform.net/index.html", loaded())
        // The package is unpacked into filesDir under offline_packages and the app's id.
        assertTrue("the package is unpacked", File(context.filesDir, "offline_packages/mini-sudoku/index.html").isFile)
    }

    @Test
    fun anOfflinePackageOfTheCurrentVersionIsNotFetchedAgain() {
        // Each call signs in a new user but shares filesDir, so the second open finds the package
        // the first one stored.
        fun open(): Pair<MiniAppActivity, MutableList<Fragment>> {
            val activity = launch("mini-sudoku")
            val details = mutableListOf<Fragment>()
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                    if (f is MiniAppDetailFragment) details += f
                }
            }, false)
            assertTrue("the web screen opens", ProfileTestSupport.idleUntil {
                (activity.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppWebFragment)
                    ?.view?.let(::webViewIn)?.let { shadowOf(it).lastLoadedUrl } != null
            })
            return activity to details
        }
        // A detail screen appears only while the package downloads, so its count tells whether the
        // package was fetched.
        assertEquals("the first open downloads the package", 1, open().second.size)
        assertEquals("the second runs the stored one at once", 0, open().second.size)
    }

    @Test
    fun thePageMayAskOnlyForThePermissionsTheAppDeclares() {
        val (screen, web) = openNotes()
        val bridge = shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge
        // microphone is not in the app's permissions_required, so the refusal comes back without
        // any sheet.
        bridge.postMessage("""{"functionName":"getPermission","args":{"requestId":8,"permission":"microphone"}}""")
        assertTrue("an undeclared permission is refused at once", ProfileTestSupport.idleUntil {
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":8") && it.contains("\"value\":false") }
        })

        bridge.postMessage("""{"functionName":"getPermission","args":{"requestId":9,"permission":"camera"}}""")
        fun sheet() = screen.childFragmentManager.findFragmentByTag(MiniAppPermissionFragment::class.java.name) as? MiniAppPermissionFragment
        assertTrue("a declared one asks the user", ProfileTestSupport.idleUntil { sheet()?.view != null })
        // timeText names the app and the readable name of the permission.
        assertEquals("Notes asks for permission: Camera", ListRowBinding3.bind(sheet()!!.requireView()).timeText.text.toString())
    }
}
