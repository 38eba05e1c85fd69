/*
 * Logs a teacher in against the base URL of the stored OCR config and publishes the result as a
 * UiState through loginStateView. On success, the response's data is serialized to JSON and saved
 * under "ocr_session_data" before the state is posted.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.ocr.model.OCRLoginRequest
import ai.lorvator.app.model.UiState
import ai.lorvator.app.utils.JsonUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository
import ocr.api.OcrRepository

internal class OcrLoginViewModel(
    private val ocrRepository: OcrRepository,
    private val miniAppRepository: MiniAppRepository
) : ViewModel() {

    private val _loginState = MutableLiveData<UiState<*>>()
    val loginStateView: MutableLiveData<UiState<*>> = _loginState

    fun login(appUUID: String, schoolId: String, teacherId: String) {
        viewModelScope.launch {
            val config = ocrRepository.loadConfig(appUUID)

            val loginState = ocrRepository.login(
                OCRLoginRequest(schoolId, teacherId),
                appUUID,
                config?.baseUrl ?: ""
            )

            // Any other state is posted without saving anything.
            if (loginState is UiState.Success) {
                val data = MiniAppLocalData(
                    0,
                    appUUID,
                    "ocr_session_data",
                    JsonUtils.instance.toJsonString(loginState.data.data)
                )
                miniAppRepository.saveLocalData(data)
            }

            // This is set after saveLocalData returns, so observers see success only once the
            // session data is stored.
            _loginState.value = loginState
        }
    }
}
