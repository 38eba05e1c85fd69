/*
 * Holds the scan screen's state: the app UUID from saved state, plus session, exam and scan-click
 * data loaded once in init. It also holds fragment transaction info that callers post for
 * observers. recordScanClick raises an in-memory counter up to 4 and saves each new value through
 * MiniAppRepository. The starting count is read through OcrRepository.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.ocr.model.OCRSavedExamData
import ai.lorvator.app.features.ocr.model.OCRScanFragmentTransactionInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository
import ocr.api.OcrRepository

class OcrScanViewModel(
    private val savedStateHandle: SavedStateHandle,
    ocrRepository: OcrRepository,
    private val miniAppRepository: MiniAppRepository
) : ViewModel() {

    // Login and exam data, loaded from the repository on init
    var loginData: OCRLoginData? = null
        /**
         * Both values stay null until the init coroutine finishes, so reads made earlier see null.
         */
        private set
    var savedExamData: OCRSavedExamData? = null
        private set

    /**
     * This key is required, and if it is absent the constructor throws NullPointerException.
     */
    val appUuid: String = savedStateHandle["OCR_KEY_APP_UUID"]!!

    var isLoading: Boolean = false

    // Scan click count, persisted via MiniAppLocalData under "scan_click_count"
    private var scanClickCount = 0
    /**
     * Emitted only in init. recordScanClick does not update it, so it shows the loaded count, not
     * later clicks.
     */
    private val scanCountData = MutableLiveData<Int>()
    val scanCountLiveData: LiveData<Int>
        get() = scanCountData

    init {
        viewModelScope.launch {
            loginData = ocrRepository.loadSession(appUuid)
            savedExamData = ocrRepository.loadSavedExam(appUuid)
            // With no stored count, the counter starts at 0.
            scanClickCount = ocrRepository.loadScanClickCount(appUuid) ?: 0
            scanCountData.value = scanClickCount
        }
    }

    private val mutableResult = MutableLiveData<OCRScanFragmentTransactionInfo>()
    val result: LiveData<OCRScanFragmentTransactionInfo> = mutableResult

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun postFragmentTransactionInfo(fragmentTransactionInfo: OCRScanFragmentTransactionInfo) {
        mutableResult.value = fragmentTransactionInfo
    }

    /** Increments and persists the scan click count, which is capped at 4. */
    fun recordScanClick(appUUID: String) {
        // Keeps the count within 0..4. For example, with 3 loaded, one click saves 4 and any later
        // click neither increments nor saves.
        if (scanClickCount >= 4) return
        scanClickCount++
        viewModelScope.launch {
            // The record is keyed by the appUUID argument rather than the appUuid field, and the
            // count is stored as a string.
            miniAppRepository.saveLocalData(
                MiniAppLocalData(
                    app_uuid = appUUID,
                    data_key = "scan_click_count",
                    value = scanClickCount.toString()
                )
            )
        }
    }

}
