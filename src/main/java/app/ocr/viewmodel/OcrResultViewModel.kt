/*
 * Builds a result-analysis request from the stored session, saved exam and config for an app UUID,
 * sends it, and posts the outcome to LiveData. Separately, loadExamData fills two StateFlows with
 * the saved exam and the session so the screen can observe them. The two paths read the repository
 * on their own: submitAnalysis neither reads nor updates the flows, so calling it does not require
 * loadExamData to have run.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisRequest
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ocr.api.OcrRepository

class OcrResultViewModel(
    private val ocrRepository: OcrRepository
) : ViewModel() {

    private val mutableResult = MutableLiveData<UiState<*>>()
    val result: LiveData<UiState<*>> = mutableResult

    private val loginState = MutableStateFlow<OCRLoginData?>(null)
    val loginFlow: StateFlow<OCRLoginData?> = loginState.asStateFlow()

    private val examState = MutableStateFlow<OCRSavedExamData?>(null)
    val examFlow: StateFlow<OCRSavedExamData?> = examState.asStateFlow()

    /** Submits the result analysis request; the outcome is posted to [result]. */
    fun submitAnalysis(subject: String?, appUuid: String) {
        viewModelScope.launch {
            // The three loads run one after another. A null result does not stop the request; its
            // fields fall back to empty strings. For example, with no session, school_code and
            // teacher_code are both "".
            val login = ocrRepository.loadSession(appUuid)
            val exam = ocrRepository.loadSavedExam(appUuid)
            val clientData = ocrRepository.loadConfig(appUuid)

            val request = OcrResultAnalysisRequest(
                school_code = login?.schoolCode ?: "",
                teacher_code = login?.teacherCode ?: "",
                exam_id = exam?.examId ?: "",
                classNumber = exam?.classValue ?: "",
                subject = subject,
                section = exam?.section
            )

            // A missing config gives an empty base URL, which is still passed on to
            // fetchResultAnalysis.
            val baseUrl = clientData?.baseUrl ?: ""
            val response = ocrRepository.fetchResultAnalysis(request, appUuid, baseUrl)

            // Success keeps both the data and the response code, while Failure keeps only the
            // code. Any other state leaves result unchanged, so observers keep its previous value.
            when (response) {
                is UiState.Success -> mutableResult.value =
                    UiState.Success(response.data, response.responseCode)
                is UiState.Failure -> mutableResult.value =
                    UiState.Failure(response.responseCode, null)
                else -> {}
            }
        }
    }

    fun loadExamData(appUUID: String) {
        viewModelScope.launch {
            // The exam is set before the session, so a collector can briefly see exam data while
            // the login is still null.
            examState.value = ocrRepository.loadSavedExam(appUUID)
            loginState.value = ocrRepository.loadSession(appUUID)
        }
    }
}
