/*
 * Drives the app from a followed link through Robolectric activities against the class's shared
 * backend, then checks what each linked screen shows, loads or sends. Each case signs in a fresh
 * number in follow and lets ProfileTestSupport start the first screen. It then takes the intents
 * the app started from the application's shadow queue and builds each next activity from them, so
 * the chain of open and started calls follows the real hand-off between screens. Every built
 * controller goes into opened, and leave tears them down after the case. Waits poll through
 * ProfileTestSupport.idleUntil instead of fixed delays, and the lab cases share openLab.
 */
package ai.lorvator.app

import ai.lorvator.app.features.digi_lab.activity.DigitalLabActivity
import ai.lorvator.app.features.greetings.activity.GreetingActivity
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.features.syneria.activity.SkillsCornerActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flags2.DigiLabViewModel
import app.greeting.ui.GreetingFragment
import app.injection.SkillsCornerFragment
import app.miniapp.info.MiniAppWebFragment
import app.web.bridge.JsBridge
import customcode.ui.ProfileTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The mini apps' links, followed from the app's start (SplashActivity routes the link, MainActivity turns its path into a
 * view type): "/mini-apps?q=ID" opens that mini app; "/skills-corner?q=X" and "/digital-class?q=X" open MiniAppActivity
 * with the tool's id (st_mt_tool_*) as "q" and X as "r": the backend names that app NATIVE, and MiniAppActivity hands the
 * extras to its own screen, which opens X (a course, a lab page); "/poster-cards?q=ID" opens the greeting card of that poster.
 * The lab's page gets the user's session only on the lab's own site, and of the device's inputs only the microphone.
 */
@RunWith(AndroidJUnit4::class)
class MiniAppLinksTest : WithBackend() {
    companion object {
        /** Each case signs in a user of its own. */
        private var users = 0
    }

    /**
     * Controllers of every activity this case built or was handed, in build order; leave walks
     * them newest first.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Both are set by follow and read by the lab assertions, so they only hold a value after a
     * case has followed a link.
     */
    private lateinit var mobile: String
    private lateinit var session: String

    /**
     * Newest first, so an activity started over another is paused, stopped and destroyed before
     * the one beneath it.
     */
    @After
    fun leave() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Depth-first search: returns v itself if it is a WebView, otherwise recurses into a
     * ViewGroup's children in index order and takes the first hit; a null view or a leaf that is
     * neither gives null.
     */
    private fun webViewIn(v: View?): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** The next activity of [type] that the app starts (the others it started before are passed over). */
    private fun started(type: Class<out Activity>): Intent {
        // The shadow keeps every started intent in a queue; nextStartedActivity removes and
        // returns the oldest one, or null once the queue is empty.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // Each poll pops intents until one names type; intents popped before it are lost. Example:
        // with the queue holding a MainActivity intent and then a MiniAppActivity intent,
        // started(MiniAppActivity) drops the first and returns the second, leaving anything queued
        // after it.
        assertTrue("${type.simpleName} starts", ProfileTestSupport.idleUntil {
            next = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            next != null
        })
        // The assertion above only passes once the lambda has set next, so next is non-null here.
        return next!!
    }

    /**
     * Registers the controller before setup, which then drives the activity to resumed, and
     * returns the activity instance.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** A signed-in user follows [url]: the splash hands it to MainActivity, which starts the link's activity [next]. */
    private fun follow(url: String, next: Class<out Activity>): Intent {
        // Prefix plus the counter as two zero-padded digits: users 0 gives 9876504300 and users 12
        // gives 9876504312; the counter then moves on, so no two follows in one run share a
        // number.
        mobile = "98765043%02d".format(users++)
        // The session id kept here is what the lab cases later look for in the page's answers.
        session = ProfileTestSupport.login(backend, mobile)
        // What followLink returns goes into opened, so leave tears the first screen down too.
        opened += ProfileTestSupport.followLink(url, mobile, session)
        // MainActivity is built from the intent the splash started, because that intent carries
        // the link that MainActivity turns into the next screen.
        open(MainActivity::class.java, started(MainActivity::class.java))
        return started(next)
    }

    @Test
    fun aMiniAppLinkOpensThatMiniApp() {
        val mini = open(MiniAppActivity::class.java, follow("https://site.example/mini-apps?q=mini-notes", MiniAppActivity::class.java))
        var url: String? = null
        // The URL only exists once MiniAppWebFragment is in the container and its WebView has
        // loaded, so this polls until then.
        assertTrue("the mini app's web screen loads", ProfileTestSupport.idleUntil {
            url = (mini.supportFragmentManager.findFragmentById(R.id.frame_container) as? MiniAppWebFragment)
                ?.view?.let(::webViewIn)?.let { shadowOf(it).lastLoadedUrl }
            url != null
        })
        assertEquals("https://site.example/mini-apps/mini-notes", url)
    }

    @Test
    fun theSkillsCornerLinkOpensTheLinkedCourseOverTheHome() {
        // The MiniAppActivity built here hands the course over to SkillsCornerActivity and
        // finishes.
        val mini = open(MiniAppActivity::class.java, follow("https://site.example/skills-corner?q=/course-plants", MiniAppActivity::class.java))
        val skills = open(SkillsCornerActivity::class.java, started(SkillsCornerActivity::class.java))
        assertTrue("the mini app screen leaves", mini.isFinishing)
        assertTrue("the course opens on top", ProfileTestSupport.idleUntil {
            (skills.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as? SkillsCornerFragment)?.view != null
        })
        // One entry: the course fragment sits over the corner's home, so back returns to it.
        assertEquals(1, skills.supportFragmentManager.backStackEntryCount)
        val page = webViewIn(skills.supportFragmentManager.findFragmentById(R.id.fragmentContainer2)!!.view)!!
        // The link's path arrives as a course_id parameter without its leading slash, since the
        // check would not match a value that began with one.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.contains("course_id=course-plants"))
    }

    /** Follows the digital-lab link to the lab page; returns the lab and its WebView. */
    private fun openLab(): Pair<DigitalLabActivity, WebView> {
        // This MiniAppActivity is built only so that it starts the lab; the test does not use it
        // further.
        open(MiniAppActivity::class.java, follow("https://site.example/digital-class?q=chemistry", MiniAppActivity::class.java))
        val lab = open(DigitalLabActivity::class.java, started(DigitalLabActivity::class.java))
        // The lab's WebView is searched for from the window's root view.
        val web = webViewIn(lab.window.decorView)!!
        assertTrue("the lab page loads", ProfileTestSupport.idleUntil { shadowOf(web).lastLoadedUrl != null })
        // The lab's base URL from resources with q appended directly after it.
        assertEquals(lab.getString(R.string.digilab_url) + "chemistry", shadowOf(web).lastLoadedUrl)
        return lab to web
    }

    @Test
    fun theDigitalLabLinkOpensTheLabWhosePageGetsTheUsersSession() {
        // The page's own call is posted through the bridge registered as WebviewChannel; the
        // answer comes back as evaluated JavaScript.
        val (_, web) = openLab()
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge).postMessage("""{"functionName":"getPayload","args":{"requestId":5}}""")
        assertTrue("the page gets request 5's answer with the user's session", ProfileTestSupport.idleUntil {
            // The answer must carry this request's id and both this case's number and session, so
            // an answer for another request or user does not pass.
            shadowOf(web).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":5") && it.contains(mobile) && it.contains(session) }
        })
    }

    /** The text of the share sheet that the lab page's share message (its [args]) opens. */
    private fun sharedFromLab(args: String): String {
        val (_, web) = openLab()
        // Everything started while the lab was opening is drained below, so the next intent read
        // after the share message belongs to it.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Empty body: each condition check pops one intent, until none are left.
        while (app.nextStartedActivity != null) { }
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge).postMessage("""{"functionName":"share","args":$args}""")
        var shared: Intent? = null
        // Pops one intent per poll and stops only at a chooser; any other intent started meanwhile
        // is dropped.
        assertTrue("the share sheet opens", ProfileTestSupport.idleUntil { shared = app.nextStartedActivity; shared?.action == Intent.ACTION_CHOOSER })
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent, or empty if it has none.
        return shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
    }

    @Test
    fun theLabPagesShareSendsItsTextWithAShortLink() {
        val text = sharedFromLab("""{"requestId":9,"text":"Try this lab","title":"Acids","url":"https://lab.example/acids"}""")
        // Expected shape: the page's text, a newline, then a link whose path contains l/; the
        // page's title must not appear anywhere in the shared text.
        assertTrue(text, text.startsWith("Try this lab\nhttp") && text.contains("l/") && !text.contains("Acids"))
    }

    @Test
    fun theLabPagesShareWithoutATitleStillSendsItsText() {
        val text = sharedFromLab("""{"requestId":10,"text":"Try this lab","url":"https://lab.example/acids"}""")
        // Without a title the share still goes out, in the same text-then-link shape.
        assertTrue(text, text.startsWith("Try this lab\nhttp"))
    }

    @Test
    fun theLabKeepsTheSessionFromAPageOfAnotherSite() {
        val (activity, web) = openLab()
        web.loadUrl("https://news.example/today") // the lab page links out; the WebView follows it
        (shadowOf(web).getJavascriptInterface("WebviewChannel") as JsBridge).postMessage("""{"functionName":"getPayload","args":{"requestId":6}}""")
        // The view model comes from the same activity, so it is the instance the bridge reports
        // calls to; its language value reads getPayload:6 once this call is taken.
        val lab = ViewModelProvider(activity)[DigiLabViewModel::class.java]
        assertTrue("the call is taken", ProfileTestSupport.idleUntil { lab.language.value == "getPayload:6" })
        // An extra 100 ms of main looper time after the call is taken, so an answer posted with a
        // short delay would already show below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertFalse("no answer goes to another site", shadowOf(web).lastEvaluatedJavascript.orEmpty().contains(session))
    }

    @Test
    fun theLabGivesThePageTheMicrophoneButNotTheCamera() {
        // Both runtime permissions are granted to the app, so a denial below comes from the lab's
        // own choice and not from a missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val (_, web) = openLab()
        val answers = mutableListOf<String>()
        // Sends the page's chrome client a request for one resource from the WebView's current URL
        // and records grant or deny as text in call order.
        fun ask(resource: String) = shadowOf(web).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(web.url)
            override fun getResources() = arrayOf(resource)
            override fun grant(resources: Array<out String>?) { answers += "granted " + resources!!.joinToString() }
            override fun deny() { answers += "denied $resource" }
        })
        ask(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        ask(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        // Runs any grant or deny the client posted to the main looper before the comparison.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("granted " + PermissionRequest.RESOURCE_AUDIO_CAPTURE, "denied " + PermissionRequest.RESOURCE_VIDEO_CAPTURE), answers)
    }

    @Test
    fun aPosterLinkShowsTheCardWhichGoesToWhatsAppWithThePostersText() {
        val greeting = open(GreetingActivity::class.java, follow("https://site.example/poster-cards?q=poster-diwali", GreetingActivity::class.java))
        fun screen() = greeting.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as? GreetingFragment
        // The card turning VISIBLE marks the poster as loaded from the backend.
        assertTrue("the card shows", ProfileTestSupport.idleUntil { screen()?.binding?.cardView?.visibility == View.VISIBLE })
        // A further 100 ms lets whatever the screen posts after showing the card settle before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        screen()!!.binding.headerSection.icon9.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var shared: Intent? = null
        // Started intents other than ACTION_SEND are passed over until the send appears.
        assertTrue("the card is shared to WhatsApp", ProfileTestSupport.idleUntil {
            shared = generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }
            shared != null
        })
        // The send targets this one package by name, and carries the poster's text and an image
        // stream.
        assertEquals("com.whatsapp", shared!!.`package`)
        assertEquals("Wishing you a bright and happy Diwali!", shared!!.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(shared!!.hasExtra(Intent.EXTRA_STREAM))
    }

    @Test
    fun aPosterTheBackendDoesNotKnowShowsAnErrorAndNoCard() {
        val greeting = open(GreetingActivity::class.java, follow("https://site.example/poster-cards?q=poster-gone", GreetingActivity::class.java))
        val error = greeting.getString(R.string.error_unexpected)
        // The backend does not know this poster id, and the screen reports that with the generic
        // error toast.
        assertTrue("the error shows", ProfileTestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == error })
        val screen = greeting.supportFragmentManager.findFragmentById(R.id.fragmentHolder) as GreetingFragment
        // The card stays GONE, so nothing of the unknown poster is shown.
        assertEquals(View.GONE, screen.binding.cardView.visibility)
    }
}
