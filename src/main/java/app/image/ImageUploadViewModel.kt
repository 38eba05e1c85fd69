package app.image

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.livedata.LiveDataSource
import app.media.ImageCompressor
import kotlinx.coroutines.launch
import logging.Logger

class ImageUploadViewModel(
    private val imageCompressRepo: ImageCompressor
) : ViewModel() {
    private val stateHolder = LiveDataSource<Uri?>()
    val result: LiveData<Uri?> = stateHolder

    fun uploadImage(inputUri: Uri?) {
        viewModelScope.launch {
            // A null input posts null, so observers can tell that no image was chosen.
            if (inputUri == null) {
                stateHolder.post(null)
                return@launch
            }

            val imageUri = imageCompressRepo.compressUri(inputUri)
            Logger.debug("imageURI: $imageUri")
            // When compression returns null, nothing is posted and observers keep the previous
            // value.
            imageUri?.let { stateHolder.post(it) }
        }
    }
}
