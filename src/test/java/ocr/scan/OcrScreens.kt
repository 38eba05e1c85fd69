package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.miniapp.MiniAppActivity
import ai.lorvator.app.features.ocr.activity.OCRActivity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.flow.AppPreferences
import app.flow.PreferenceKeys
import app.ui.binding.ActionSheetBinding
import app.ui.binding.EditDialogBinding
import app.ui.binding.FormDialogBinding
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/**
 * Test support (not a test): the OCR mini app as a signed-in user reaches it (a link to MiniAppActivity with "q" = "ocr",
 * which starts OCRActivity), against the backend stand-in, whose OCR server the lorvator.backend.url setting names. The
 * stand-in's client "Sunrise Schools" / project "Answer sheets", school SCH001 with teacher T0001 (Asha Rao), exam
 * "Unit test 1" for Class 8, sections A and B.
 */
internal object OcrScreens {
    fun shown(activity: OCRActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.ocr_fragment_container)

    inline fun <reified T> bindingOf(screen: Fragment): T =
        screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as T

    /** Waits until the OCR activity shows a [T] with its view. */
    inline fun <reified T : Fragment> await(activity: OCRActivity, what: String): T {
        assertTrue(what, idleUntil { (shown(activity) as? T)?.view != null })
        return shown(activity) as T
    }

    private fun textsIn(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textsIn(g.getChildAt(it)) } }.orEmpty()

    private fun recyclerIn(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recyclerIn(g.getChildAt(it)) } }

    /** Taps the row of [list] that shows [text], once the list shows it. */
    private fun tapRow(list: () -> RecyclerView?, text: String) {
        fun row() = list()?.let { r -> (0 until r.childCount).map(r::getChildAt).firstOrNull { text in textsIn(it) } }
        assertTrue("a row shows $text", idleUntil { row() != null })
        row()!!.performClick()
    }

    /** Taps a row of the picker that dropped down (the exam, class and section pickers drop a list in a PopupWindow). */
    private fun tapPopupRow(text: String) = tapRow({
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
        assertTrue("the screen offers $label: ${texts(screen)}", idleUntil { action() != null })
        action()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun texts(screen: Fragment): List<String> =
        nodes(screen).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Signs a user in and opens the OCR mini app as a link does; returns the OCR activity MiniAppActivity starts. */
    fun openOcr(backend: Backend, mobile: String): OCRActivity {
        val session = ProfileTestSupport.login(backend, mobile)
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = AppPreferences.of(context)
        runBlocking { prefs.updatePreferences(PreferenceKeys.instance.phoneNumberKey, mobile); prefs.updatePreferences(PreferenceKeys.instance.sessionIdKey, session) }
        val link = Intent(context, MiniAppActivity::class.java).putExtra("q", "ocr")
        val mini = Robolectric.buildActivity(MiniAppActivity::class.java, link).setup().get()
        var started: Intent? = null
        assertTrue("the OCR mini app opens", idleUntil { started = shadowOf(mini).nextStartedActivity; started != null })
        assertEquals(OCRActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(OCRActivity::class.java, started).setup().get()
    }

    /** From the first screen (the OCR server's clients) to the teacher login (FragmentBb), as the user picks client and project. */
    fun teacherLogin(backend: Backend, mobile: String): Pair<OCRActivity, EditDialogBinding> {
        val activity = openOcr(backend, mobile)
        val selection = await<OcrSelectionFragment>(activity, "the client list shows").requireView()
        tapRow({ selection.findViewById(R.id.ocr_selection_clients) }, "Sunrise Schools")
        tapRow({ selection.findViewById(R.id.ocr_selection_projects) }, "Answer sheets")
        return activity to bindingOf<EditDialogBinding>(await<FragmentBb>(activity, "the teacher login opens"))
    }

    /** From the teacher login with both codes entered: send, confirm, pick exam, class and section; the home opens. */
    fun submitToHome(activity: OCRActivity, ids: EditDialogBinding): OCRHomeFragment {
        ids.saveButton.performClick()
        val confirm = bindingOf<FormDialogBinding>(await<OcrLoginFragment>(activity, "the confirm screen opens"))
        assertTrue("it greets the teacher", idleUntil { confirm.statusText.text.contains("Asha Rao") })
        confirm.button.performClick()

        val exam = bindingOf<ActionSheetBinding>(await<ExamSelectionFragment>(activity, "the exam choice opens"))
        assertTrue("it greets the teacher", idleUntil { exam.detailText15.text.contains("Asha Rao") })
        exam.detailText5.performClick()
        tapPopupRow("Unit test 1")
        exam.detailText2.performClick()
        tapPopupRow("Class 8")
        exam.detailText10.performClick()
        tapPopupRow("A")
        assertTrue(idleUntil { exam.primaryButton.isEnabled })
        exam.primaryButton.performClick()
        return await(activity, "the home opens")
    }

    /** Teacher T0001 of school SCH001 signs in through the screens; returns the OCR activity on its home. */
    fun signInToHome(backend: Backend, mobile: String): OCRActivity {
        val (activity, ids) = teacherLogin(backend, mobile)
        ids.nameInput.setText("SCH001")
        ids.emailInput.setText("T0001")
        submitToHome(activity, ids)
        return activity
    }
}
