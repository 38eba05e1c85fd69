/*
 * Checks that OcrResultViewModel requests the result analysis for one subject and maps the
 * backend's answer into a UiState.Success model. OcrTestRig supplies the stub server, the sign-in
 * and the repository the view model calls. The canned JSON is enqueued before submitAnalysis,
 * because the server answers requests in order. The test then checks the recorded request's path
 * and body against the mapped subjects and student rows.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OcrResultAnalysisUiModel
import ai.lorvator.app.model.UiState
import androidx.test.ext.junit.runners.AndroidJUnit4
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** OCR result analysis: the analysis for one subject is requested for the signed-in teacher's saved exam, and every student
 *  of the answer becomes one row. Runs under the manifest's CGBotApp (the repository reads labels through UiUtils). */
@RunWith(AndroidJUnit4::class)
class OcrResultViewModelTest {
    @Test
    fun subjectAnalysisListsEachStudent() {
        val rig = OcrTestRig()
        rig.signIn("ocr-app")
        // Two subjects and two students are given, so the lists below have known names and a row
        // count of 2.
        rig.server.enqueue(rig.json("""{"data":{"subjects_list":[{"value":"MATH","name":"Maths"},{"value":"SCI","name":"Science"}],""" +
            """"selected_subject":"MATH","students_list":[{"student_id":"S1","student_name":"Ravi","correct":7,"incorrect":2,"empty":1},""" +
            """{"student_id":"S2","student_name":"Meena","correct":9,"incorrect":1,"empty":0}]}}"""))
        val vm = OcrResultViewModel(rig.ocr)

        vm.submitAnalysis(subject = "MATH", appUuid = "ocr-app")
        // Waits for the view model's result value. The request is read only after this, so the
        // call has been made by then.
        val state = rig.await(vm.result)

        val request = rig.server.takeRequest()
        assertEquals("/ocr/result-analysis", request.path)
        assertTrue(request.body.readUtf8().contains("\"subject\":\"MATH\""))
        // Both casts fail the test if the state is not a Success or its data is not the analysis
        // model.
        val data = (state as UiState.Success<*>).data as OcrResultAnalysisUiModel
        assertEquals("MATH", data.selectedSubject)
        assertEquals(listOf("Maths", "Science"), data.subjectsList.map { it.name })
        // Two students_list entries give two entries, one per student.
        assertEquals(2, data.entries.size)
    }
}
