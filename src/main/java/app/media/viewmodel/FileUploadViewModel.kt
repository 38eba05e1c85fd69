/*
 * Forwards a URI to the upload repository and publishes whatever UiState it returns.
 */
package app.media.viewmodel

import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.network.FileUploadRepository
import kotlinx.coroutines.launch

class FileUploadViewModel(
    private val fileUploadHelper: FileUploadRepository
) : ViewModel() {

    private val _uploadResultData = MutableLiveData<UiState<String>>()
    val uploadResultData: LiveData<UiState<String>> = _uploadResultData

    fun uploadFile(sourceUri: Uri) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping uploads publish in completion
            // order and observers see only the latest value.
            _uploadResultData.setValue(fileUploadHelper.uploadMediaFile(sourceUri))
        }
    }

}
