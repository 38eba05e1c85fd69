/*
 * Hosts the face capture flow in a single fragment container, driven by the transaction info that
 * the shared view model publishes. onCreate hands the capture config from the intent to the view
 * model and observes its transaction info. On a fresh start only, it also asks for the camera
 * screen. Each published value then swaps the container's fragment, with that value's arguments
 * and an optional back-stack entry.
 */
package ai.lorvator.app.features.facerecognition

import ai.lorvator.app.R
import ai.lorvator.app.features.facerecognition.model.FRTransactionInfo
import ai.lorvator.app.features.facerecognition.model.ViewTypeFR
import ai.lorvator.app.features.messaging.model.FaceRecognitionConfig
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import app.facecapture.ui.FaceCaptureFragment
import app.facecapture.ui.FacialRecognitionCameraFragment
import app.geotag.GeoTagViewModel
import app.ui.binding.FragmentContainerBinding

/**
 * The face-capture screen (AppComponent injects it). It takes
 * the bot's capture rules ([EXTRA_CONFIG], a FaceRecognitionConfig) into the flow's GeoTagViewModel and shows the screen
 * the flow asks for: the face camera (FacialRecognitionCameraFragment) first, the preview of a taken photo
 * (FaceCaptureFragment) after each capture. The preview's upload (UploadProgressFragment) finishes the activity with
 * RESULT_OK and the uploaded photos under MEDIA_INFO.
 */
class FacialRecognitionActivity : Hilt_FacialRecognitionActivity() {

    private lateinit var binding: FragmentContainerBinding

    private val viewModel: GeoTagViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContainerBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // If the extra is absent, the view model keeps whatever config it already holds.
        IntentCompat.getParcelableExtra(intent, EXTRA_CONFIG, FaceRecognitionConfig::class.java)?.let {
            viewModel.faceRecognitionConfig = it
        }
        viewModel.transactionInfo.observe(this) { showScreen(it) }
        // On recreation, the restored fragment and the view model's last value are reused, so the
        // camera is not requested again.
        if (savedInstanceState == null) viewModel.postTransactionInfo(FRTransactionInfo(ViewTypeFR.VIEW_CAMERA))
    }

    private fun showScreen(info: FRTransactionInfo) {
        val current = supportFragmentManager.findFragmentById(R.id.fragment_container)
        val fragment = when (info.viewType) {
            // Returning when the wanted screen is already shown stops a redelivered value, such as
            // one after rotation, from replacing the fragment and losing its state.
            ViewTypeFR.VIEW_CAMERA -> if (current is FacialRecognitionCameraFragment) return else FacialRecognitionCameraFragment.newInstance()
            ViewTypeFR.VIEW_PREVIEW -> if (current is FaceCaptureFragment) return else FaceCaptureFragment.createInstance()
        }
        info.bundle?.let { fragment.arguments = it }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (info.addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        /** The intent extra holding the capture rules (FaceRecognitionConfig). */
        const val EXTRA_CONFIG = "FACE_RECOGNITION_CONFIG"
    }
}
