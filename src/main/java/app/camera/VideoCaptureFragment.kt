/*
 * Records short videos with CameraX, or lets the user pick one with the system picker, then
 * finishes the hosting activity with the chosen URI. Once the view exists, a coroutine loads the
 * camera provider, picks a lens and binds a preview plus a Recorder-backed VideoCapture. The
 * record button starts a file recording in the cache directory along with a 31-second timer that
 * stops it. The Finalize event passes the clip's URI to the activity-scoped MediaViewModel, and
 * picked videos go there too through addVideo and prepareFile. Observers on the view model's
 * videoPath and copiedPath call returnResult, which sets RESULT_OK with a "file_uri" extra and
 * finishes the activity.
 */
package app.camera

import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.FilteredUris
import ai.lorvator.app.features.media.model.VideoDetails
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.core.content.ContextCompat
import androidx.core.util.Consumer
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.livedata.DateHelper
import app.common.livedata.StateCallback as GestureCallback
import app.common.livedata.SwipeGestureListener
import app.common.livedata.UiUtils.instance as UiUtils
import app.di.ToastUtils
import app.media.MediaStorage
import app.media.viewmodel.MediaViewModel
import app.ui.binding.CameraPreviewBinding2
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoCaptureFragment : Hilt_VideoCaptureFragment() {
    private lateinit var binding: CameraPreviewBinding2
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Set true after a bind attempt that threw nothing. onSwitchClick ignores taps until then, and
     * onViewCreated resets it for each new view.
     */
    private var isCameraBound = false
    private var gestureHelper: SwipeGestureListener? = null

    private var activeRecording: Recording? = null

    /**
     * Rebuilt with a fresh Recorder on every bindCameraUseCases call, so it stays uninitialised
     * until the first bind runs.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    private var recordingTimer: CountDownTimer? = null
    private var isRecording = false
    lateinit var mediaHelper: MediaStorage

    private var orientationListener: OrientationEventListener? = null
    /**
     * Last raw value from the orientation listener: degrees 0 to 359, or -1 (ORIENTATION_UNKNOWN)
     * when the device lies flat. It is read only by updateTargetRotation.
     */
    private var orientation = 0

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view.
     */
    private val viewModel by activityViewModels<MediaViewModel>()

    /**
     * Lazy so requireContext runs at first use, when a recording starts, rather than at
     * construction. The main executor delivers record events on the UI thread.
     */
    private val executor by lazy {
        createExecutor()
    }

    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Changed by cycleFlashMode. Only FLASH_MODE_ON lights the torch, and only when
     * bindCameraUseCases runs.
     */
    private var flashMode = ImageCapture.FLASH_MODE_OFF  // or AUTO or ON

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. Results go to onPhotoPicked, which receives null when the user
     * backs out.
     */
    private val photoPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia(), ::onPhotoPicked)
    /**
     * Only onPrepare acts, opening the video picker; the other callbacks are empty.
     */
    private val gestureCallback = object : GestureCallback {
        override fun onStart() {
        }

        override fun onPrepare() {
            launchPhotoPicker()
        }

        override fun onRelease() {
        }

        override fun onStop() {
        }

    }

    companion object {
        fun newInstance() = VideoCaptureFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CameraPreviewBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view so camera switching stays off until the fresh bind succeeds.
        // setupOrientationListener also starts the async camera setup, and the observers follow
        // viewLifecycleOwner.
        isCameraBound = false
        setupListeners()
        setupOrientationListener()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Cancel the timer along with the view so a later tick or onFinish does not touch a
        // destroyed binding.
        recordingTimer?.cancel()
        recordingTimer = null
        super.onDestroyView()
    }

    /**
     * Builds a new preview and a new Recorder-backed VideoCapture for the current lensFacing, then
     * replaces whatever was bound. The rotation is read from orientation only at this moment, so
     * it reflects the device as it was when the camera was last bound.
     */
    private fun bindCameraUseCases() {
        val preview: Preview = Preview.Builder()
            .setTargetRotation(Surface.ROTATION_90)
            .build()
            .also {
                it.surfaceProvider = binding.previewView.surfaceProvider
            }

        // CameraSelector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        val recorder = Recorder.Builder()
            .build()

        videoCapture = VideoCapture.withOutput(recorder)
        updateTargetRotation()

        try {
            // Unbinding first is needed because bindToLifecycle throws while use cases for another
            // camera are still bound; switching lenses relies on this.
            cameraProvider?.unbindAll()

            val camera = cameraProvider?.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                videoCapture,
                preview
            )

            // The torch follows flashMode: ON lights it, while AUTO and OFF leave it off.
            camera?.cameraControl?.enableTorch(flashMode == ImageCapture.FLASH_MODE_ON)

            isCameraBound = true

            updateFlashIcon()
        } catch (exc: Exception) {
            // A failed bind is only logged. In that case isCameraBound keeps its previous value
            // and the icon is not refreshed.
            Timber.d(exc)
        }
    }


    //================= VIDEO RECORDING ==========================================
    private val videoRecordListener = Consumer<VideoRecordEvent> { event ->
        onVideoRecordEvent(event)
    }

    /**
     * Only Finalize is handled; start, status and pause events pass through the when without
     * effect.
     */
    private fun onVideoRecordEvent(event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Finalize -> {
                val videoOutputUri = event.outputResults.outputUri
                Timber.d("cameraTest: videoOutputUri ${videoOutputUri}")
                // An error that still wrote the file (say the camera closed mid-recording) keeps
                // the clip; only an error that left no file returns nothing.
                if (event.hasError() && !(event.outputOptions as FileOutputOptions).file.exists()) {
                    Timber.d("cameraTest: recording finalized with error ${event.error} ${event.cause}")
                } else {
                    viewModel.setVideoPath(videoOutputUri)
                }
            }
        }
    }

    private fun updateTargetRotation() {
        Timber.tag("videoOrientationTest").d("orientation: ${orientation}")
        // Branches are tried in order. For example, 90 degrees maps to ROTATION_270 and 180 maps
        // to ROTATION_180, while 225 matches 136..225 first. Values from 316 to 359, from 0 to 45,
        // and -1 all fall through to ROTATION_0.
        val rotation = when (orientation) {
            in 46..135 -> Surface.ROTATION_270
            in 136..225 -> Surface.ROTATION_180
            in 225..315 -> Surface.ROTATION_90
            else -> {
                Surface.ROTATION_0
            }
        }
        videoCapture.setTargetRotation(rotation)
    }

    private fun hasBackCamera(): Boolean {
        // False while the provider has not loaded yet.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun stopVideoRecording() {
        // The flag makes repeat calls harmless: the timer's onFinish and a tap on the record
        // button can both arrive, and only the first one stops anything.
        if (isRecording) {

            Timber.d("cameraTest: videoCheck stopping record...")
            recordingTimer?.cancel()
            recordingTimer = null
            stopActiveRecording()
        }

    }

    private fun observeViewModel() {
        viewModel.videoPath.observe(viewLifecycleOwner) { uri ->
            onPickedUri(uri)
        }
        viewModel.copiedPath.observe(viewLifecycleOwner) { uri ->
            onVideoUriUpdated(uri)
        }
        viewModel.videos.observe(viewLifecycleOwner) { model ->
            onFilteredUrisChanged(model)
        }
    }

    private fun onVideoUriUpdated(uri: Uri?) {
        // A null copied path is ignored; any other value ends the screen with that URI.
        uri?.let { returnResult(it) }
    }

    private fun onFilteredUrisChanged(uris: FilteredUris) {
        // Closes the dialog opened by onPhotoPicked whenever a new list arrives.
        this.dismissDialog()
        if (uris.isFiltered) {
            // The limit quoted is 300 × 1024 × 1024 = 314,572,800 bytes, formatted by formatMb.
            // The toast appears only when the list reports that something was filtered out.
            val message = getString(R.string.file_warning, UiUtils.formatMb(300 * 1024 * 1024))
            showToast(message, 0)
        }
        // Only the first entry is used, and only when it is a VideoDetails. An empty list or any
        // other type does nothing beyond the dialog and the warning.
        uris.infoList.firstOrNull()?.let { file ->
            if (file is VideoDetails) {
                var isPersistPermissionSuccess = false
                try {
                    // Asks to keep read access beyond this process. This throws when the URI
                    // offers no persistable grant; the exception is caught so the file is still
                    // prepared, and the flag tells prepareFile the outcome.
                    requireContext().contentResolver.takePersistableUriPermission(
                        file.uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    isPersistPermissionSuccess = true
                } catch (e: Exception) {
                    Timber.d(e)
                }

                Timber.tag("uriPermissionTest")
                    .d("isPersistPermissionSuccess: $isPersistPermissionSuccess")
                viewModel.prepareFile(
                    file.uri,
                    isPersistPermissionSuccess,
                    "mp4"
                )

            }
        }
    }


    private fun onPickedUri(uri: Uri) {
        return returnResult(uri)
    }


    private fun returnResult(uri: Uri) {
        val intent = Intent().apply {
            // The URI travels as a Parcelable extra under "file_uri" to whoever started this
            // activity.
            putExtra("file_uri", uri)
        }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }


    private fun createExecutor() = ContextCompat.getMainExecutor(requireContext())

    private fun updateFlashIcon() {
        val icon = when (flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> R.drawable.ic_flash_auto
            ImageCapture.FLASH_MODE_OFF -> R.drawable.ic_flash_off
            ImageCapture.FLASH_MODE_ON -> R.drawable.ic_flash_on
            else -> R.drawable.ic_flash_off
        }
        binding.flashImage.setImageResource(icon)
    }

    /**
     * thumbnailView toggles recording, shareImage switches lenses, closeImage opens the picker and
     * backImage cancels the screen.
     */
    private fun setupListeners() {
        binding.thumbnailView.setOnClickListener {
            onRecordClick(it)
        }

        binding.shareImage.setOnClickListener {
            onSwitchClick(it)
        }

        binding.flashImage.setOnClickListener {
            onFlashClick(it)
        }

        binding.closeImage.setOnClickListener {
            onGalleryClick(it)
        }

        binding.backImage.setOnClickListener {
            onCloseClick(it)
        }

        // Created before the touch listener so onZoomTouch has a detector to feed.
        gestureHelper = SwipeGestureListener(requireContext(), gestureCallback)
        binding.previewView.setOnTouchListener { view, motionEvent ->
            onZoomTouch(view, motionEvent)
        }

    }

    private fun onRecordClick(view: View) {
        if (isRecording) {
            //stop video
            stopVideoRecording()
        } else {
            // Switches the UI to recording mode by hiding the flash, switch and picker buttons
            // before the recording is attempted.
            showRecordingUi()

            beginRecording()
        }
    }

    private fun onSwitchClick(view: View) {
        // Ignored until a bind has succeeded, which also blocks switching before the provider has
        // loaded.
        if (isCameraBound) {
            // Toggles between back and front. Any other value, such as the -1 set when no camera
            // was found, becomes front.
            lensFacing = when (lensFacing) {
                CameraSelector.LENS_FACING_BACK -> CameraSelector.LENS_FACING_FRONT
                CameraSelector.LENS_FACING_FRONT -> CameraSelector.LENS_FACING_BACK
                else -> CameraSelector.LENS_FACING_FRONT
            }

            bindCameraUseCases()

        }
    }

    private fun onFlashClick(view: View) {
        cycleFlashMode()
    }

    private fun onGalleryClick(view: View) {
        launchPhotoPicker()
    }

    private fun onCloseClick(view: View) {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
    }

    private fun onZoomTouch(view: View, motionEvent: MotionEvent): Boolean {
        this.gestureHelper?.gestureDetector?.onTouchEvent(motionEvent)
        // Returning true consumes every touch on the preview, so the detector sees each full
        // gesture sequence.
        return true
    }

    private fun setupOrientationListener() {
        // Only stores the degrees. The listener is enabled in onResume and disabled in onPause.
        orientationListener = object : OrientationEventListener(requireContext()) {
            override fun onOrientationChanged(degrees: Int) {
                setOrientation(degrees)
            }
        }
        
        // Initialize CameraX async, then bind use cases
        viewLifecycleOwner.lifecycleScope.launch {
            // await suspends until the provider future completes. The coroutine is tied to the
            // view lifecycle, so it is cancelled if the view goes away first.
            cameraProvider = ProcessCameraProvider.getInstance(requireContext()).await()
            // The back camera is preferred. With neither camera available, the activity finishes
            // as cancelled.
            lensFacing = when {
                hasBackCamera() -> CameraSelector.LENS_FACING_BACK
                hasFrontCamera() -> CameraSelector.LENS_FACING_FRONT
                else -> {
                    // no camera available
                    requireActivity().setResult(Activity.RESULT_CANCELED)
                    requireActivity().finish()
                    -1
                }
            }

            bindCameraUseCases()
        }
    }

    //====================== UI ===========
    private fun showRecordingUi() {
        binding.dimView.visibility = View.VISIBLE

        binding.controlsGroup.visibility = View.VISIBLE

        binding.flashImage.visibility = View.GONE
        binding.shareImage.visibility = View.GONE
        binding.closeImage.visibility = View.GONE
    }

    private fun startTimer() {
        binding.timeText.text = "00:00"

        // Runs for 31 seconds with one tick per second, and onFinish stops the recording. Each
        // tick shows elapsed whole seconds: with 25,000 ms left, (31,000 − 25,000) / 1000 = 6,
        // shown as 00:06. From 10 onward, no padding zero is added.
        recordingTimer = object : CountDownTimer(31 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val min = (1000 * 31 - millisUntilFinished) / 1000

                val sec = if (min > 9) {
                    "00:$min"
                } else {
                    "00:0$min"
                }
                binding.timeText.text = sec
            }

            override fun onFinish() {
                Timber.d("cameraTest: videoCheck 30 sec passed, stopping video...")
                stopVideoRecording()
            }

        }.start()
    }

    private fun beginRecording() {
        Timber.d("cameraTest: startVideoCapture")
        // Does nothing until the provider has loaded.
        cameraProvider?.let { _ ->
            try {
                // videoCapture bound once in bindCameraUseCases
                isRecording = true

                startNewRecording()

            } catch (e: Exception) {
                Timber.d("cameraTest: Use case binding failed $e")
            }
        }
    }

    private fun startNewRecording() {
        // A timestamp down to milliseconds keeps names apart between quick successive recordings.
        // The file goes in the activity's cache directory.
        val now = DateHelper.formatNowUs("yyyy-MM-dd-HH-mm-ss-SSS") + ".mp4"
        val fileHandle = File("${requireActivity().cacheDir.absolutePath}/$now")
        Timber.d("cameraTest: video to be uri ${fileHandle.absolutePath}")
        val outputOpt = FileOutputOptions.Builder(fileHandle).build()

        var pendingRecording = videoCapture.output
            .prepareRecording(requireContext(), outputOpt)

        // record audio as well
        pendingRecording.withAudioEnabled()

        // Events, including the closing Finalize, reach onVideoRecordEvent on the main executor.
        activeRecording = pendingRecording
            .start(executor, videoRecordListener)

        // The timer starts only after start returns, so its 31 seconds count from the recording
        // request.
        startTimer()
        Timber.d("cameraTest: Recording started")
    }

    private fun stopActiveRecording() {
        // Cleared first so the record button goes back to starting. stop is asynchronous: the file
        // is finalized later and reported through Finalize.
        isRecording = false
        activeRecording?.let {
            Timber.d("cameraTest: stop recording")
            it.stop()
            activeRecording = null
        }
    }

    private fun cycleFlashMode() {
        // Cycles OFF to ON to AUTO and back to OFF, and unknown values reset to OFF. Only the icon
        // changes here; the torch follows on the next bind.
        flashMode = when (flashMode) {
            ImageCapture.FLASH_MODE_AUTO -> ImageCapture.FLASH_MODE_OFF
            ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_ON
            ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_AUTO
            else -> ImageCapture.FLASH_MODE_OFF
        }
        updateFlashIcon()
    }

    private fun launchPhotoPicker() {
        photoPicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
        )
    }

    private fun onPhotoPicked(uri: Uri?) {
        // A cancelled picker gives null and nothing happens. Otherwise a dialog shows until
        // onFilteredUrisChanged closes it.
        uri?.let {
            Timber.d("PhotoPicker -> Selected URI: $it")
            showDialog()
            viewModel.addVideo(uri)
        }
    }

    fun setOrientation(rotation: Int) {
        orientation = rotation
    }

    override fun onPause() {
        super.onPause()
        // Stop listening for orientation changes
        orientationListener?.disable()
    }

    override fun onResume() {
        super.onResume()
        // Start listening for orientation changes
        orientationListener?.enable()
    }
}
