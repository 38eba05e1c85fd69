/*
 * Loads document metadata from the media store helper off the main thread and publishes it through
 * LiveData, and uploads a chosen document, publishing the outcome. Each public method feeds
 * exactly one LiveData: a single URI's DocData, a document list, or an upload result. Work runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package app.media.viewmodel

import ai.lorvator.app.features.media.model.BrowseDocData
import timber.log.Timber
import ai.lorvator.app.features.media.model.DocData
import ai.lorvator.app.features.media.model.UploadMediaType
import ai.lorvator.app.features.media.util.MediaViewTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.media.files.MediaStoreHelper
import app.network.FileUploadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentViewModel(
    private val mediaRepo: MediaStoreHelper,
    private val fileUploadHelper: FileUploadRepository
) :
    ViewModel() {

    companion object

    private val _documentListData = MutableLiveData<ArrayList<Template>>()
    val documentListData: LiveData<ArrayList<Template>> = _documentListData

    private val _docDataResultData = MutableLiveData<UiState<DocData>>()
    val docDataResultData: LiveData<UiState<DocData>> = _docDataResultData

    private val _uriResultData = MutableLiveData<DocData>()
    val uriResultData: LiveData<DocData> = _uriResultData

    fun loadUriResult(uri: Uri) {
        viewModelScope.launch {
            // The media store read runs on the IO dispatcher, and setValue runs only after
            // withContext returns to the launching context, because LiveData.setValue must be
            // called on the main thread.
            _uriResultData.setValue(withContext(Dispatchers.IO) {
                mediaRepo.getDocData(uri)
            })
        }

    }

    fun loadDocumentList() {

        viewModelScope.launch {
            _documentListData.setValue(withContext(Dispatchers.IO) {
                val result = mediaRepo.getDocuments(
                    arrayListOf(
                        UploadMediaType.MEDIA_TYPE_DOC_PDF,
                        UploadMediaType.MEDIA_TYPE_DOC_DOC
                    ),
                    20
                )
                Timber.tag("mediaStoreTest").d("document count: ${result.size}")
                // The browse entry always comes first in the list
                result.add(
                    0,
                    Template(MediaViewTemplateType.MEDIA_BROWSE, BrowseDocData())
                )
                // The published list is one longer than the logged count: for example, 5 documents
                // are logged as 5 and published as 6 items with the browse entry at index 0.
                return@withContext result
            })

        }


    }

    /**
     * A null uri publishes a failure without attempting an upload. Any non-Success upload state
     * also becomes a failure holding a fresh empty DocData, so the caller's document is not
     * returned on failure.
     */
    fun uploadDocData(docData: DocData) {
        viewModelScope.launch {
            docData.uri?.let { uri ->

                val uploadResult = fileUploadHelper.uploadMediaFile(uri)
                _docDataResultData.setValue(
                    if (uploadResult is UiState.Success<String>) {
                        // The caller's DocData object is changed in place, so anything holding the
                        // same reference sees the new mediaID.
                        docData.mediaID = uploadResult.data
                        UiState.Success(docData)
                    } else UiState.Failure(0, DocData())
                )
            } ?: _docDataResultData.setValue(UiState.Failure(0, DocData()))
        }

    }
}
