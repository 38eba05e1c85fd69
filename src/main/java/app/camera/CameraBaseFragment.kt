/*
 * Keeps the camera state a subclass drives: the lens, the fetched provider, the preview, one
 * shared ImageCapture and two flags. The expected order is as follows. The caller awaits
 * checkCameraPermission, calls startCamera with its PreviewView, binds getPreviewUseCase through
 * getCameraBinder().bindUseCases with getCameraProvider and getCameraSelector, and then calls
 * setCameraActive(true). Only after that does onCaptureRequested take photos. capturing stays true
 * from takePicture until its callback, which blocks a second shot and switches the icon.
 * toggleCamera and unbindCamera clear cameraActive, so captures are refused until
 * setCameraActive(true) is called again.
 */
package app.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.di.ToastUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.io.File
import kotlin.coroutines.resume

/**
 * The camera base of the face-capture camera
 * (app.facecapture.ui.FacialRecognitionCameraFragment). It asks for the camera permission and gets the process camera
 * provider ([checkCameraPermission]), prepares the preview on a PreviewView ([startCamera]; the subclass binds it with its
 * own analysis through [getCameraBinder]), switches between the back and the front lens ([toggleCamera]) and takes a photo
 * into the cache when the subclass allows it ([onCaptureRequested] -> [addPreviewImage] with the saved file's uri).
 */
abstract class CameraBaseFragment : ToastUtils() {

    /**
     * Starts on the back lens. Only toggleCamera changes it, and getCameraSelector reads it each
     * time it builds a selector.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Null until checkCameraPermission fetches it after a grant. It stays null when the fetch
     * fails, so a later call tries again.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var viewFinder: PreviewView? = null
    /**
     * One instance for the fragment's lifetime. It is the same object bindUseCases binds and
     * onCaptureRequested calls, so the photo comes from the bound camera.
     */
    private val imageCapture: ImageCapture by lazy { ImageCapture.Builder().build() }
    /**
     * Set only through setCameraActive and cleared by unbindCamera. While it is false,
     * onCaptureRequested returns at once and toggleCamera does not restart anything.
     */
    private var cameraActive = false
    private var capturing = false
    private var permissionResult: CompletableDeferred<Boolean>? = null

    /**
     * Registered while the fragment is constructed, because the Activity Result API accepts
     * registration only before the fragment is created. The callback completes whichever deferred
     * is pending.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionResult?.complete(granted)
    }

    /** Whether a capture may be taken now (the subclass's rule). */
    open fun isCaptureEnabled(): Boolean = true

    /** Called with the uri of a photo the camera saved. */
    abstract fun addPreviewImage(uri: Uri)

    /** Takes a photo with the bound camera into the cache, when the camera is on, idle and the subclass allows it. */
    open fun onCaptureRequested() {
        // For example, with the camera bound and idle and the subclass allowing it, the capture
        // proceeds. A second tap before the save callback finds capturing true and is dropped.
        if (!cameraActive || capturing || !isCaptureEnabled()) return
        capturing = true
        // The millisecond timestamp gives each capture its own cache file name, and the capturing
        // flag keeps two captures from overlapping.
        val file = File(requireContext().cacheDir, "face_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The flag is cleared before the isAdded check, so a save that finishes after
                    // detach still frees it. In that case the photo stays in the cache
                    // undelivered.
                    capturing = false
                    // When the result carries no uri, the uri of the file that was requested is
                    // used instead.
                    if (isAdded) addPreviewImage(output.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    // An error only clears the flag and logs. The subclass is not told, and the
                    // next request may try again.
                    capturing = false
                    Timber.e(exception)
                }
            })
    }

    /** The capture control's icon: busy while a photo is being saved, the camera otherwise. */
    fun getCaptureIconResId(): Int =
        if (capturing) android.R.drawable.ic_popup_sync else android.R.drawable.ic_menu_camera

    /** Switches between the back and the front lens and starts the camera again when it is on. */
    fun toggleCamera() {
        // For example, BACK becomes FRONT and FRONT becomes BACK, so two calls return to the
        // starting lens.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
        // Before any startCamera call there is no finder; only the lens changes, and the next bind
        // picks it up through getCameraSelector.
        val finder = viewFinder ?: return
        if (cameraActive) {
            // unbindCamera clears cameraActive first. startCamera then builds a new Preview on the
            // same finder for the subclass to bind with the new selector.
            unbindCamera()
            startCamera(finder)
        }
    }

    /** The camera may be restarted (no photo is being saved). */
    fun canRetake(): Boolean = !capturing

    /** Unbinds every use case from the camera. */
    fun unbindCamera() {
        // With no provider yet, only the flag is cleared.
        cameraProvider?.unbindAll()
        cameraActive = false
    }

    /** The lens in use (CameraSelector.LENS_FACING_BACK or LENS_FACING_FRONT). */
    fun getLensFacing(): Int = lensFacing

    /** Prepares the preview use case on [viewFinder]; the subclass binds it (with its analysis) through [getCameraBinder]. */
    open fun startCamera(viewFinder: PreviewView) {
        this.viewFinder = viewFinder
        // Builds a new Preview on each call, with its surface taken from the finder. Nothing is
        // bound here; getPreviewUseCase hands this Preview to the subclass's bind.
        previewUseCase = Preview.Builder().build().also { it.surfaceProvider = viewFinder.surfaceProvider }
    }

    /**
     * True when the camera permission is held (asking for it and waiting for the answer when it is not); then the process
     * camera provider is fetched for [getCameraProvider].
     */
    suspend fun checkCameraPermission(): Boolean {
        // If the permission is already granted, no dialog is shown. A denied dialog returns false
        // and skips the provider fetch.
        val granted = if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            // The coroutine suspends here until the launcher callback completes this deferred with
            // the user's answer.
            val result = CompletableDeferred<Boolean>()
            permissionResult = result
            permissionLauncher.launch(Manifest.permission.CAMERA)
            result.await()
        }
        // Fetched at most once while it succeeds, and kept for getCameraProvider; a null result
        // from a failed fetch lets a later granted call try again.
        if (granted && cameraProvider == null) cameraProvider = awaitCameraProvider()
        return granted
    }

    /**
     * Turns the provider's ListenableFuture into a suspend call that resumes with null on any
     * failure, so callers only need a null check.
     */
    private suspend fun awaitCameraProvider(): ProcessCameraProvider? = suspendCancellableCoroutine { cont ->
        val future = try {
            // getInstance can throw before any future exists; that path resumes right away instead
            // of waiting for a listener.
            ProcessCameraProvider.getInstance(requireContext())
        } catch (e: Exception) {
            // no camera service (a device without a camera): the preview stays empty
            Timber.e(e)
            cont.resume(null)
            return@suspendCancellableCoroutine
        }
        // The listener runs on the main thread once the future is done. By then get() returns
        // without waiting, and its exception is caught and logged.
        future.addListener({
            cont.resume(
                try {
                    future.get()
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            )
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun getCameraProvider(): ProcessCameraProvider? = cameraProvider

    /**
     * Null once the fragment is no longer added, so callers skip binding on a detached fragment.
     */
    fun getCameraBinder(): CameraBinder? = if (isAdded) CameraBinder() else null

    /**
     * Builds a fresh selector on each call, requiring the lens current at that moment. After
     * toggleCamera, bind again to use the new lens.
     */
    fun getCameraSelector(): CameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

    fun getPreviewUseCase(): Preview? = previewUseCase

    /**
     * The subclass calls this after bindUseCases succeeds. It is what unblocks onCaptureRequested
     * and toggleCamera's restart.
     */
    fun setCameraActive(active: Boolean) {
        cameraActive = active
    }

    /** Binds the preview, the photo capture and the subclass's analysis to a lifecycle. */
    inner class CameraBinder {
        fun bindUseCases(owner: LifecycleOwner, provider: ProcessCameraProvider, selector: CameraSelector, preview: UseCase?, analysis: UseCase?) {
            try {
                // Unbinding first lets a rebind after a lens switch replace the old use cases. A
                // null preview or analysis is dropped, while imageCapture is always included.
                provider.unbindAll()
                provider.bindToLifecycle(owner, selector, *listOfNotNull(preview, imageCapture, analysis).toTypedArray())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
