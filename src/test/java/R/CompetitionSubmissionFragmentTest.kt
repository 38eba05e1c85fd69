/*
 * Plays the whole entry path. The preview activity starts a picker for a result, the test answers
 * it with a cache file, and the done button leads to the entry form. The test fills the form and
 * picks a grade from its sheet. It then renames the prepared file away so the first upload fails,
 * and back so the retry succeeds. Finally it queries the backend to confirm that exactly one entry
 * was stored.
 */
package R

import ai.lorvator.app.WithBackend
import ai.lorvator.app.features.competition_zone.activity.CZImagePreviewActivity
import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionInfo
import ai.lorvator.app.features.competition_zone.model.CZGradeInfo
import ai.lorvator.app.features.rewards.activity.RewardsScreens
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.competition.viewmodel.SubmissionViewModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.chat.ChatTestSupport
import app.ui.binding.ActionItemBinding
import app.ui.binding.FragmentCompetitionSubmissionBinding
import app.ui.binding.RecyclerPanelBinding
import app.ui.binding.TabBarBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A competition entry whose upload fails (CZImagePreviewActivity, as the submission page opens it, then its entry form
 * CompetitionSubmissionFragment): the prepared photo is gone when the upload reads it (a cleared cache), so the form shows the
 * failed-upload sheet; its retry uploads again and, once the photo is up, sends the entry and closes with RESULT_OK.
 */
@RunWith(AndroidJUnit4::class)
class CompetitionSubmissionFragmentTest : WithBackend() {
    @Test
    fun aFailedUploadOffersARetryThatSendsTheEntry() {
        // Signs in a user of its own, whose session is reused for the check at the end.
        val session = RewardsScreens.signIn(backend, "9876500073")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Writes a small file into the cache dir, to be returned as the picked photo.
        val photo = File(context.cacheDir, "entry-photo.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        // the extras CZSubmissionDetailsFragment.openImagePreview puts
        val intent = Intent(context, CZImagePreviewActivity::class.java).putExtra("SELECTION_MODE", "CAMERA")
            .putExtra("SUBMISSION_INFO_KEY", CZAddSubmissionInfo("comp-drawing", "Drawing: My City", listOf(CZGradeInfo("Grade 3", "3")), 3, "Karnataka", "KA"))
        // setup() runs the activity's start, which launches the picker for a result.
        val activity = Robolectric.buildActivity(CZImagePreviewActivity::class.java, intent).setup().get()
        // The last activity started for a result. Its intent is sent back so the result matches
        // that request.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // file_uri carries the picked file back to the activity.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("file_uri", Uri.fromFile(photo)))
        ai.lorvator.app.MainScreens.field<TabBarBinding>(activity).actionButton.performClick()  // done: compress, then the entry form

        // Assigned inside the wait's lambda, so it can be used after the wait.
        var form: CompetitionSubmissionFragment? = null
        assertTrue(RewardsScreens.idleUntil {
            form = activity.supportFragmentManager.fragments.filterIsInstance<CompetitionSubmissionFragment>().firstOrNull(); form?.view != null })
        val fields = RewardsScreens.binding<FragmentCompetitionSubmissionBinding>(form!!)
        // The state label comes from the submission info passed in the intent.
        assertEquals("Karnataka", fields.stateTextView.text.toString())
        fields.nameEditText.setText("Asha")
        fields.schoolEditText.setText("City School")
        fields.gradeButton.performClick()
        var grades: StudentGradeBottomSheetFragment? = null
        assertTrue(RewardsScreens.idleUntil {
            grades = form!!.childFragmentManager.fragments.filterIsInstance<StudentGradeBottomSheetFragment>().firstOrNull(); grades?.view != null })
        val list: RecyclerView = RewardsScreens.binding<RecyclerPanelBinding>(grades!!).messageList
        // The sheet's list is measured and laid out by hand so its rows exist as children. The
        // width is exactly 1080 and the height is unspecified, so every row fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The first row is Grade 3, the only grade in the submission info.
        list.getChildAt(0).performClick()
        // Waits until the picked grade shows and the submit button is enabled.
        assertTrue(RewardsScreens.idleUntil { fields.gradeButton.text.toString() == "Grade 3" && fields.submitButton.isEnabled })

        // single() fails unless exactly one image was prepared. Its compressedUri is the file the
        // upload reads.
        val prepared = File(ViewModelProvider(activity)[SubmissionViewModel::class.java].images.single().compressedUri.path!!)
        val kept = File(prepared.path + ".kept")
        // Moving the prepared file away makes the upload's read fail, which brings up the
        // failed-upload sheet.
        assertTrue(prepared.renameTo(kept))
        fields.submitButton.performClick()
        var failed: CzFailedUploadBottomSheetFragment? = null
        assertTrue("the failed-upload sheet shows", RewardsScreens.idleUntil {
            failed = form!!.childFragmentManager.fragments.filterIsInstance<CzFailedUploadBottomSheetFragment>().firstOrNull(); failed?.view != null })

        // The file is put back before the retry, so the second upload finds it.
        assertTrue(kept.renameTo(prepared))
        RewardsScreens.binding<ActionItemBinding>(failed!!).actionButton.performClick()  // retry
        // Once the upload succeeds, the form sends the entry and finishes the activity.
        assertTrue("the entry is sent", RewardsScreens.idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Queried on the backend with the same session. Exactly one entry shows that the failed
        // first attempt sent nothing.
        val mine = ChatTestSupport.post(backend, "competition/get-details-v2", """{"competition_uuid":"comp-drawing"}""", session).getJSONArray("user_submissions")
        assertEquals(1, mine.length())
        assertEquals("Asha", mine.getJSONObject(0).getString("user_name"))
    }
}
