/*
 * Runs a camera screen that passes each analysis frame through ML Kit face detection and enables
 * capture only when the detected faces satisfy the rules held in the shared GeoTagViewModel.
 * onViewCreated first calls setupControls, which starts with the capture button disabled and shows
 * the most recent captured images, and then initializeCamera, which builds the detector before
 * startCamera binds the preview and analysis use cases. Each frame flows from the analyzer in
 * bindImageAnalysis to detectFaces and then handleDetectedFaces, which redraws the overlay,
 * switches the button and error banner, and closes the frame. faceDetector is lateinit, so it must
 * be assigned before the first frame reaches detectFaces.
 */
package app.facecapture.ui

import ai.lorvator.app.R
import ai.lorvator.app.features.facerecognition.model.FRTransactionInfo
import ai.lorvator.app.features.facerecognition.model.ViewTypeFR
import ai.lorvator.app.features.facerecognition.util.FaceBoxGraphic
import ai.lorvator.app.model.ImageInfo
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.media.Image
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.camera.CameraBaseFragment
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.geotag.GeoTagViewModel
import timber.log.Timber
import app.ui.binding.FaceCameraBinding
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlinx.coroutines.launch

class FacialRecognitionCameraFragment : CameraBaseFragment() {
    companion object {
        fun newInstance(): FacialRecognitionCameraFragment {
            return FacialRecognitionCameraFragment()
        }
    }

    private lateinit var binding: FaceCameraBinding

    private val viewModel: GeoTagViewModel by activityViewModels()

    private lateinit var faceDetector: FaceDetector

    // Image analysis use case
    private lateinit var imageAnalyzer: ImageAnalysis

    /**
     * viewModel.index is set from getLensFacing() in the retake handler; in CameraX,
     * LENS_FACING_BACK is 1, so a stored back-lens value allows capture.
     */
    override fun isCaptureEnabled(): Boolean {
        return viewModel.index == 1
    }

    /**
     * The same uri fills both ImageInfo fields, and the VIEW_PREVIEW transaction tells observers
     * of the view model to show the preview.
     */
    override fun addPreviewImage(uri: Uri) {
        viewModel.imageList.add(ImageInfo(uri, uri))
        viewModel.postTransactionInfo(FRTransactionInfo(ViewTypeFR.VIEW_PREVIEW))
    }

    /**
     * The SRC_IN tint recolours the logo grey. Because logoImage also toggles the camera,
     * disabling it blocks switching lenses while no valid face is present.
     */
    private fun disableCaptureButton() {
        binding.actionImage.isEnabled = false
        binding.logoImage.isEnabled = false
        binding.logoImage.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.grey_200), PorterDuff.Mode.SRC_IN))
    }

    private fun enableCaptureButton() {
        binding.actionImage.isEnabled = true
        binding.logoImage.isEnabled = true
        binding.logoImage.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.bg), PorterDuff.Mode.SRC_IN))
    }

    /**
     * The rotation is passed so the detector sees the frame upright. The proxy stays open until
     * one of the listeners closes it, because the media image belongs to it.
     */
    private fun detectFaces(image: Image, imageProxy: ImageProxy) {
        val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
        faceDetector.process(inputImage)
            .addOnSuccessListener { faces ->
                handleDetectedFaces(imageProxy, faces)
            }
            .addOnFailureListener {
                Timber.tag("faceRecognitionTest").d("failure")
                imageProxy.close()
            }
    }


    /**
     * Example: with multiFaceCapture off, two faces give a disabled button and red boxes. One face
     * with headEulerAngleY of 35 falls outside the range, so the button is disabled, yet the face
     * still gets a green box. No faces disables the button and draws nothing.
     */
    private fun handleDetectedFaces(imageProxy: ImageProxy, faces: List<Face>) {
        Timber.tag("faceRecognitionTest").d("success: ${faces.size}")
        // Clearing first stops boxes from an earlier frame staying on screen.
        binding.graphicOverlay.clear()
        if (faces.isEmpty()) {
            disableCaptureButton()
            binding.titleText.text = requireContext().getString(R.string.do_face_detect)
            binding.faceErrorContainer.visibility = View.VISIBLE
        } else if (viewModel.faceRecognitionConfig.multiFaceCapture) {
            enableCaptureButton()
            binding.faceErrorContainer.visibility = View.GONE
            drawFaceOverlays(faces, ContextCompat.getColor(requireContext(), R.color.success))

        } else if (faces.size > 1) {
            disableCaptureButton()
            binding.titleText.text = requireContext().getString(R.string.multiple_faces_detected)
            binding.faceErrorContainer.visibility = View.VISIBLE
            drawFaceOverlays(faces, ContextCompat.getColor(requireContext(), R.color.error))
        } else {
            Timber.tag("TAG").d("FacialRecognitionCameraFragment: ${faces[0].headEulerAngleY}")
            // Capture is only allowed while the head is turned at most 30 degrees
            if (faces[0].headEulerAngleY in -30.0..30.0) {
                enableCaptureButton()
                binding.faceErrorContainer.visibility = View.GONE
            } else {
                disableCaptureButton()
                binding.titleText.text = requireContext().getString(R.string.do_face_squarely)
                binding.faceErrorContainer.visibility = View.VISIBLE
            }
            drawFaceOverlays(faces, ContextCompat.getColor(requireContext(), R.color.success))
        }

        // With STRATEGY_KEEP_ONLY_LATEST, CameraX delivers the next frame only after this one is
        // closed.
        imageProxy.close()
    }

    /**
     * The icon is refreshed from getCaptureIconResId after the base class handles the request.
     */
    override fun onCaptureRequested() {
        super.onCaptureRequested()
        updateCaptureIcon()
    }


    private fun updateCaptureIcon() {
        binding.actionImage.setImageResource(getCaptureIconResId())
    }

    /**
     * Each face becomes a FaceBoxGraphic in the given colour. postInvalidate asks the overlay to
     * redraw, and it can be called from any thread.
     */
    private fun drawFaceOverlays(faces: List<Face>, color: Int) {
        for (face in faces) {
            binding.graphicOverlay.add(
                FaceBoxGraphic(
                    binding.graphicOverlay,
                    face,
                    color
                )
            )
            binding.graphicOverlay.postInvalidate()
        }
    }
    /**
     * Runs before the camera starts, so the capture button begins disabled until a frame with an
     * acceptable face arrives.
     */
    private fun setupControls() {
        binding.logoImage.setOnClickListener {
            toggleCamera()
        }
        disableCaptureButton()
        binding.thumbnailImage.setOnClickListener {

            // A retake unbinds the current use cases, records the lens facing in viewModel.index,
            // which isCaptureEnabled reads, and restarts on the same viewFinder.
            if (canRetake()) {
                unbindCamera()
                viewModel.index = getLensFacing()
                startCamera(binding.viewFinder)
            }
        }
        binding.actionImage.setOnClickListener {
            onCaptureRequested()
        }
        binding.iconImage.setOnClickListener {
            requireActivity().finish()
        }
        // The newest image goes in previewImage1. Example: with three images, statusText shows 3,
        // previewImage1 loads index 2 and previewImage2 loads index 1.
        val size = viewModel.imageList.size
        if (size > 0) {
            binding.previewImageContainer.isVisible = true
            binding.statusText.text = size.toString()
            if (size == 1) {
                binding.previewImage2.visibility = View.GONE
                with(ImageLoader) {
                    loadAny(binding.previewImage1,
                        viewModel.imageList[0].finalUri
                    )
                }
            } else {
                binding.previewImage2.visibility = View.VISIBLE
                with(ImageLoader) {
                    loadAny(binding.previewImage1,
                        viewModel.imageList[size - 1].finalUri
                    )
                    loadAny(binding.previewImage2,
                        viewModel.imageList[size - 2].finalUri
                    )
                }
            }
        } else {
            binding.previewImageContainer.isVisible = false
        }
    }

    /**
     * The coroutine is tied to the view lifecycle, so it is cancelled when the view is destroyed.
     */
    private fun initializeCamera() {
        viewLifecycleOwner.lifecycleScope.launch {
            if (!super.checkCameraPermission()) {
                this@FacialRecognitionCameraFragment.showToast(
                    getString(R.string.unable_to_start_camera), 0
                )
                requireActivity().finish()
            }


            // PERFORMANCE_MODE_FAST favours speed over accuracy, which suits per-frame analysis.
            val options = FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .build()
            // Assigned before startCamera so that the analyzer's first frame finds a detector.
            faceDetector = FaceDetection.getClient(options)

            startCamera(binding.viewFinder)
        }
    }

    /**
     * The base setup runs first, and then a fresh analyzer is built so that bindUseCases binds the
     * preview and analysis together. If getCameraProvider returns null, nothing is bound, but the
     * camera is still marked active.
     */
    override fun startCamera(viewFinder: PreviewView) {
        super.startCamera(viewFinder)
        bindImageAnalysis()
        getCameraProvider()?.let {
            getCameraBinder()?.bindUseCases(
                this,
                it,
                getCameraSelector(),
                getPreviewUseCase(),
                imageAnalyzer
            )
        }
        setCameraActive(true)
        updateCaptureIcon()
    }

    private fun bindImageAnalysis() {
        // The flag is captured by the analyzer lambda, so the overlay source size is set once per
        // analyzer. Each startCamera builds a new analyzer and resets it.
        var needUpdateGraphicOverlayImageSourceInfo = true
        imageAnalyzer = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        // The main executor lets handleDetectedFaces update views directly.
        imageAnalyzer.setAnalyzer(ContextCompat.getMainExecutor(requireContext())) { imageProxy ->
            imageProxy.image?.let { mediaImage ->
                Timber.tag("faceRecognitionTest1").d("rotation: ${imageProxy.imageInfo.rotationDegrees}")
                val isFrontCamera = getLensFacing() == CameraSelector.LENS_FACING_FRONT
                if (needUpdateGraphicOverlayImageSourceInfo) {
                    val rotationDegrees = imageProxy.imageInfo.rotationDegrees
                    // For 90 or 270 degrees, width and height are swapped. Example: a 640x480
                    // buffer at 90 becomes a 480x640 source that matches the upright preview.
                    if (rotationDegrees == 0 || rotationDegrees == 180) {
                        binding.graphicOverlay.setImageSourceInfo(imageProxy.width, imageProxy.height, isFrontCamera)
                    } else {
                        binding.graphicOverlay.setImageSourceInfo(imageProxy.height, imageProxy.width, isFrontCamera)
                    }
                    needUpdateGraphicOverlayImageSourceInfo = false
                }
                detectFaces(mediaImage, imageProxy)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created here and used by every handler, so all view access must come
        // after onCreateView.
        binding = FaceCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Controls are set up before the camera starts, so the disabled state and thumbnails are
        // in place when frames arrive.
        setupControls()
        initializeCamera()
    }

}
