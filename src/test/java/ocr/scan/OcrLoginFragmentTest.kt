/*
 * Walks the OCR sign-in through OcrTestRig's helpers against the test backend, with each test
 * signed in as its own user by mobile number. The first test checks the teacher code's length gate
 * and the path to the home. The second checks that a code pair the backend rejects keeps the user
 * on the teacher login with the mapping error. The third checks that logging out clears the stored
 * session, so a freshly built OCRActivity starts again at the client list.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.ocr.activity.OCRActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport
import customcode.ui.ProfileTestSupport.idleUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The OCR mini app's sign-in (under the manifest's CGBotApp, against the backend stand-in, which the lorvator.backend.url
 * setting names): a signed-in user opens the "ocr" mini app; the client/project list comes from the OCR server's config; a
 * teacher enters the school and teacher codes (OcrTeacherLoginFragment, 5 characters at least), confirms (OcrLoginFragment: session
 * token), picks exam, class and section, and lands on the OCR home. A teacher of another school is told so;
 * logging out from the home clears the session.
 */
@RunWith(AndroidJUnit4::class)
class OcrLoginFragmentTest : WithBackend() {
    @Test
    fun aTeacherSignsInThroughTheScreensAndLandsOnTheHome() {
        // teacherLogin has already picked the client and project, so the activity shows
        // OcrTeacherLoginFragment and ids is its view binding.
        val (activity, ids) = OcrTestRig.teacherLogin(backend, "9876500071")
        ids.nameInput.setText("SCH001")
        ids.emailInput.setText("T000")
        // With the teacher code at 4 characters the button stays off; one more character (T0001, 5
        // characters) turns it on.
        assertFalse("a code under 5 characters can't be sent", ids.saveButton.isEnabled)
        ids.emailInput.setText("T0001")
        assertTrue(ids.saveButton.isEnabled)

        val home = OcrTestRig.submitToHome(activity, ids)
        // The home is a Compose screen, so its texts are read through semantics and polled with
        // frames running, not with idleUntil alone.
        assertTrue("the home names the teacher and the exam: ${OcrTestRig.texts(home)}",
            OcrTestRig.recomposedUntil { OcrTestRig.texts(home).containsAll(listOf("Asha Rao", "Unit test 1")) })
    }

    @Test
    fun aTeacherOfAnotherSchoolIsToldTheCodesDoNotMatch() {
        val (activity, ids) = OcrTestRig.teacherLogin(backend, "9876500072")
        ids.nameInput.setText("SCH001")
        ids.emailInput.setText("T0101")
        ids.saveButton.performClick()
        // The error arrives only after the backend answers, so the text is polled rather than read
        // once.
        assertTrue("the mapping error shows", idleUntil { ids.errorText.text.toString() == activity.getString(R.string.invalid_mapping) })
        assertFalse("submit is off until a code is edited", ids.saveButton.isEnabled)
        // A rejected pair leaves the teacher login in the container; no confirm screen was added.
        assertTrue(OcrTestRig.shown(activity) is OcrTeacherLoginFragment)
    }

    @Test
    fun loggingOutFromTheHomeStartsOverAtTheClientList() {
        val activity = OcrTestRig.signInToHome(backend, "9876500074")
        ProfileTestSupport.secondLater() // the home's actions take a tap only 1 s after the last (debounceClickable)
        OcrTestRig.tap(OcrTestRig.shown(activity)!!, "Log out")
        OcrTestRig.await<OcrSelectionFragment>(activity, "the client list shows again")
        // Building OCRActivity again from the same intent acts as the next launch, so only stored
        // state carries over to it.
        val again = Robolectric.buildActivity(OCRActivity::class.java, activity.intent).setup().get()
        OcrTestRig.await<OcrSelectionFragment>(again, "the session is gone: the next start begins at the client list")
    }
}
