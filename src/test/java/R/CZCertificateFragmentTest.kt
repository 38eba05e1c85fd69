/*
 * Drives CZCertificateFragment through its host, with a local HTTP server standing in for the
 * backend. The class setup starts the server and points the app's base-URL property at it. The
 * test posts the host's transaction, polls the Compose semantics tree until the certificate card
 * appears, and clicks its download box. It then checks the host's next transaction and the
 * fragment that transaction commits.
 */
package R

import ai.lorvator.app.features.competition_zone.activity.RalmeNexActivity
import ai.lorvator.app.features.competition_zone.model.CZCertificateInfo
import ai.lorvator.app.features.competition_zone.model.FragmentTransactionInfo
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.core.os.BundleCompat
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import app.competition.viewmodel.FragmentTransactionViewModel
import app.imagesave.CompetitionViewType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My certificates (competition zone): the host's VIEW_TYPE_CERTIFICATES event opens CZCertificateFragment, which
 * lists the user's certificates from get-certificates-v2 (one card each, with its title, and the count badge in the top bar);
 * the card's download box asks the host for the certificate screen (VIEW_TYPE_CERTIFICATE_IMAGE with the card's certificate),
 * which the host then shows (CertificateFragment).
 * Runs under CGBotApp (Hilt_CZCertificateFragment injects through AppComponent's injectReceiver).
 */
@RunWith(RobolectricTestRunner::class)
class CZCertificateFragmentTest {
    /**
     * Id of the host's fragment container, as findFragmentById reads it.
     */
    private val container = 2131362661

    companion object {
        /** Started before CGBotApp, which builds the app's Retrofit on the base URL of lorvator.backend.url at its start. */
        private val server = MockWebServer()

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Answers only a path ending in get-certificates-v2, with one certificate. Every other
            // request gets a 404, so the screen sees no other data.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path!!.endsWith("get-certificates-v2")) MockResponse().setBody("""{"certificates":[{"user_name":"Asha",
                        "user_grade":"Grade 6","title":"Essay Writing","type":"participation","country":"India",
                        "certificate_url":"https://cert/essay.png","start_time":"2026-01-15T12:00:00.000Z",
                        "end_time":"2026-02-15T12:00:00.000Z","submission_time":"2026-01-20T12:00:00.000Z"}]}""")
                    else MockResponse().setResponseCode(404)
            }
            // Started explicitly first, so the URL written to the property carries the server's
            // bound port.
            server.start()
            // url("/") ends in a slash, which Retrofit requires of a base URL.
            System.setProperty("lorvator.backend.url", server.url("/").toString())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.shutdown()
    }

    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun listShowsCertificatesAndCardOpensTheCertificate() {
        // setup() takes the activity through create, start, resume and visible before any
        // transaction is posted.
        val activity = Robolectric.buildActivity(RalmeNexActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        // Posts the event the home screen would post: replace the current screen and add it to the
        // back stack.
        ViewModelProvider(activity).get(FragmentTransactionViewModel::class.java)
            .setTransactionInfo(FragmentTransactionInfo(CompetitionViewType.VIEW_TYPE_CERTIFICATES, isReplace = true, addToBackStack = true))
        // Runs the queued main-looper tasks, so the host's fragment transaction commits before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = fm.findFragmentById(container) as CZCertificateFragment
        var nodes = emptyList<SemanticsNode>()
        // A ten-second cap, because the list loads asynchronously. The loop ends as soon as the
        // title text appears.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && texts(nodes).none { it == "Essay Writing" }) {
            shadowOf(Looper.getMainLooper()).idle()
            // laid out first: Compose lays out a screen of a fixed size in its own frame pass, which Robolectric runs only when drawn
            nodes = all((fragment.requireView() as ComposeView).getChildAt(0).let { it as RootForTest }.run { measureAndLayoutForTest(); semanticsOwner.unmergedRootSemanticsNode })
            // Gives other threads time to deliver the response between idles.
            Thread.sleep(20)
        }
        // On failure the message lists every text found. "1" is the count badge for the single
        // certificate.
        assertTrue(texts(nodes).toString(), "Essay Writing" in texts(nodes) && "1" in texts(nodes))

        // The download box's label is read from the app's resources, so the match holds in the
        // test's locale.
        val download = activity.getString(2131953002)
        // Takes the first clickable node whose subtree shows that label; all(n) includes n itself,
        // so the label may sit on the node or on any descendant. Invoking the action calls the
        // click handler directly, with no touch event.
        nodes.first { n -> n.config.contains(SemanticsActions.OnClick) && download in texts(all(n)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The click does not switch screens by itself: it posts a new transaction to the same view
        // model, which is read here before the looper runs.
        val info = ViewModelProvider(activity).get(FragmentTransactionViewModel::class.java).transactionInfoLiveData.value!!
        assertEquals(CompetitionViewType.VIEW_TYPE_CERTIFICATE_IMAGE, info.viewType)
        // The certificate travels as a Parcelable under CERTIFICATE_IMG_INFO, and matching its
        // title ties it to the clicked card.
        assertEquals("Essay Writing", BundleCompat.getParcelable(info.bundle!!, "CERTIFICATE_IMG_INFO", CZCertificateInfo::class.java)!!.title)
        // Idling lets the host act on that transaction and commit the certificate screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fm.findFragmentById(container) is CertificateFragment)
    }

    /**
     * Walks the unmerged tree in pre-order: the node first, then each child's subtree.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Flattens every node's Text entries into strings, and a node with no Text property adds
     * nothing.
     */
    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
}
