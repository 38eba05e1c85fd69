/*
 * Backs a certificate screen with a lazily built state flow and two LiveData streams that report
 * the results of background work. The state flow starts as Loading and is then replaced by the
 * repository's certificate result. Saving a bitmap to media reports its file name, or null on
 * failure, through the certificate state. The two sharing methods each post a Triple of a Uri, a
 * share path and a title through the upload state.
 */
package app.competition.viewmodel

import ai.lorvator.app.model.UiState
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.competition.repository.RalmeNexRepository
import app.repository.FirebaseRepository
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CertificateViewModel constructor(
    private val czRepo: RalmeNexRepository,
    private val firebaseRepo: FirebaseRepository,
    private val fileRepo: MediaStorage,
    private val mediaRepo: MediaStoreHelper
) : ViewModel() {

    /**
     * The flow and its fetch are created only on the first read of uiStateFlow, so no certificate
     * request runs before a collector asks for it.
     */
    private val mutableUiStateFlow by lazy {
        createUiStateFlow()
    }

    val uiStateFlow: StateFlow<UiState<*>>
        get() = mutableUiStateFlow

    /**
     * Loading is the value at creation; the launched coroutine then overwrites it with whatever
     * getCertificates returns.
     */
    private fun createUiStateFlow() = MutableStateFlow<UiState<*>>(UiState.Loading<Nothing>()).apply {
        viewModelScope.launch {
            value = czRepo.getCertificates()
        }
    }

    /**
     * Holds the Uri to share (nullable), the path returned by shareSwiftchat and the certificate
     * title.
     */
    private val mutableUploadState = MutableLiveData<Triple<Uri?, String, String>>()

    fun getUploadState(): LiveData<Triple<Uri?, String, String>> {
        return mutableUploadState
    }

    /**
     * The media scan runs only when a MIME type is found, but the file name is posted either way;
     * null is posted only when the save returned no path.
     */
    fun uploadImage(bitmap: Bitmap, fileName: String) {
        viewModelScope.launch {
            val filePath = fileRepo.saveBitmapToMedia(bitmap, fileName)
            if (filePath != null) {
                val mimeType = fileRepo.getMimeTypeForPath(filePath)
                if (mimeType != null) {
                    mediaRepo.scanFile(filePath, mimeType)
                }
                mutableCertificateState.postValue(fileName)
            } else {
                mutableCertificateState.postValue(null)
            }
        }
    }

    fun saveCertificateUrl(certificateURL: String, certificateTitle: String) {
        viewModelScope.launch {
            val uri = czRepo.cacheCertificateFile(certificateURL)
            val path = firebaseRepo.shareSwiftchat("competition-zone")
            mutableUploadState.postValue(Triple(uri, path, certificateTitle))
        }
    }

    /**
     * Same result shape as saveCertificateUrl, but the Uri comes from writing the bitmap instead
     * of caching a remote file.
     */
    fun uploadCertificateImage(bitmap: Bitmap, certificateTitle: String, fileName: String) {
        viewModelScope.launch {
            val uri = czRepo.saveBitmapToUri(bitmap, fileName)
            val path = firebaseRepo.shareSwiftchat("competition-zone")
            mutableUploadState.postValue(Triple(uri, path, certificateTitle))
        }
    }

    /**
     * Declared below uploadImage but initialized during construction, so it exists before any
     * method posts to it.
     */
    private val mutableCertificateState = MutableLiveData<String?>()

    fun getCertificateState(): LiveData<String?> {
        return mutableCertificateState
    }
}
