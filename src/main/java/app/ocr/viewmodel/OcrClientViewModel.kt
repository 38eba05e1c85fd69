/*
 * Loads the client list for an app UUID from the repository and exposes it as UI state, then turns
 * a chosen client's projects into a second list. loadClients must succeed before the UI has client
 * items to pass to selectClient. selectClient records the choice and rebuilds the project list at
 * once, with no coroutine. Both lists wrap their items in Template objects tagged with a view
 * type.
 */
package app.ocr.viewmodel

import ai.lorvator.app.features.ocr.model.OCRClientListAdapterItem
import ai.lorvator.app.features.ocr.model.OCRClientListResponse
import ai.lorvator.app.features.ocr.model.OCRProjectListAdapterItem
import ai.lorvator.app.features.ocr.util.OCRViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ocr.api.OcrRepository

class OcrClientViewModel(
    private val ocrRepository: OcrRepository
) : ViewModel() {

    /**
     * Starts as Loading and stays Loading if the repository returns any state other than Success
     * or Failure.
     */
    private val clientState = MutableStateFlow<UiState<*>>(UiState.Loading<Any>())
    val clients: StateFlow<UiState<*>> = clientState.asStateFlow()

    private val projectState = MutableStateFlow<List<Template>>(emptyList())
    val projects: StateFlow<List<Template>> = projectState.asStateFlow()

    var selectedClient: OCRClientListAdapterItem? = null
        private set
    var selectedProject: OCRProjectListAdapterItem? = null

    fun loadClients(appUUID: String) {
        viewModelScope.launch {
            when (val state = ocrRepository.fetchConfig(appUUID)) {
                is UiState.Success -> {
                    // The Success payload must be an OCRClientListResponse. Each entry becomes a
                    // CLIENT_ITEM that keeps its project list for selectClient.
                    val clientList = (state.data as OCRClientListResponse).data.map {
                        Template(
                            OCRViewTemplateType.CLIENT_ITEM,
                            OCRClientListAdapterItem(it.clientID, it.clientName, it.projectList)
                        )
                    }
                    clientState.value = UiState.Success(clientList)
                }
                is UiState.Failure -> {
                    // The repository's failure details are dropped, so observers see code 0 with
                    // no payload.
                    clientState.value = UiState.Failure(0, null)
                }
                else -> {}
            }
        }
    }

    fun selectClient(client: OCRClientListAdapterItem) {
        selectedClient = client
        // Replaces the whole list. For example, a client with 2 projects gives two PROJECT_ITEM
        // templates, and an empty projectList gives an empty list.
        projectState.value = client.projectList.map {
            Template(
                OCRViewTemplateType.PROJECT_ITEM,
                OCRProjectListAdapterItem(it.projectID, it.projectName, it.baseUrl, it.configuration)
            )
        }
    }
}
