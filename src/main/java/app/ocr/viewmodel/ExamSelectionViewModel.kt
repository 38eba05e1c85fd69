/*
 * Loads the teacher's session and config, fetches the exam list from the server, and keeps only
 * active exams so the user can pick an exam, class and section. loadExams runs as a coroutine in
 * viewModelScope. It first publishes the stored session to examList, then reports the fetch
 * outcome through loginState. If a previously saved selection is still valid, it restores that
 * selection into the picker state before reporting success. saveSelection only works after a
 * successful load, because it searches the exam list that loadExams fills, and it persists the
 * chosen exam, class and section through the repository.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRExamApplicableClassModel
import ai.lorvator.app.features.ocr.model.OCRExamModel
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRLoginRequest
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import ocr.api.OcrRepository

class ExamSelectionViewModel(
    private val ocrRepository: OcrRepository
) : ViewModel() {

    /**
     * Holds the active exams from the last successful fetch. Calling saveSelection before any load
     * has filled this list finds nothing and does nothing.
     */
    private val exams: ArrayList<OCRExamModel> = ArrayList()

    /**
     * Receives Failure(-1) when there is no stored session, Failure with the server code when the
     * fetch fails, or Success with the filtered exams. That list is null when the response carried
     * no data.
     */
    private val loginStateMutable = MutableLiveData<UiState<List<OCRExamModel>?>>()
    val loginState = loginStateMutable
    private val examListMutable = MutableLiveData<OCRLoginData>()
    val examList = examListMutable

    /**
     * An empty string means nothing has been chosen yet. saveSelection matches these values
     * against the exam list and the exam's classes.
     */
    private var examId = ""
    private var classValue = ""
    private var section = ""
    private var savedExam: OCRSavedExamData? = null

    var config: OCRConfigModel? = null
        private set

    /**
     * Filled only when loadExams restores a saved selection, not when exams are fetched.
     */
    private val classes: ArrayList<OCRExamApplicableClassModel> = ArrayList()
    private val sections: ArrayList<String> = ArrayList()

    // The exam picker (ExamSelectionFragment) reads and sets the selection through these.
    fun getExamId(): String = examId
    fun setExamId(value: String) { examId = value }
    fun getClassValue(): String = classValue
    fun setClassValue(value: String) { classValue = value }
    fun getSection(): String = section
    fun setSection(value: String) { section = value }
    fun getSavedExam(): OCRSavedExamData? = savedExam
    fun getClasses(): List<OCRExamApplicableClassModel> = classes
    fun getSections(): List<String> = sections

    fun loadExams(appUUID: String) {
        viewModelScope.launch {
            // The session is published before the null check, so observers of examList also see a
            // missing session.
            val savedData = ocrRepository.loadSession(appUUID)
            examListMutable.setValue(savedData)
            config = ocrRepository.loadConfig(appUUID)

            if (savedData == null) {
                loginStateMutable.setValue(UiState.Failure(responseCode = -1, null))
                return@launch
            }
            // Without a stored config, the fetch is given an empty base URL.
            val baseUrl = config?.baseUrl ?: ""
            val result = ocrRepository.fetchExamsList(
                OCRLoginRequest(savedData.schoolCode, savedData.teacherCode), appUUID, baseUrl
            )
            when (result) {
                is UiState.Failure -> loginStateMutable.setValue(
                    UiState.Failure(
                        responseCode = result.responseCode,
                        null
                    )
                )

                is UiState.Success -> {
                    // When the response or its data is null, the stored exam list keeps its old
                    // contents and Success(null) is posted.
                    val exams = result.data?.data?.filter {
                        it.examStatus == "ACTIVE"
                    }
                    if (exams != null) {
                        this@ExamSelectionViewModel.exams.clear()
                        this@ExamSelectionViewModel.exams.addAll(exams)
                        val examsList = this@ExamSelectionViewModel.exams
                        // Restoration goes one level at a time and stops at the first miss.
                        // Example: a saved exam E1 with class "5" and section "B". If E1 is
                        // active, examId is set and its classes are added. If class "5" is among
                        // them, classValue is set. If "B" is in that class's sections, sections is
                        // filled and section is set.
                        savedExam = ocrRepository.loadSavedExam(appUUID)
                        savedExam?.let { examData ->
                            examsList.find { it.examId == examData.examId }?.let {
                                classes.addAll(it.classes)
                                examId = examData.examId

                                Timber.d("savedExam: $examData")
                                it.classes.find { cls ->
                                    cls.value == examData.classValue
                                }?.let { cls ->
                                    this@ExamSelectionViewModel.classValue = examData.classValue
                                    examData.section?.let { sec ->
                                        cls.sections.find { s -> s == sec }?.let {
                                            sections.addAll(cls.sections)
                                            section = sec
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Posted after restoration, so observers reacting to success can already read
                    // the restored selection through the getters.
                    loginStateMutable.setValue(
                        UiState.Success(exams)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Nothing is saved unless examId is found in the exam list and classValue matches one of that
     * exam's classes.
     */
    fun saveSelection(appUUID: String) {
        exams.find { it.examId == examId }?.let { exam ->
            exam.classes.find { cls ->
                cls.value == classValue
            }?.let { cls ->
                // The section may be missing from the class; it is then saved as null
                val sec = cls.sections.find { it == section }
                val savedExamData = OCRSavedExamData(
                    examStatus = exam.examStatus,
                    examId = exam.examId,
                    examName = exam.examName,
                    isQRPresent = exam.isQRPresent,
                    qrPosition = exam.qrPosition,
                    barcodeText = exam.barcodeText,
                    barcodeType = exam.barcodeType,
                    allowedPages = exam.allowedPages,
                    format = exam.format,
                    className = cls.name,
                    classValue = cls.value,
                    section = sec,
                    subjects = exam.subjects,
                    startDate = exam.startDate,
                    endDate = exam.endDate
                )
                // The in-memory copy changes immediately. The stored copy is written
                // asynchronously and is dropped if the ViewModel is cleared first.
                savedExam = savedExamData
                viewModelScope.launch {
                    ocrRepository.saveSavedExam(appUUID, savedExamData)
                }
            }
        }
    }
}
