/*
 * Turns media picks and camera requests into one-shot events. Each action launches in
 * viewModelScope, calls mediaRepo or fileRepo, and posts the outcome to its own EventLiveData,
 * which is exposed read-only as LiveData. Observers of images, videos, cameraPath, copiedPath and
 * videoPath each react to one kind of result, and the calls need no order between them.
 */
package app.media.viewmodel

import ai.lorvator.app.features.messaging.model.MediaType
import timber.log.Timber
import android.net.Uri
import ai.lorvator.app.features.media.model.FilteredUris
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import util.SingleLiveEvent as EventLiveData
import app.media.MediaStorage
import app.media.files.MediaStoreHelper
import kotlinx.coroutines.launch

class MediaViewModel(private val mediaRepo: MediaStoreHelper, private val fileRepo: MediaStorage): ViewModel() {
    private val cameraPathMutable = EventLiveData<String>()
    val cameraPath get() = cameraPathMutable as LiveData<String>

    private val videoPathMutable = EventLiveData<Uri>()
    val videoPath get() = videoPathMutable as LiveData<Uri>

    private val copiedPathMutable = EventLiveData<Uri>()
    val copiedPath get() = copiedPathMutable as LiveData<Uri>

    private val imagesMutable = EventLiveData<FilteredUris>()
    val images get() = imagesMutable as LiveData<FilteredUris>

    private val videosMutable = EventLiveData<FilteredUris>()
    val videos get() = videosMutable as LiveData<FilteredUris>




    fun addImages(uris:List<Uri>){
        viewModelScope.launch {
            // The uris pass through filterUris with the IMAGE type, so the posted FilteredUris
            // reflect that helper's check rather than the raw list.
            imagesMutable.value = mediaRepo.filterUris(uris,MediaType.IMAGE)
        }
    }

    fun addVideo(uri:Uri){
        viewModelScope.launch {
            videosMutable.value = mediaRepo.filterUris(listOf(uri),MediaType.VIDEO)
        }
    }


    fun getFilePath(uri:Uri):String{
        return fileRepo.getMimeType(uri)
    }


    fun captureCamera(){
        viewModelScope.launch {
            val path = fileRepo.createTempJpeg()
            Timber.d("fileTest: cameraClick path $path")
            // A null path from createTempJpeg posts nothing, so observers get no camera event.
            path?.let {
                cameraPathMutable.value = it
            }
        }
    }

    fun prepareFile(uri: Uri, keepOriginal: Boolean, fileExt:String) {
        viewModelScope.launch {
            // When keepOriginal is true the given uri is posted unchanged; otherwise the posted
            // uri is the copy that copyToCache makes with fileExt.
            copiedPathMutable.value = if(keepOriginal) uri else fileRepo.copyToCache(uri, fileExt)
        }
    }



    fun setVideoPath(path: Uri){
        viewModelScope.launch {
            videoPathMutable.value = path
        }
    }


}
