/*
 * Compresses the images chosen for a submission and tracks which one is selected. Callers fill
 * images, then call startCompression, which publishes Loading and later Success on imagesLive.
 * Compression runs in parallel off the main thread and writes each result back into the same
 * ImageInfo objects, so images itself ends up updated.
 */
package app.competition.viewmodel

import ai.lorvator.app.features.competition_zone.model.CZAddSubmissionInfo
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.ImageCompressor
import app.media.MediaStorage
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmissionImagesViewModel(
    private val imageCompressRepo: ImageCompressor,
    private val fileRepo: MediaStorage
) : ViewModel() {
    /**
     * Every assignment is mirrored into selectedIndexLive so observers see it; -1 is the starting
     * value of both.
     */
    var selectedIndex: Int = -1
    set(it) {
        field =it;
        selectedIndexMutable.value = it;
    }

    val images: ArrayList<ImageInfo> = arrayListOf()

    private val selectedIndexMutable = MutableLiveData<Int>(-1)
    val selectedIndexLive: LiveData<Int> = selectedIndexMutable

    var source : String = "CAMERA"
    private val imagesMutable = MutableLiveData<Any?>()
    val imagesLive: LiveData<*> = imagesMutable

    lateinit var submissionInfo: CZAddSubmissionInfo

    fun startCompression() {
        viewModelScope.launch {
            imagesMutable.value = UiState.Loading<Any>();
            val list = images
            val uplResult = compressImages(list);
            timber.log.Timber.tag("uriTest").d("imageURI: " + uplResult)
            imagesMutable.value = UiState.Success(uplResult);
        }
    }


    /**
     * Starts one async compression per non-GIF image and waits for all of them; GIFs are never
     * compressed and reuse finalUri. For example, with [jpg, gif, png] two jobs run, the jpg takes
     * result 0 and the png takes result 1.
     */
    private suspend fun compressImages(list: ArrayList<ImageInfo>): ArrayList<ImageInfo> {
        return withContext(Dispatchers.Default) {
            val imageCompressDeferredList: MutableList<Deferred<Uri?>> = mutableListOf();
            for (i in list) {
                if (!i.isGif) {
                    imageCompressDeferredList.add(async {
                        imageCompressRepo.compressUri(i.finalUri)
                    })
                }
            }
            val compressedUrList: List<Uri?> = imageCompressDeferredList.awaitAll()
            // Results exist only for non-GIF images, in list order; a failed compression keeps the original uri
            var compressedIndex = 0
            for (i in 0..(list.size - 1)) {
                if (!list[i].isGif) {
                    list[i].compressedUri = compressedUrList[compressedIndex]
                            ?: list[i].finalUri
                    compressedIndex++
                } else {
                    list[i].compressedUri = list[i].finalUri
                }
            }
            // Returns the same list it was given, so the Success value and images are one object.
            list
        }
    }
}
