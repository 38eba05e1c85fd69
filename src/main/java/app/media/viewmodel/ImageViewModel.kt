/*
 * Handles picked images in two independent flows: filtering a URI list down to images and
 * compressing one image. Both run in viewModelScope and publish results through separate LiveData.
 */
package app.media.viewmodel

import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.features.media.model.FilteredUris
import timber.log.Timber
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.media.ImageCompressor
import app.media.files.MediaStoreHelper
import kotlinx.coroutines.launch

class ImageViewModel(
    private val imageCompressRepo: ImageCompressor,
    private val mediaRepo: MediaStoreHelper
) : ViewModel() {

    private val _compressedImageData = MutableLiveData<Uri>()
    val compressedImageData: LiveData<Uri> = _compressedImageData

    private val _uploadResultData = MutableLiveData<FilteredUris>()
    val uploadResultData: LiveData<FilteredUris> = _uploadResultData

    fun uploadImages(uris: List<Uri>) {
        viewModelScope.launch {
            // The filtered result is published as-is, without any further checks here.
            val filteredURIs = mediaRepo.filterUris(uris, MediaType.IMAGE)
            _uploadResultData.setValue(filteredURIs)
        }
    }

    fun compressImage(imageUri: Uri) {
        viewModelScope.launch {
            val compressedUri = imageCompressRepo.compressUri(imageUri)
            Timber.tag("uriTest").d("imageURI: $compressedUri")


            // A null compression result publishes nothing, so observers keep the previous Uri and
            // receive no failure signal.
            compressedUri?.let {
                _compressedImageData.setValue(it)
            }
        }
    }
}
