/*
 * Exposes the stored session, saved exam selection and config as StateFlows for the home screen,
 * and fetches the student list for the saved exam. loadInitialData fills the three flows from the
 * repository. loadStudents reads the same data straight from the repository again, so it does not
 * depend on loadInitialData having finished. The fetched result, whether success or failure, is
 * published through loadingState.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.StudentListData
import ai.lorvator.app.features.ocr.model.GetStudentListRequest
import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.StudentListResponse
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ocr.api.OcrRepository

class StudentListViewModel(
    private val ocrRepository: OcrRepository
) : ViewModel() {

    /**
     * Collectors see Loading until the first fetch result replaces it.
     */
    private val loadingStateMutable = MutableStateFlow<UiState<StudentListData>>(
        UiState.Loading()
    )
    val loadingState = loadingStateMutable.asStateFlow()
    private val loginDataMutable = MutableStateFlow<OCRLoginData?>(null)
    private val loginData = loginDataMutable.asStateFlow()
    private val savedExamMutable = MutableStateFlow<OCRSavedExamData?>(null)
    private val savedExam = savedExamMutable.asStateFlow()
    private val configMutable = MutableStateFlow<OCRConfigModel?>(null)
    val config = configMutable.asStateFlow()

    /**
     * This is a plain field and not observable, so changing it notifies no one. The same holds for
     * classCount.
     */
    private var studentCount = 0

    // The home screen (OCRHomeFragment) reads these through getters; the tab seeds from the stored count.
    fun getLoginData(): StateFlow<OCRLoginData?> = loginData
    fun getSavedExam(): StateFlow<OCRSavedExamData?> = savedExam
    fun getStudentCount(): Int = studentCount
    fun setStudentCount(value: Int) { studentCount = value }
    var classCount = 0

    fun loadInitialData(appUUID: String) {
        viewModelScope.launch {
            // The three loads run one after another, so a collector may see the saved exam before
            // the session or config arrive.
            savedExamMutable.value = ocrRepository.loadSavedExam(appUUID)
            loginDataMutable.value = ocrRepository.loadSession(appUUID)
            configMutable.value = ocrRepository.loadConfig(appUUID)
        }
    }

    fun loadStudents(appUUID: String) {
        viewModelScope.launch {

            val loginData = ocrRepository.loadSession(appUUID)
            val savedExam = ocrRepository.loadSavedExam(appUUID)
            val config =  ocrRepository.loadConfig(appUUID)

            // When there is no session or saved exam, the request carries empty codes. The section
            // stays null when none was saved.
            val spReq = GetStudentListRequest(
                schoolCode = loginData?.schoolCode ?: "",
                teacherCode = loginData?.teacherCode ?: "",
                examID = savedExam?.examId ?: "",
                grade = savedExam?.classValue ?: "",
                section = savedExam?.section,
            )
            val baseUrl = config?.baseUrl ?: ""
            // No Loading state is emitted before the call, so a repeated load keeps showing the
            // previous result until the new one arrives.
            loadingStateMutable.value = ocrRepository.fetchStudentList(spReq, appUUID, baseUrl)
        }
    }
}
