/*
 * Holds the camera state for a picker screen: the lens, a preview use case, one shared
 * ImageCapture, and the cameraActive and capturing flags. The expected order is as follows. A
 * caller awaits checkPermission and calls bindPreview with its PreviewView. It then binds
 * getPreviewUseCase and getCameraLifecycle through getCameraBinder().bind with getCameraConfig,
 * and marks success with setCameraActive(true). After that, startCamera takes a photo and, when
 * the save succeeds, passes its uri to onUriSelected, which subclasses override. resetSelection
 * stops delivery of a pending photo by clearing capturing, which the save callback checks.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import app.di.ToastUtils
import app.media.MediaStorage
import app.media.viewmodel.MediaViewModel
import kotlinx.coroutines.CompletableDeferred
import timber.log.Timber
import java.io.File

/**
 * The photo-camera base that MediaPickerFragment's members call (its Hilt base
 * Hilt_MediaPickerFragment extends it): camera permission, the CameraX preview and photo capture (ImageCapture into the
 * cache; the saved file is handed to [onUriSelected]), front/back lens switching and the activity's MediaViewModel.
 */
abstract class CameraPreviewFragment : ToastUtils() {

    /**
     * Scoped to the host activity, so every fragment of that activity asking for MediaViewModel
     * gets the same instance.
     */
    val mediaViewModel: MediaViewModel by activityViewModels()

    /** Set by the component's binder (MediaPickerFragment_MembersInjector.setComponentManager). */
    lateinit var mediaStorage: MediaStorage

    /**
     * Starts on the back lens. resetUi flips it, and getCameraConfig and getPlaceholderIconRes
     * read it.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private var previewUseCase: Preview? = null
    private var viewFinder: PreviewView? = null
    /**
     * The instance handed out by getCameraLifecycle and used by startCamera, so a photo comes from
     * whatever camera it was bound to.
     */
    private val imageCapture: ImageCapture by lazy { ImageCapture.Builder().build() }
    private var cameraActive = false
    /**
     * True from takePicture until its callback runs or resetSelection clears it. onImageSaved
     * checks it before delivering.
     */
    private var capturing = false
    private var permissionResult: CompletableDeferred<Boolean>? = null

    /**
     * Registered at construction, because the Activity Result API requires registration before the
     * fragment is created. The callback completes the deferred that checkPermission waits on.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionResult?.complete(granted)
    }

    /** True when the screen opens on the camera (false: straight to the gallery picker). */
    open fun isCameraSelectionMode(): Boolean = true

    /** Switches between the back and the front lens and binds the preview again when the camera is on. */
    open fun resetUi() {
        // For example, the back lens becomes the front one, and a second call returns to the back
        // lens.
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT
        else CameraSelector.LENS_FACING_BACK
        // Only with the camera active and a finder known is a new Preview built on that finder;
        // otherwise only the lens changes.
        viewFinder?.takeIf { cameraActive }?.let { bindPreview(it) }
    }

    /** The flip control shows the lens the next flip turns to. */
    fun getPlaceholderIconRes(): Int =
        if (lensFacing == CameraSelector.LENS_FACING_BACK) android.R.drawable.ic_menu_rotate else android.R.drawable.ic_menu_camera

    /** Forgets a capture in progress, so a gallery pick replaces it. */
    fun resetSelection() {
        // onImageSaved returns early when this flag is false, so a photo that finishes saving
        // after this call never reaches onUriSelected.
        capturing = false
    }

    fun handleBack() {
        // Going through the dispatcher lets registered back callbacks run before the default back
        // action.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * FEATURE_CAMERA_ANY is true for any camera, whether front, back or external.
     */
    fun isCameraAvailable(): Boolean =
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /** Takes a photo with the bound camera into the cache and hands its file uri to [onUriSelected]. */
    fun startCamera() {
        // Refused while the camera is not marked active or a photo is still being saved.
        if (!cameraActive || capturing) return
        capturing = true
        // Each shot gets a cache file named by the millisecond timestamp.
        val file = File(requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // A save that finishes after resetSelection is ignored, and its file stays in
                    // the cache.
                    if (!capturing) return
                    capturing = false
                    // When the result carries no uri, the uri of the requested file is used
                    // instead.
                    onUriSelected(output.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    // A failure clears the flag and logs; onUriSelected is not called.
                    capturing = false
                    Timber.e(exception)
                }
            })
    }

    /** True when the camera permission is held; otherwise asks for it and waits for the answer. */
    suspend fun checkPermission(): Boolean {
        // When the permission is already granted, this answers at once without showing a dialog.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        // Suspends until the launcher callback completes this deferred. Unlike
        // CameraBaseFragment.checkCameraPermission, no camera provider is fetched here.
        val result = CompletableDeferred<Boolean>()
        permissionResult = result
        permissionLauncher.launch(Manifest.permission.CAMERA)
        return result.await()
    }

    /**
     * False when the fragment is detached or the activity is finishing. A null activity also gives
     * false, because null == false is false.
     */
    fun canReturnResult(): Boolean = isAdded && activity?.isFinishing == false

    /** Prepares the preview use case on [viewFinder]; the caller binds it with [getCameraBinder]. */
    open fun bindPreview(viewFinder: PreviewView) {
        this.viewFinder = viewFinder
        // Only builds the Preview and links its surface to the finder; nothing is bound to the
        // camera here.
        previewUseCase = Preview.Builder().build().also { it.surfaceProvider = viewFinder.surfaceProvider }
    }

    /**
     * Always returns a selector despite the nullable type, built fresh on each call for the
     * current lens.
     */
    fun getCameraConfig(): CameraSelector? = CameraSelector.Builder().requireLensFacing(lensFacing).build()

    /**
     * Null when the fragment has no context, so callers skip binding.
     */
    fun getCameraBinder(): CameraBinder? = context?.let { CameraBinder(it) }

    /** The capture use case that is bound with the preview. */
    fun getCameraLifecycle(): UseCase = imageCapture

    fun getPreviewUseCase(): UseCase? = previewUseCase

    fun setCameraActive(active: Boolean) {
        cameraActive = active
    }

    /** Called with the uri of a photo taken with the camera. */
    open fun onUriSelected(uri: Uri) {}

    /** Binds use cases to a lifecycle through the process camera provider, once the provider is ready. */
    class CameraBinder(private val context: android.content.Context) {
        /**
         * Each call asks for the process provider again and binds on the main thread once its
         * future is done.
         */
        fun bind(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase?) {
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                try {
                    val provider = future.get()
                    // Unbinding everything first means a new bind replaces the old use cases. Null
                    // entries, such as a preview not yet built, are filtered out, and a failure is
                    // logged and leaves nothing bound.
                    provider.unbindAll()
                    provider.bindToLifecycle(owner, selector, *useCases.filterNotNull().toTypedArray())
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }, ContextCompat.getMainExecutor(context))
        }
    }
}
