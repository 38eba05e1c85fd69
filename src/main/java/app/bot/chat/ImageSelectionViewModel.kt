/*
 * Holds the image-picking state. uploadImages filters picked URIs through MediaStoreHelper into
 * uploadResult. compressImages compresses whatever the public images list holds at that moment and
 * publishes Loading, then Success, on imageList. Callers fill images before calling
 * compressImages. Both calls run in viewModelScope, so their work is cancelled once the view model
 * is cleared.
 */
package app.bot.chat

import ai.lorvator.app.features.messaging.model.MediaType
import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.ImageCompressor
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.features.media.model.FilteredUris
import app.media.files.MediaStoreHelper
import kotlinx.coroutines.launch
import timber.log.Timber
class ImageSelectionViewModel(private val imageCompressRepo: ImageCompressor, private val mediaRepo: MediaStoreHelper) : ViewModel() {

    private val _imageList: MutableLiveData<UiState<List<ImageInfo>>> = MutableLiveData()
    val imageList:LiveData<UiState<List<ImageInfo>>> = _imageList
    private val _uploadResult: MutableLiveData<FilteredUris> = MutableLiveData();
    val uploadResult:LiveData<FilteredUris> = _uploadResult;
    /**
     * Mutable list that compressImages reads when it runs; nothing in this class adds to it.
     */
    val images = ArrayList<ImageInfo>();
    private val _selectedPosition = MutableLiveData<Int>(-1);
    /**
     * Both this field and selectedPositionLive start at -1. Each write also goes through
     * LiveData.setValue, so assigning it off the main thread throws.
     */
    var selectedPosition : Int = -1
        set(value) {
            field=value; _selectedPosition.setValue(value)
        }
    val selectedPositionLive : LiveData<Int> = _selectedPosition
    var currentSource : String = "CAMERA"

    fun uploadImages(uris: List<Uri>) {
        viewModelScope.launch {
            _uploadResult.setValue(mediaRepo.filterUris(uris,MediaType.IMAGE));
        }
    }

    fun compressImages() {
        viewModelScope.launch {
            // Loading is published before compression starts, so observers see it first.
            _imageList.setValue(UiState.Loading())
            val list = imageCompressRepo.compressImages(images)
            Timber.tag("uriTest").d("imageURI: "+ list)
            _imageList.setValue(UiState.Success(list))
        }
    }

}
