/*
 * Holds the shared steps of the OCR screen tests. An instance builds OcrRepository on the app's
 * own HTTP provider, network manager and Room database, and points the saved config at a
 * MockWebServer, so view model tests can queue replies and read the requests made. The companion
 * drives the real activities: openOcr signs in and launches the mini app, teacherLogin and
 * submitToHome step through client, codes, confirm and the exam pickers, and the scan helpers feed
 * drawn pictures to the document scanner through the activity result registry. Every wait polls
 * with idleUntil or recomposedUntil and asserts the Boolean they return. Reflection reaches the
 * screens' private bindings, view model and row handler.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.features.ocr.activity.OCRActivity
import ai.lorvator.app.features.ocr.activity.OCRScanActivity
import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRProjectConfigData
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.StudentEntryAction
import ai.lorvator.app.features.ocr.model.StudentListData
import ai.lorvator.app.model.UiState
import app.ocr.viewmodel.StudentListViewModel
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.common.livedata.ContentRepository
import app.common.livedata.ZipExtractor
import app.db.AppDatabaseProvider
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.http.BaseHttpClient
import app.media.MediaStorage
import app.network.FileUploadRepository
import app.network.NetworkManager
import app.network.RetrofitServiceProvider
import app.ocr.viewmodel.OcrLoginViewModel
import app.ui.binding.ActionSheetBinding
import app.ui.binding.EditDialogBinding
import app.ui.binding.FormDialogBinding
import app.ui.binding.ItemCardBinding2
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import miniapp.MiniAppRepository
import ocr.api.OcrRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import stub.backend.Backend
import utils.HashUtils

/**
 * Test support (not a test) for the OCR tests. An instance: the OCR repositories over the app's Room database and HTTP client,
 * as AppComponent builds them, and a MockWebServer standing for the OCR project's server (its base URL is what the
 * client/project screen saves in the config), for the view model tests. Its companion: the OCR screens from the app's start.
 */
internal class OcrTestRig {
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started as the rig is built, so baseUrl below can read its address at once.
     */
    val server = MockWebServer().apply { start() }
    /**
     * trimEnd drops any trailing slash, so the saved base URL ends in /ocr.
     */
    val baseUrl: String = server.url("/ocr").toString().trimEnd('/')
    private val api = RetrofitServiceProvider(context, BaseHttpClient(emptyList()))
    private val network = NetworkManager(context)
    val miniApps = MiniAppRepository(AppDatabaseProvider(context).getDatabase(), api, network,
        ContentRepository(api, network, context), ZipExtractor(), HashUtils(), context)
    /**
     * OcrRepository takes the same api and network objects as the mini app repository, so both
     * work over one HTTP provider.
     */
    val ocr = OcrRepository(api, network, miniApps, FileUploadRepository(api, context, network, MediaStorage(context)))

    /** The client/project screen's choice: this project's server, with sections and evaluation as given. */
    fun saveConfig(appUuid: String, sectionEnabled: Boolean = false, evaluationEnabled: Boolean = true) = runBlocking {
        // The client and project ids and names are fixed; only the base URL (this server) and the
        // two flags vary between calls.
        ocr.saveConfig(appUuid, OCRConfigModel("c1", "Client One", "p1", "Project One", baseUrl,
            OCRProjectConfigData(sectionEnabled = sectionEnabled, evaluationEnabled = evaluationEnabled)))
    }

    /** Signs teacher TCH01 of school SCH01 in through the login screen's view model (the server answers SUCCESS). */
    fun signIn(appUuid: String) {
        saveConfig(appUuid)
        // Exactly one reply is queued, for the single login request that follows.
        server.enqueue(json("""{"validation_status":"SUCCESS","data":{"schoolCode":"SCH01","schoolName":"Hill School",""" +
            """"teacherCode":"TCH01","teacherName":"Asha Rao"}}"""))
        val login = OcrLoginViewModel(ocr, miniApps)
        login.login(appUuid, "SCH01", "TCH01")
        // With the default done, the wait ends as soon as loginStateView holds any value.
        await(login.loginStateView)
        // takeRequest removes the login request from the server's record, so a test's next
        // takeRequest sees the request that test caused.
        server.takeRequest()
    }

    fun json(body: String): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /** Runs the main looper (viewModelScope) until the live data holds a value that passes [done]. */
    fun <T> await(data: LiveData<T>, done: (T?) -> Boolean = { it != null }): T? {
        // done is handed data.value inside the lambda, so each turn re-reads the current value;
        // the value is read again for the return and can be null when done accepts null.
        idleUntil { done(data.value) }
        return data.value
    }

    /**
     * The OCR mini app as a signed-in user reaches it (a link to MiniAppActivity with "q" = "ocr", which starts OCRActivity),
     * against the backend stand-in, whose OCR server the lorvator.backend.url setting names. The stand-in's client "Sunrise
     * Schools" / project "Answer sheets", school SCH001 with teacher T0001 (Asha Rao), exams "Unit test 1" (QR code) and
     * "Unit test 2 (no QR)" for Class 8, sections A and B.
     */
    companion object {
        /**
         * OCRActivity and OCRScanActivity both host their screens in ocr_fragment_container, so
         * the fragment there is the current screen, or null before any is added.
         */
        fun shown(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.ocr_fragment_container)

        /**
         * getDeclaredField looks only at the fragment's own class, not its superclasses, and the
         * cast to the reified T is checked, so a wrong binding type fails right here.
         */
        inline fun <reified T> bindingOf(screen: Fragment): T =
            screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as T

        /** Waits until the OCR activity (or the scan's) shows a [T] with its view. */
        inline fun <reified T : Fragment> await(activity: FragmentActivity, what: String): T {
            // Waiting for the view as well as the type means onCreateView has run, so bindingOf
            // and requireView work on the result.
            assertTrue(what, idleUntil { (shown(activity) as? T)?.view != null })
            return shown(activity) as T
        }

        /**
         * A depth-first walk: a TextView gives its one text, a ViewGroup the texts of its children
         * in order, and any other view an empty list. Buttons extend TextView, so their labels
         * count.
         */
        fun textsIn(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } }.orEmpty()

        /**
         * Returns the view itself if it is a RecyclerView, otherwise the first one found
         * depth-first, or null.
         */
        private fun recyclerIn(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }

        /** Taps the row of [list] that shows [text], once the list shows it. */
        private fun tapRow(list: () -> RecyclerView?, text: String) {
            // Only attached children are searched, so a row must be laid out to be found. row() is
            // looked up again before the click because the list may have rebound in the meantime.
            fun row() = list()?.let { r -> (0 until r.childCount).map(r::getChildAt).firstOrNull { text in textsIn(it) } }
            assertTrue("a row shows $text", idleUntil { row() != null })
            row()!!.performClick()
        }

        /** Taps a row of the picker that dropped down (the exam, class and section pickers drop a list in a PopupWindow). */
        private fun tapPopupRow(text: String) = tapRow({
            // Robolectric's shadow application records the latest PopupWindow shown; it is read on
            // every poll, so a picker that opens after its field's tap is found once it shows.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow?.contentView?.let(::recyclerIn)
        }, text)

        /** The Compose screen's semantics nodes (merged), e.g. to read its texts or tap an action. */
        fun nodes(screen: Fragment): List<SemanticsNode> =
            ((screen.view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)

        /** Taps the Compose screen's action labelled [label] (debounced actions: run ProfileTestSupport.secondLater first). */
        fun tap(screen: Fragment, label: String) {
            fun action() = nodes(screen).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
            assertTrue("the screen offers $label: ${texts(screen)}", recomposedUntil { action() != null })
            // The click action is invoked directly, not by a touch, so the node's size and
            // position don't matter here.
            action()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Like idleUntil, with the main clock moving 50 ms a turn so that Compose's frames run (what a Compose screen recomposes). */
        fun recomposedUntil(done: () -> Boolean): Boolean = idleUntil {
            // Pushes state writes made outside composition to the recomposer before the clock
            // moves, so the next frame sees them.
            Snapshot.sendApplyNotifications()
            // Each poll advances the main clock by 50 ms, so 20 polls move it one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            done()
        }

        fun texts(screen: Fragment): List<String> =
            nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

        /** Signs a user in and opens the OCR mini app as a link does; returns the OCR activity MiniAppActivity starts. */
        fun openOcr(backend: Backend, mobile: String): OCRActivity {
            // ProfileTestSupport.login returns the session id, which is stored with the mobile
            // number so the app starts as a signed-in user.
            val session = ProfileTestSupport.login(backend, mobile)
            val context = ApplicationProvider.getApplicationContext<Context>()
            val prefs = AppPreferences.of(context)
            // runBlocking waits for both preference writes before the activity is built, so
            // MiniAppActivity finds them on its first start.
            runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
            val link = Intent(context, MiniAppActivity::class.java).putExtra("q", "ocr")
            // MiniAppActivity is set up with the link, and started then builds the OCRActivity it
            // launched.
            return started(Robolectric.buildActivity(MiniAppActivity::class.java, link).setup().get(), OCRActivity::class.java)
        }

        /** The activity of type [T] that [from] started, made (as Android makes it) from the intent it sent. */
        fun <T : Activity> started(from: Activity, type: Class<T>): T {
            var intent: Intent? = null
            // nextStartedActivity takes the started intents off Robolectric's record one at a
            // time, so the poll goes on until one appears.
            assertTrue("${type.simpleName} opens", idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
            // The first intent taken must name type exactly; any other activity started before it
            // fails this assertion.
            assertEquals(type.name, intent!!.component!!.className)
            // setup() runs create, start, postCreate, resume and visible, so the returned activity
            // is on screen.
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** From the first screen (the OCR server's clients) to the teacher login (OcrTeacherLoginFragment), as the user picks client and project. */
        fun teacherLogin(backend: Backend, mobile: String): Pair<OCRActivity, EditDialogBinding> {
            val activity = openOcr(backend, mobile)
            // The selection's two lists are looked up by id on every poll, so the project list can
            // fill in after the client is tapped.
            val selection = await<OcrSelectionFragment>(activity, "the client list shows").requireView()
            tapRow({ selection.findViewById(R.id.ocr_selection_clients) }, "Sunrise Schools")
            tapRow({ selection.findViewById(R.id.ocr_selection_projects) }, "Answer sheets")
            // nameInput takes the school code and emailInput the teacher code, as signInToHome
            // fills them.
            return activity to bindingOf<EditDialogBinding>(await<OcrTeacherLoginFragment>(activity, "the teacher login opens"))
        }

        /**
         * From the teacher login with both codes entered: send, confirm, pick exam, class 8 and section A; the home opens (with
         * [scanNow], by the picker's second button, which has the home open the scan at once).
         */
        fun submitToHome(activity: OCRActivity, ids: EditDialogBinding, exam: String = "Unit test 1", scanNow: Boolean = false): OCRHomeFragment {
            // Sends the codes; the confirm screen opens only once the backend has accepted them.
            ids.saveButton.performClick()
            val confirm = bindingOf<FormDialogBinding>(await<OcrLoginFragment>(activity, "the confirm screen opens"))
            // The confirm is tapped only once the teacher's name shows in its status text.
            assertTrue("it greets the teacher", idleUntil { confirm.statusText.text.contains("Asha Rao") })
            confirm.button.performClick()

            val picker = bindingOf<ActionSheetBinding>(await<ExamSelectionFragment>(activity, "the exam choice opens"))
            assertTrue("it greets the teacher", idleUntil { picker.detailText15.text.contains("Asha Rao") })
            // Each picker opens by tapping its field and closes by tapping a row of its popup, in
            // the order exam, class, section.
            picker.detailText5.performClick()
            tapPopupRow(exam)
            picker.detailText2.performClick()
            tapPopupRow("Class 8")
            picker.detailText10.performClick()
            tapPopupRow("A")
            // The chosen button is awaited until enabled, then tapped.
            val button = if (scanNow) picker.secondaryButton else picker.primaryButton
            assertTrue(idleUntil { button.isEnabled })
            button.performClick()
            // The return type makes await wait for OCRHomeFragment.
            return await(activity, "the home opens")
        }

        /** Teacher T0001 of school SCH001 signs in through the screens; returns the OCR activity on its home. */
        fun signInToHome(backend: Backend, mobile: String, exam: String = "Unit test 1", scanNow: Boolean = false): OCRActivity {
            val (activity, ids) = teacherLogin(backend, mobile)
            ids.nameInput.setText("SCH001")
            ids.emailInput.setText("T0001")
            submitToHome(activity, ids, exam, scanNow)
            return activity
        }

        /**
         * The action of [student]'s row in the home's student list (Scan for a pending sheet, View for a completed one), through
         * the home's own handler of the row (OCRHomeFragment.handleStudentAction) once the list has loaded: under Robolectric the
         * list's rows (StudentListScreen's constraint layout) are measured 0 x 0, so they can't be tapped.
         */
        fun studentAction(activity: OCRActivity, action: StudentEntryAction, student: String) {
            val home = await<OCRHomeFragment>(activity, "the home shows")
            // The view model is read from the Kotlin delegate field examViewModel$delegate, which
            // holds a Lazy; taking its value creates the view model if the fragment hasn't yet.
            val students = (home.javaClass.getDeclaredField("examViewModel\$delegate").apply { isAccessible = true }.get(home) as Lazy<*>)
                .value as StudentListViewModel
            // Searches pending rows first, then completed ones; while the state is not Success
            // with StudentListData the lookup is null and the wait goes on.
            fun row() = ((students.loadingState.value as? UiState.Success)?.data as? StudentListData)
                ?.let { it.pendingList + it.completedList }?.firstOrNull { it.studentID == student }
            assertTrue("the home's list has $student", idleUntil { row() != null })
            // The private handler is given the StudentEntryAction and the row's StudentData, the
            // same pair its own row would pass.
            home.javaClass.getDeclaredMethod("handleStudentAction", StudentEntryAction::class.java, StudentData::class.java)
                .apply { isAccessible = true }.invoke(home, action, row())
        }

        /**
         * Taps the Scan button of [student]'s row in the home's Students tab, through its semantics. Under Robolectric's
         * legacy graphics the home's Compose view lays out again only on a view layout request (Compose asks by invalidate,
         * and no draw pass runs), so the list that came in after the first frame is measured once a layout is requested.
         */
        fun tapScanInRow(activity: OCRActivity, student: String) {
            val home = await<OCRHomeFragment>(activity, "the home shows")
            ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
            tap(home, "Students")
            fun scan(): SemanticsNode? {
                (home.view as ComposeView).getChildAt(0).requestLayout()
                val id = nodes(home).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == student } }
                    ?.takeIf { it.size.height > 0 } ?: return null
                // The Scan button is matched by vertical position: the clickable node labelled
                // Scan whose span contains the middle of the ID text. For example, an ID at y 300
                // with height 40 gives y 320, so a Scan node from 310 to 350 matches while one in
                // the next row does not.
                val y = id.positionInRoot.y + id.size.height / 2
                return nodes(home).firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.size.height > 0 &&
                    y in n.positionInRoot.y..(n.positionInRoot.y + n.size.height) &&
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Scan" } }
            }
            assertTrue("$student's row shows its Scan button: ${texts(home)}", recomposedUntil { scan() != null })
            scan()!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** From the scan's instructions (a teacher's first scans) on to the document scanner, which asks for its picture. */
        fun proceedToScanner(scan: OCRScanActivity): ShadowActivity.IntentSenderRequest {
            tap(await<OcrScanFragment>(scan, "the scan instructions open"), scan.getString(R.string.proceed))
            // A null before accepts any request, so the first one the scanner makes is returned.
            return scannerRequest(scan, null)
        }

        /** The document scanner's request to its screen (the stand-in's picture picker), once it differs from [before]. */
        fun scannerRequest(scan: OCRScanActivity, before: ShadowActivity.IntentSenderRequest?): ShadowActivity.IntentSenderRequest {
            // The identity check (!==) tells a fresh request from the one passed in, so a repeat
            // scan waits for the scanner to ask again.
            assertTrue("the scanner opens", idleUntil { shadowOf(scan).lastIntentSenderRequest.let { it != null && it !== before } })
            return shadowOf(scan).lastIntentSenderRequest
        }

        /** The scanner hands [picture] back as the scanned page; returns the preview that shows it. */
        fun scanned(scan: OCRScanActivity, request: ShadowActivity.IntentSenderRequest, picture: File): ItemCardBinding2 {
            // The result goes to the request's code with the picture's file URI as data, the shape
            // the scanner's result takes.
            scan.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            return bindingOf(await<OcrScanFragment2>(scan, "the scan preview opens"))
        }

        /** A white answer sheet of 800 x 800 pixels with, if given, a QR code of [qr] in its top right quarter (a PNG file). */
        fun sheetPicture(name: String, qr: String?): File {
            // For example, a 300 x 300 code drawn from x 450, y 50 covers x 450 to 749 and y 50 to
            // 349, inside the top right quarter (x 400 to 799, y 0 to 399) of the 800 x 800 sheet.
            val sheet = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            if (qr != null) {
                val code = QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 300, 300)
                // Only dark modules are painted, since BitMatrix get is true for black; the rest
                // of the sheet stays white.
                for (x in 0 until code.width) for (y in 0 until code.height) if (code[x, y]) sheet.setPixel(450 + x, 50 + y, Color.BLACK)
            }
            val context = ApplicationProvider.getApplicationContext<Context>()
            // Written as a lossless PNG in the cache directory; calling again with the same name
            // overwrites the earlier file.
            return File(context.cacheDir, "$name.png").apply { outputStream().use { sheet.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        }

        /** A POST to the backend stand-in's [path] (ocr/... with the OCR [token] as the app sends it, or stub/...). */
        fun post(backend: Backend, path: String, body: String, token: String? = null): JSONObject {
            val request = Request.Builder().url("http://127.0.0.1:${backend.httpPort()}/$path")
                .post(body.toRequestBody("application/json".toMediaType()))
            // The header is added only when a token is given; the token request itself goes
            // without one.
            token?.let { request.header("session-token", it) }
            // A non-success reply fails the test with the path as its message; use closes the
            // response after the body is parsed.
            return OkHttpClient().newCall(request.build()).execute().use { assertTrue(path, it.isSuccessful); JSONObject(it.body!!.string()) }
        }

        /**
         * A sheet of [student] (class 8-A) for [exam] that teacher T0001 uploaded before: the calls a scan makes to the stand-in's
         * OCR server (session token, signed URL, the picture, upload-sheet).
         */
        fun sheetUploaded(backend: Backend, exam: String, student: String) {
            // The sheet's shared fields without braces, so they can form the signed URL body alone
            // and the upload-sheet body with photo_uuid added.
            val sheet = """"school_code":"SCH001","teacher_code":"T0001","exam_id":"$exam","class":"8","section":"A","student_id":"$student""""
            // The session token from this reply signs both later ocr/ calls.
            val token = post(backend, "ocr/auth/generate-token", """{"school_code":"SCH001","teacher_code":"T0001"}""").getString("session_token")
            val photo = post(backend, "ocr/get-signed-url", "{$sheet}", token)
            val file = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "sheet.png",
                sheetPicture("uploaded-$student", null).asRequestBody("image/png".toMediaType())).build()
            // The picture goes as a multipart file to the URL in the signed URL reply's
            // upload_details; that reply is closed unread.
            OkHttpClient().newCall(Request.Builder().url(photo.getJSONObject("upload_details").getString("url")).post(file).build()).execute().close()
            // photo_uuid is sent as a one-element array holding the id from the signed URL reply.
            post(backend, "ocr/upload-sheet", """{$sheet,"photo_uuid":["${photo.getString("photo_uuid")}"]}""", token)
        }
    }
}
