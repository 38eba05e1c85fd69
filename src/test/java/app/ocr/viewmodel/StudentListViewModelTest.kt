/*
 * Checks that StudentListViewModel fetches the teacher's students and splits them into lists by
 * evaluation_status. The stub server returns four students, one per status. The test polls the
 * view model's loading state until it leaves Loading, then checks each list's ids. The INVALID
 * student appears in two lists: pending as well as invalid.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.StudentListData
import ai.lorvator.app.model.UiState
import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import customcode.ui.ProfileTestSupport.idleUntil
import ocr.scan.OcrTestRig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** OCR home (students tab): the signed-in teacher's students are fetched and grouped by evaluation status; invalid sheets
 *  are listed again with the pending ones (to be scanned again). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class StudentListViewModelTest {
    @Test
    fun studentsAreGroupedByEvaluationStatus() {
        val rig = OcrTestRig()
        rig.signIn("ocr-app")
        rig.server.enqueue(rig.json("""{"data":[{"student_id":"S1","student_name":"Ravi","evaluation_status":"COMPLETED"},""" +
            """{"student_id":"S2","student_name":"Meena","evaluation_status":"PENDING"},""" +
            """{"student_id":"S3","student_name":"Arun","evaluation_status":"INVALID"},""" +
            """{"student_id":"S4","student_name":"Lata","evaluation_status":"PROCESSING"}]}"""))
        val vm = StudentListViewModel(rig.ocr)

        vm.loadStudents("ocr-app")
        // The load is asynchronous. The loop polls until the state is no longer Loading, so both
        // Success and a failure end the wait.
        idleUntil { vm.loadingState.value !is UiState.Loading<*> }
        val state = vm.loadingState.value

        assertEquals("/ocr/student-list-with-status", rig.server.takeRequest().path)
        val data = (state as UiState.Success<*>).data as StudentListData
        assertEquals(listOf("S1"), data.completedList.map { it.studentID })
        // S3 is INVALID but is listed after the PENDING S2, because invalid sheets count as
        // pending again.
        assertEquals(listOf("S2", "S3"), data.pendingList.map { it.studentID })
        assertEquals(listOf("S3"), data.invalidList.map { it.studentID })
        // PROCESSING has a list of its own and is counted in no other list.
        assertEquals(listOf("S4"), data.processingList.map { it.studentID })
    }
}
