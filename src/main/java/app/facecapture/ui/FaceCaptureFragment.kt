/*
 * Shows the newest captured image from the activity-shared GeoTagViewModel, checks it for a face,
 * and lets the user retake, capture another, or finish and upload. When multiFaceCapture is off,
 * setupViews starts a face check, and the Boolean result updates the buttons. Pressing Okay starts
 * geoTagImages. Its UiState comes back through uiStateLiveData, and Success opens
 * UploadProgressFragment. Retake and system back both drop the last image and ask for the camera
 * again.
 */
package app.facecapture.ui

import ai.lorvator.app.features.facerecognition.model.FRTransactionInfo
import ai.lorvator.app.features.facerecognition.model.ViewTypeFR
import ai.lorvator.app.model.ImageInfo
import ai.lorvator.app.model.UiState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.di.ToastUtils
import app.geotag.GeoTagViewModel
import app.ui.binding.FacePreviewBinding
import app.upload.UploadProgressFragment

class FaceCaptureFragment : ToastUtils() {
    private lateinit var binding: FacePreviewBinding
    /**
     * Scoped to the activity, so imageList and faceRecognitionConfig outlive this fragment, and
     * the camera request is posted there rather than started here.
     */
    private val viewModel: GeoTagViewModel by activityViewModels()

    companion object {
        fun createInstance(): FaceCaptureFragment {
            return FaceCaptureFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed with the
        // fragment; back behaves exactly like Retake and discards the last image.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate using ViewBinding
        binding = FacePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun handleBackPress() {
        onRetakeClick()
    }

    private fun launchCamera() {
        viewModel.postTransactionInfo(FRTransactionInfo(ViewTypeFR.VIEW_CAMERA))
    }

    private fun onRetakeClick() {
        // The last image is taken off the list (removeLastOrNull) before the camera is reopened, so the
        // retake takes its place.
        viewModel.imageList.removeLastOrNull()
        launchCamera()
    }

    private fun observeViewModel() {
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) {
            handleUiState(it as UiState<*>)
        }
        viewModel.imageResultLiveData.observe(viewLifecycleOwner) {
            handleFaceCheckResult(it)
        }
    }

    private fun handleUiState(state: UiState<*>) {
        when (state) {
            is UiState.Loading -> {
                showDialog()
            }

            is UiState.Success<*> -> {
                dismissDialog()
                // The Success payload is used as the upload list through an unchecked cast to
                // ArrayList<ImageInfo>.
                startUpload(state.data as ArrayList<ImageInfo>)
            }

            is UiState.Failure -> {
                dismissDialog()
            }
        }
    }

    /**
     * On true the buttons follow the image count; on false the error panel shows and both Accept
     * and Okay hide, leaving Retake as the only way on.
     */
    private fun handleFaceCheckResult(faceDetected: Boolean) {
        dismissDialog()
        if (faceDetected) {
            updateCaptureButtons()
        } else {
            showFaceError()
        }
    }

    private fun startUpload(list: ArrayList<ImageInfo>) {
        timber.log.Timber.tag("geoTaggingTest").d("initiateUpload")
        var bundle = Bundle()
        // UploadProgressFragment reads these keys; IS_GEO_TAGGED copies the locationRequired
        // setting and heightRatio is fixed at 1.0.
        bundle.putParcelableArrayList("FILE_URI_LIST", list)
        bundle.putBoolean("IS_GEO_TAGGED", viewModel.faceRecognitionConfig.locationRequired)
        bundle.putFloat("heightRatio", 1.0f)
        UploadProgressFragment.newInstance(bundle).show(childFragmentManager, "UploadProgressFragment")

    }

    private fun showFaceError() {
        dismissDialog()
        binding.faceErrorContainer.visibility = View.VISIBLE
        binding.okayBtn.visibility = View.GONE
        binding.acceptPic.visibility = View.GONE
    }

    private fun updateCaptureButtons() {
        dismissDialog()
        binding.faceErrorContainer.visibility = View.GONE

        // Only exact equality switches to Okay: with imageCount 3, a list of 2 shows Accept to
        // capture another, and 3 shows Okay to finish.
        if (viewModel.imageList.size == viewModel.faceRecognitionConfig.imageCount) {
            binding.acceptPic.visibility = View.GONE
            binding.okayBtn.visibility = View.VISIBLE
        } else {
            binding.acceptPic.visibility = View.VISIBLE
            binding.okayBtn.visibility = View.GONE
        }
    }

    private fun setupViews() {
        binding.acceptPic.setOnClickListener { onCaptureClick(it) }
        binding.retakeBtn.setOnClickListener { onRetakeClickListener(it) }
        binding.okayBtn.setOnClickListener { onOkayClick(it) }
        // An empty list passes a null uri, with the placeholder drawable as the fallback.
        ImageLoader.loadUri(
            binding.previewIV,
            viewModel.imageList.lastOrNull()?.finalUri,
            ai.lorvator.app.R.drawable.ic_placeholder
        )
        // The counter appears only when more than one image is wanted and shows the current list
        // size against the maximum.
        if (viewModel.faceRecognitionConfig.imageCount > 1) {
            binding.imageCountTV.visibility = View.VISIBLE
            binding.imageCountTV.text = getString(
                ai.lorvator.app.R.string.txt_image_number_of_max,
                viewModel.imageList.size,
                viewModel.faceRecognitionConfig.imageCount
            )
        }
        // Multi-face capture skips the face check and sets the buttons at once; otherwise the
        // dialog stays until handleFaceCheckResult runs. On an empty list last() throws
        // NoSuchElementException, which is caught here, so the dialog closes and the buttons are
        // left as inflated.
        if (viewModel.faceRecognitionConfig.multiFaceCapture) {
            updateCaptureButtons()
        } else {
            showDialog()
            try {
                viewModel.loadImageResult(viewModel.imageList.last().finalUri)
            } catch (e: Exception) {
                timber.log.Timber.d(e)
                dismissDialog()
            }

        }
    }

    private fun onCaptureClick(view: View) {
        launchCamera()
    }

    private fun onRetakeClickListener(view: View) {
        onRetakeClick()
    }

    /**
     * The dialog stays up until handleUiState gets Success or Failure for the geotagging.
     */
    private fun onOkayClick(view: View) {
        showDialog()
        viewModel.geoTagImages()
    }
}
