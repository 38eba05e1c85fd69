/*
 * Keeps the face-capture state in one ViewModel that outlives screen changes. The capture settings
 * and photo list are plain fields the screens write directly. Three LiveData streams each sit on a
 * private mutable source, so screens can only observe them. Face checks and compression run in
 * viewModelScope, so they stop when the owner is cleared, and their results are set on the main
 * thread.
 */
package app.geotag

import ai.lorvator.app.features.facerecognition.model.FRTransactionInfo
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.face.FaceChecker
import app.media.ImageCompressor
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The face-capture flow's shared state, which AppComponent
 * builds as `new GeoTagViewModel(ImageCompressor, FaceChecker)` and the face-capture screens (app/facecapture: camera and
 * preview) share through their activity. It holds the capture's rules, the photos taken so far and the screen to show,
 * checks a taken photo for a face ([loadImageResult] -> [imageResultLiveData]) and prepares the set for upload
 * ([geoTagImages] -> [uiStateLiveData]: Loading, then Success with the compressed photos, which the preview uploads with
 * the config's geotag flag).
 */
class GeoTagViewModel(
    private val imageCompressor: ImageCompressor,
    private val faceChecker: FaceChecker
) : ViewModel() {

    /** The bot's capture rules: how many photos, whether several faces may be in one, whether they are geotagged. */
    var faceRecognitionConfig: FaceRecognitionConfig = FaceRecognitionConfig(1, false, false)

    /** The photos taken so far, oldest first (the preview shows the last one). */
    val imageList: ArrayList<ImageInfo> = ArrayList()

    /**
     * The lens the camera screen last switched to (CameraSelector's LENS_FACING_*); the camera allows a capture while it
     * holds 1 (the back lens, which the camera opens with).
     */
    var index: Int = 1

    /**
     * Only this ViewModel can set values; screens see the read-only view below.
     */
    private val transactionSource = MutableLiveData<FRTransactionInfo>()

    /** The screen the flow shows next (camera or preview), for the hosting activity. */
    val transactionInfo: LiveData<FRTransactionInfo> = transactionSource

    /**
     * Typed UiState<*> so that Loading, Success and Failure with different type arguments can
     * share one stream.
     */
    private val uiStateSource = MutableLiveData<UiState<*>>()

    /** The upload preparation: Loading, then Success(ArrayList<ImageInfo>) or Failure. */
    val uiStateLiveData: LiveData<UiState<*>> = uiStateSource

    /**
     * LiveData keeps the latest answer, so an observer that subscribes late still receives the
     * last face check at once.
     */
    private val imageResultSource = MutableLiveData<Boolean>()

    /** Whether the last checked photo holds a face inside the frame's margins. */
    val imageResultLiveData: LiveData<Boolean> = imageResultSource

    /** Asks the host to show another screen of the flow; may be called from any thread. */
    fun postTransactionInfo(info: FRTransactionInfo) {
        // postValue lets background callers use this. If it is called twice before the main thread
        // runs, only the last screen is delivered.
        transactionSource.postValue(info)
    }

    /** Checks the photo at [uri] for a face; the answer arrives on [imageResultLiveData]. */
    fun loadImageResult(uri: Uri) {
        // Calls are not queued: overlapping checks each set the result when they finish.
        viewModelScope.launch {
            imageResultSource.value = faceChecker.detectFace(uri)
        }
    }

    /** Compresses the taken photos for upload; the result arrives on [uiStateLiveData]. */
    fun geoTagImages() {
        // Loading is set synchronously before the launch, so observers see it even when
        // compression finishes immediately.
        uiStateSource.value = UiState.Loading<Any>()
        viewModelScope.launch {
            uiStateSource.value = try {
                UiState.Success(imageCompressor.compressImages(imageList))
            } catch (e: Exception) {
                Timber.e(e)
                // Any exception becomes Failure with code 0 and the exception's message, which may
                // be null.
                UiState.Failure<Any>(0, e.message)
            }
        }
    }
}
