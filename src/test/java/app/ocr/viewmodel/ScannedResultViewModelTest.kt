/*
 * Checks that ScannedResultViewModel loads one student's evaluated sheet and builds its display
 * rows. For a COMPLETED sheet the photo rows carry the processed URLs. The score list starts with
 * an overall row summed over the subjects. The stub server returns one canned response, and the
 * test checks the outgoing request's path and student id as well as the mapped rows.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.ScannedResultPhotoTemplateData
import ai.lorvator.app.features.ocr.model.ScannedResultTemplateData
import ai.lorvator.app.model.UiState
import androidx.test.ext.junit.runners.AndroidJUnit4
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** OCR scanned photo: a student's evaluated sheet shows the processed photos (the uploaded ones while not COMPLETED) and
 *  an overall score row before the subjects'. Runs under the manifest's CGBotApp (the overall label is read through UiUtils). */
@RunWith(AndroidJUnit4::class)
class ScannedResultViewModelTest {
    @Test
    fun completedSheetShowsProcessedPhotosAndOverallScore() {
        val rig = OcrTestRig()
        rig.signIn("ocr-app")
        rig.server.enqueue(rig.json("""{"evaluation_status":"COMPLETED","remarks":"Good",""" +
            """"file_url":[{"uploaded_url":"http://sheets/up1.jpg","processed_url":"http://sheets/pr1.jpg"},""" +
            """{"uploaded_url":"http://sheets/up2.jpg","processed_url":"http://sheets/pr2.jpg"}],""" +
            """"subject_scores":[{"subject_name":"Maths","correct":7,"incorrect":2,"empty":1},""" +
            """{"subject_name":"Science","correct":5,"incorrect":4,"empty":1}]}"""))
        val vm = ScannedResultViewModel(rig.ocr)

        vm.loadScannedResult("ocr-app", "S1")
        // Waits for either terminal state, so a failed load also ends the wait and then fails at
        // the Success cast below.
        val state = rig.await(vm.result) { it is UiState.Success<*> || it is UiState.Failure<*> }

        val request = rig.server.takeRequest()
        assertEquals("/ocr/get-scanned-result", request.path)
        assertTrue(request.body.readUtf8().contains("\"student_id\":\"S1\""))
        val data = (state as UiState.Success).data
        // The status is COMPLETED, so each photo row must carry processed_url and not
        // uploaded_url.
        assertEquals(listOf("http://sheets/pr1.jpg", "http://sheets/pr2.jpg"),
            data.fileUrl.map { (it.templateData as ScannedResultPhotoTemplateData).imageUrl })
        // subjectScore is nullable, so !! fails the test if no score rows were built.
        val overall = data.subjectScore!!.first().templateData as ScannedResultTemplateData
        // The overall correct count sums the subjects: Maths 7 plus Science 5 gives 12.
        assertEquals(12, overall.correct)
        // The total counts correct, incorrect and empty for every subject: (7+2+1) + (5+4+1) = 20.
        assertEquals(20, overall.total)
        // Three rows: the overall row first, then Maths and Science.
        assertEquals(3, data.subjectScore!!.size)
    }
}
