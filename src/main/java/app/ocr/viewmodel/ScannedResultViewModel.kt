/*
 * Turns an app id and a student id into one result fetch and exposes its progress as LiveData.
 * loadScannedResult posts Loading at once, then inside viewModelScope awaits three reads in
 * sequence, builds the request and posts the repository's UiState unchanged. Only the read-only
 * result is public.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.ScannedResultRequest
import ai.lorvator.app.features.ocr.model.ScannedResultUiModel
import ai.lorvator.app.model.UiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ocr.api.OcrRepository

/**
 * The scanned-result view model AppComponent builds as Y1.s (new(OcrRepository)); the caller of
 * OcrRepository.fetchScannedResult. Loads one student's evaluated answer sheet for the
 * saved exam, as OcrResultViewModel loads the analysis: session, exam and config are read from the stored values.
 */
class ScannedResultViewModel(
    private val ocrRepository: OcrRepository
) : ViewModel() {

    private val mutableResult = MutableLiveData<UiState<ScannedResultUiModel>>()
    val result: LiveData<UiState<ScannedResultUiModel>> = mutableResult

    fun loadScannedResult(appUuid: String, studentId: String) {
        // Set on the calling thread before launch, so observers see Loading first; LiveData's
        // value setter requires the main thread.
        mutableResult.value = UiState.Loading()
        viewModelScope.launch {
            val login = ocrRepository.loadSession(appUuid)
            val exam = ocrRepository.loadSavedExam(appUuid)
            val config = ocrRepository.loadConfig(appUuid)
            // Missing data becomes empty strings, not an error: with no saved exam, exam_id and
            // classNumber are both sent empty.
            val request = ScannedResultRequest(
                school_code = login?.schoolCode ?: "",
                teacher_code = login?.teacherCode ?: "",
                exam_id = exam?.examId ?: "",
                classNumber = exam?.classValue ?: "",
                student_id = studentId
            )
            // Each call launches its own coroutine, so with overlapping calls the last one to
            // finish sets the final value.
            mutableResult.value = ocrRepository.fetchScannedResult(request, appUuid, config?.baseUrl ?: "")
        }
    }
}
