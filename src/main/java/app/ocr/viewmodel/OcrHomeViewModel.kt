/*
 * Decides which OCR mini-app screen to show and publishes each move as an
 * OCRFragmentTransactionInfo on a LiveData that the UI observes. The app UUID is read from
 * SavedStateHandle when the ViewModel is built and keys every repository call. checkSession picks
 * the start screen from the stored token, config and saved exam. setConfigurationDetails stores
 * the chosen client and project and then opens login. logout, which the init observer also
 * triggers, removes local data and returns to the splash screen with the back stack cleared.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRClientListAdapterItem
import ai.lorvator.app.features.ocr.model.OCRConfigModel
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.OCRProjectListAdapterItem
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import miniapp.MiniAppRepository
import ocr.api.OcrRepository

internal class OcrHomeViewModel(
    private val savedStateHandle: SavedStateHandle,
    val ocrRepository: OcrRepository,
    val miniAppRepository: MiniAppRepository
) : ViewModel() {

    /**
     * LiveData holds only the latest value, so each post replaces the previous one and a newly
     * attached observer receives the last transaction again.
     */
    private val _transactionEvents = MutableLiveData<OCRFragmentTransactionInfo>()
    val transactionEventsView: LiveData<OCRFragmentTransactionInfo> = _transactionEvents
    /**
     * The `!!` throws at construction if "OCR_KEY_APP_UUID" is absent, so the host must put that
     * key into the saved state before this ViewModel is created.
     */
    private val appUUID: String =
        savedStateHandle.get<String>("OCR_KEY_APP_UUID")!!
    val appUuid: String
        get() = appUUID

    init {
        // Logs out as soon as the stored auto-logout flag turns "true"
        viewModelScope.launch {
            // collectLatest cancels unfinished work for an older value when a new one arrives; any
            // value other than "true" is ignored, and each "true" that is emitted calls logout
            // again.
            miniAppRepository.observeSystemData(appUUID, "ocr_auto_logout").collectLatest {
                if (it == "true") {
                    Timber.d("logout")
                    logout()
                }
            }
        }
    }

    fun postTransaction(fragmentTransactionInfo: OCRFragmentTransactionInfo) {
        // Setting value must happen on the main thread; the callers here run in viewModelScope,
        // which dispatches on the main thread.
        _transactionEvents.value = fragmentTransactionInfo
    }

    /** Back from the exam picker: the home screen again, as the only screen. */
    fun backToHome() {
        postTransaction(OCRFragmentTransactionInfo(ViewTypeOCR.VIEW_HOME, isReplace = true, clearAllBackStack = true))
    }

    /**
     * Examples: token and config present with no saved exam gives exam selection; the same with a
     * saved exam gives home; a missing token or missing config gives splash after local data is
     * removed.
     */
    fun checkSession() {
        viewModelScope.launch {
            val sessionToken = ocrRepository.loadSessionToken(appUUID)
            val savedExam = ocrRepository.loadSavedExam(appUUID)
            val config = ocrRepository.loadConfig(appUUID)
            val viewType =
                when {
                    sessionToken != null && config != null ->
                        when (savedExam) {
                            null -> ViewTypeOCR.VIEW_EXAM_SELECTION
                            else -> ViewTypeOCR.VIEW_HOME
                        }

                    else -> {
                        // Incomplete session: clear stored data and start over
                        miniAppRepository.removeLocalData(appUUID)
                        ViewTypeOCR.VIEW_SPLASH
                    }
                }
            postTransaction(OCRFragmentTransactionInfo(viewType, true))
        }
    }

    fun logout() {
        viewModelScope.launch {
            miniAppRepository.removeLocalData(appUUID)
            postTransaction(
                OCRFragmentTransactionInfo(
                    viewType = ViewTypeOCR.VIEW_SPLASH,
                    isReplace = true,
                    clearAllBackStack = true
                )
            )
        }
    }

    fun setConfigurationDetails(
        clientItem: OCRClientListAdapterItem?,
        projectItem: OCRProjectListAdapterItem?
    ) {
        // If either item is null, nothing is saved and no navigation is posted.
        if (clientItem != null && projectItem != null) {
            val config =
                OCRConfigModel(
                    clientItem.clientID,
                    clientItem.clientName,
                    projectItem.projectID,
                    projectItem.projectName,
                    projectItem.baseUrl,
                    projectItem.configuration
                )
            Timber.tag("ocrTest").d("setConfigurationDetails - $config")
            viewModelScope.launch {
                ocrRepository.saveConfig(appUUID, config)
                // The post waits until saveConfig returns, so the login screen opens only after
                // the config it reads its baseUrl from has been stored.
                postTransaction(
                    OCRFragmentTransactionInfo(
                        viewType = ViewTypeOCR.VIEW_LOGIN,
                        isReplace = true,
                        addToBackStack = true
                    )
                )
            }
        }
    }
}
