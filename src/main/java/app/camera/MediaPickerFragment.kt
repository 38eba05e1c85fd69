/*
 * Lets the user pick an image from the system photo picker or view a camera preview, then returns
 * the chosen file URI to the host activity as a result and finishes it. A pick, from the gallery
 * button or a gesture on the preview, goes to handlePickedUri and then to
 * mediaViewModel.addImages. The filtered list comes back on images, where handleFilteredUris tries
 * a persistable read grant and calls prepareFile. The final URI arrives on copiedPath and goes to
 * returnResult. isGifSelected is set when an item is picked and read only when copiedPath fires.
 */
package app.camera

import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.FilteredUris
import ai.lorvator.app.features.media.model.ImageDetail
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.view.PreviewView
import androidx.lifecycle.lifecycleScope
import app.common.livedata.StateCallback
import app.common.livedata.SwipeGestureListener
import app.common.livedata.UiUtils.instance as UiUtils
import app.di.ToastUtils
import timber.log.Timber
import app.ui.binding.CameraPreviewBinding
import kotlinx.coroutines.launch

class MediaPickerFragment : Hilt_MediaPickerFragment() {

    /**
     * The two argument keys written here are the ones read back by isImageType and
     * isCameraSelectionMode.
     */
    companion object Factory {
        fun newInstance(mediaType: String, cameraSelectionMode: Int): MediaPickerFragment =
            MediaPickerFragment().apply {
                arguments = Bundle().apply {
                    putString("MEDIA_TYPE", mediaType)
                    putInt("CAMERA_SELECTION_MODE", cameraSelectionMode)
                }
            }
    }

    private var gestureDetector: SwipeGestureListener? = null
    private lateinit var binding: CameraPreviewBinding
    /**
     * Holds the MIME check of the most recent pick until the copied file URI arrives, and is then
     * sent as the is_gif extra.
     */
    private var isGifSelected = false
    /**
     * Registered as a field because the Activity Result API needs registration before the fragment
     * starts; a cancelled pick yields null, which handlePickedUri ignores.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        handlePickedUri(uri)
    }

    // A gesture on the preview opens the gallery picker.
    private val gestureListener = object : StateCallback {
        // Only onPrepare reacts to the gesture; the other callbacks do nothing.
        override fun onPrepare() {
            launchPicker()
        }

        override fun onStart() {}

        override fun onStop() {}

        override fun onRelease() {}
    }

    // ---------- Override Hooks ----------

    override fun isCameraSelectionMode() = arguments?.getInt("CAMERA_SELECTION_MODE", 1) == 1

    // ---------- Media Callbacks ----------

    private fun observeViewModel() {
        // A null URI is dropped, so no result is set and the activity stays open.
        mediaViewModel.copiedPath.observe(viewLifecycleOwner) { uri ->
            handleUriResult(uri)
        }

        mediaViewModel.images.observe(viewLifecycleOwner) { result ->
            handleFilteredUris(result)
        }
    }

    private fun handleUriResult(uri: Uri?) {
        uri?.let { returnResult(it, isGifSelected) }
    }

    private fun handleFilteredUris(uris: FilteredUris) {
        // The size toast still shows when the list was filtered, and the first remaining item is
        // still processed.
        dismissDialog()
        if (uris.isFiltered) {
            val maxSize = UiUtils.formatMb(20971520)
            val message = getString(R.string.max_file_size, maxSize)
            showToast(message, 0)
        }
        // Only the first entry is used, and only if it is an ImageDetail; an empty list or another
        // type ends the flow here.
        uris.infoList.firstOrNull()?.let { info ->
            if (info is ImageDetail) {
                val isPersistPermissionSuccess = try {
                    // takePersistableUriPermission throws SecurityException when the provider
                    // offers no persistable grant; that failure is logged and passed on as false
                    // rather than stopping the flow.
                    requireContext().contentResolver.takePersistableUriPermission(
                        info.uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    true
                } catch (exception: Exception) {
                    Timber.e(exception)
                    false
                }
                Timber.tag("uriPermissionTest")
                    .d("isPersistPermissionSuccess: $isPersistPermissionSuccess")

                // The output of prepareFile comes back through copiedPath.
                mediaViewModel.prepareFile(
                    info.uri, isPersistPermissionSuccess,"jpeg"
                )
            }
        }

    }

    // ---------- Media Selection & Capture ----------

    private fun isImageType(): Boolean =
        arguments?.getString("MEDIA_TYPE", "IMAGE") == "IMAGE"

    private fun launchPicker() {
        // ImageOnly keeps videos out of the picker, but GIFs are still offered.
        pickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }


    private fun handlePickedUri(uri: Uri?) {
        uri?.let {
            Timber.d("PhotoPicker -> Selected URI: $it")
            // A null MIME type counts as not GIF; for example "image/gif" gives true and
            // "image/png" gives false.
            isGifSelected = requireContext().contentResolver.getType(uri)?.contains("gif") ?: false

            // GIFs are rejected only when MEDIA_TYPE holds something other than "IMAGE"; with no
            // argument it defaults to "IMAGE" and GIFs are accepted.
            if (isGifSelected && !isImageType()) {
                val message = getString(R.string.unsupported_file_format, "gif")
                showToast(message, 0)
            } else {
                resetSelection()
                mediaViewModel.addImages(listOf(it))
            }
        }
    }

    // ---------- Camera Preview & Capture ----------
    private fun updatePlaceholderIcon() {
        binding.startIcon.setImageResource(getPlaceholderIconRes())
    }

    override fun resetUi() {
        super.resetUi()
        updatePlaceholderIcon()
    }

    private fun setupClickListeners() {
        binding.apply {
            iconView.setOnClickListener { onBackClick() }
            actionIcon.setOnClickListener { onCaptureClick() }
            endIcon.setOnClickListener { onGalleryClick() }
            startIcon.setOnClickListener { onFlipClick() }
            closeButton.setOnClickListener { onCancelClick() }

            // Created here, before the touch listener that forwards events to it.
            gestureDetector = SwipeGestureListener(requireContext(), gestureListener)
            previewView.setOnTouchListener { _, event ->
                handleViewFinderTouch(event)
            }
        }
    }

    private fun handleViewFinderTouch(event: MotionEvent): Boolean {
        gestureDetector?.gestureDetector?.onTouchEvent(event)
        // Consuming every event, ACTION_DOWN included, keeps the rest of each gesture coming to
        // this listener.
        return true
    }

    // ---------- UI Actions ----------

    private fun onBackClick() {
        handleBack()
    }

    private fun onCaptureClick() {
        // Without an available camera the button does nothing.
        if (isCameraAvailable()) {
            startCamera()
            bindPreview(binding.previewView)
        }
    }

    private fun onGalleryClick() {
        launchPicker()
    }

    private fun onFlipClick() {
        resetUi()
    }

    private fun onCancelClick() {
        requireActivity().finish()
    }


    private fun observeLifecycle() {
        viewLifecycleOwner.lifecycleScope.launch {
            // If permission is missing, the activity finishes without setting a result.
            val hasPermission = super.checkPermission()
            if (hasPermission) {
                binding.previewView.apply {
                    bindPreview(this)
                }
            } else {
                val message = getString(R.string.camera_permission_required)
                showToast(message, 0)
                requireActivity().finish()
            }
        }
    }

    // ---------- Utility ----------

    private fun returnResult(uri: Uri, isGifSelected: Boolean = false) {
        // When canReturnResult is false the URI is dropped and the activity stays open.
        if (!canReturnResult()) return
        Intent().apply {
            putExtra("file_uri", uri)
            putExtra("is_gif", isGifSelected)
        }.also {
            requireActivity().setResult(Activity.RESULT_OK, it)
            requireActivity().finish()
        }
    }

    // ---------- Lifecycle ----------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set first so gestureDetector exists before touches are handled; binding is
        // already set by onCreateView.
        setupClickListeners()
        observeLifecycle()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CameraPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }



    override fun bindPreview(viewFinder: PreviewView) {
        super.bindPreview(viewFinder)
        // The binder is called only when a config exists, but the active flag and icon are updated
        // either way.
        getCameraConfig()?.let { cameraConfig ->
            getCameraBinder()?.bind(
                this,
                cameraConfig,
                getCameraLifecycle(),
                getPreviewUseCase()
            )
        }
        setCameraActive(true)
        updatePlaceholderIcon()
    }

    override fun onUriSelected(uri: Uri) {
        // This path passes no GIF flag, so is_gif is always false here.
        returnResult(uri)
    }
}
