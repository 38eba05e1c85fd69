/*
 * Compresses a picked image through ImageCompressor in viewModelScope and publishes the compressed
 * Uri via result, posting null when no input Uri is given.
 */
package app.image

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.media.ImageCompressor
import kotlinx.coroutines.launch
import timber.log.Timber
class ImageUploadViewModel(
    private val imageCompressRepo: ImageCompressor
) : ViewModel() {
    private val stateHolder = MutableLiveData<Uri?>()
    val result: LiveData<Uri?> = stateHolder

    fun uploadImage(inputUri: Uri?) {
        viewModelScope.launch {
            if (inputUri == null) {
                stateHolder.postValue(null)
                return@launch
            }

            val imageUri = imageCompressRepo.compressUri(inputUri)
            Timber.d("imageURI: $imageUri")
            // A null compression result posts nothing, so observers keep the previous value.
            imageUri?.let { stateHolder.postValue(it) }
        }
    }
}
