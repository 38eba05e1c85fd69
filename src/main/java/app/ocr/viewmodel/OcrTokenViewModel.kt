/*
 * Runs two independent flows. requestToken publishes the stored session, which may be null, on
 * loginStateView. authenticateTeacher first fetches an SSO grant token. It then exchanges that
 * token, with the school and teacher IDs, for a session token at the stored config's base URL. It
 * saves the session token under "session-token" and reports the outcome on tokenStateView.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRLoginData
import ai.lorvator.app.features.miniapp.model.MiniAppLocalData
import ai.lorvator.app.features.ocr.model.OCRGenerateTokenRequest
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import miniapp.MiniAppRepository
import ocr.api.OcrRepository

internal class OcrTokenViewModel(
    private val ocrRepository: OcrRepository,
    private val miniAppRepository: MiniAppRepository
) : ViewModel() {

    private val _tokenState = MutableLiveData<UiState<*>>()
    val tokenStateView: MutableLiveData<UiState<*>> = _tokenState

    private val _loginState = MutableLiveData<OCRLoginData?>()
    val loginStateView: MutableLiveData<OCRLoginData?> = _loginState

    fun requestToken(appUUID: String) {
        viewModelScope.launch {
            _loginState.value = ocrRepository.loadSession(appUUID)
        }
    }

    fun authenticateTeacher(appUUID: String, schoolId: String, teacherId: String) {
        viewModelScope.launch {

            // If the grant result is neither Success nor Failure, nothing is posted and tokenState
            // keeps its old value.
            val jwt = miniAppRepository.fetchSsoGrantToken(appUUID)

            if (jwt is UiState.Success) {
                val config = ocrRepository.loadConfig(appUUID)
                val responseState = ocrRepository.generateToken(
                    OCRGenerateTokenRequest(schoolId, teacherId, jwt.data),
                    appUUID,
                    config?.baseUrl ?: ""
                )

                when (responseState) {
                    is UiState.Success -> {
                        val data = MiniAppLocalData(
                            0,
                            appUUID,
                            "session-token",
                            responseState.data.sessionToken
                        )
                        miniAppRepository.saveLocalData(data)
                        // Observers receive only the fixed string "Success", not the token itself.
                        _tokenState.value = UiState.Success("Success")
                    }

                    is UiState.Failure -> {
                        // Only the response code is passed on; the message is always empty.
                        _tokenState.value = UiState.Failure(responseState.responseCode, "")
                    }
                    else -> {}
                }
            } else if (jwt is UiState.Failure) {
                // A grant failure is reported in the same form as a token failure, so observers
                // can only tell them apart by response code.
                _tokenState.value = UiState.Failure(jwt.responseCode, "")
            }
        }
    }
}
