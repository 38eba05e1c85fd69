/*
 * Runs a QR scanning screen that feeds back-camera frames, or one image picked from the gallery,
 * into a QRAnalyzer and returns an accepted code to the caller as an activity result. onCreate
 * inflates the overlay, wires the buttons, starts the camera on a single-thread executor and
 * begins observing the view model's URI list. Picked images go through
 * GetUrisViewModel.processUris, and the first entry it reports is handed to the analyzer's
 * scanImage. Every decoded code lands in handleDetails, which either finishes with RESULT_OK or
 * shows a highlighted "not valid" message. onDestroy releases the analyzer and shuts the executor
 * down.
 */
package ai.lorvator.app.features.qrcode

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import timber.log.Timber
import androidx.camera.core.CameraSelector
import ai.lorvator.app.R
import ai.lorvator.app.features.media.model.ImageDetail
import ai.lorvator.app.features.qrcode.model.QRDetails
import ai.lorvator.app.features.qrcode.model.QRResult
import ai.lorvator.app.webview.CustomWebViewActivityFaq
import analyzer.QRAnalyzer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import app.ui.binding.CameraOverlayBinding
import app.di.LanguageUtils
import qrcode.QRDetailsCallback as Listener
import picker.PhotoPickerUtils
import utils.SoundPlayer
import app.common.livedata.UiUtils.instance as UiUtils
import app.common.livedata.VibratorHelper as VibratorUtils
import viewmodel.GetUrisViewModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class QRScanActivity : QRScanActivityBase() {

    lateinit private var binding: CameraOverlayBinding
    private lateinit var cameraExecutor: ExecutorService
    @Inject
    lateinit var vibratorUtils: VibratorUtils

    @Inject
    lateinit var langUtils: LanguageUtils

    private val viewModel: GetUrisViewModel by viewModels()
    private val soundPlayer = SoundPlayer()

    /**
     * The checks run in order, so a value matching both the domain/host test and the base test is
     * returned with false. A value without a host only gets the suffix tests, and null or empty
     * details get the same "not valid" message as unmatched codes.
     */
    private fun handleDetails(qrDetails: QRDetails?) {
        if (qrDetails != null && qrDetails.qrValue.isNotEmpty()) {
            val url = qrDetails.qrValue
            val qrCodeParts = url.toUri()
            // Codes matching the domain or host are returned unflagged; base links are returned flagged
            if (qrCodeParts.toString().endsWith(UiUtils.getString2(R.string.cp_qr_domain)) || qrCodeParts.host?.endsWith(
                    UiUtils.getString2(R.string.cp_qr_host)
                ) == true
            ) {
                analyzer.setPaused(true)
                playSoundAndVibrate()
                returnResult(QRResult(qrDetails.qrValue, qrDetails.qrSource, false))
            } else if (qrCodeParts.toString()
                    .endsWith(UiUtils.getString2(R.string.cp_qr_base))
            ) {
                analyzer.setPaused(true)
                playSoundAndVibrate()
                returnResult(QRResult(qrDetails.qrValue, qrDetails.qrSource, true))
            } else {
                val message = getString(R.string.txt_short_summary_not_valid)
                showStatus(true, message)
            }
        } else {
            val message = getString(R.string.txt_short_summary_not_valid)
            showStatus(true, message)
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires. A cancelled pick delivers a null uri, which is ignored.
     */
    private val photoPicker =
        registerForActivityResult(PickVisualMedia()) { uri: Uri? ->
            Timber.tag("qrScannerTest").d("pickMediaResult")

            uri?.let {
                Timber.tag("qrScannerTest").d("PhotoPicker -> Selected URI: $uri")
                viewModel.processUris(listOf(it))
            }
        }


    private fun observeUris() {
        viewModel.uris.observe(this) { filteredUris ->
            if (filteredUris.isFiltered) {
                // The literal 20971520 is 20 × 1024 × 1024 bytes, and a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(
                    this.applicationContext,
                    getString(R.string.err_media_exceeds_max_size, UiUtils.formatMb(20971520)),
                    0
                ).show()
            }
            // Only the first entry is scanned. An empty list gives null, which matches no branch
            // of the when, so nothing happens.
            val imageDetail = filteredUris.infoList.firstOrNull()

            when (imageDetail) {
                is ImageDetail -> {
                    processUri(imageDetail.uri, imageDetail.isGif)
                }
            }
        }
    }

    private fun openPhotoPicker() {
        PhotoPickerUtils.imageWithoutGif(photoPicker, "IMAGE_WITHOUT_GIF")
    }

    private fun openHelp() {
        // Produces the support URL with lang and then questionId=126 appended as query parameters,
        // for example "...?lang=en&questionId=126".
        val path = "questionId"
        val supportUrl = UiUtils.getString2(R.string.cp_support_url)
        val url = supportUrl.toUri().buildUpon().appendQueryParameter("lang", langUtils.getLanguageCode(this))
            .appendQueryParameter(path, "126").toString()

        val intent = Intent(this, CustomWebViewActivityFaq::class.java)
        intent.putExtra("web_view_url", url)
        intent.putExtra("web_view_title", getString(R.string.header_faq))
        startActivity(intent)
    }

    private fun playSoundAndVibrate() {
        // use closes the raw-resource file descriptor once play returns, and the phone then
        // vibrates for 200.
        resources.openRawResourceFd(R.raw.success_sound).use { afd ->
            soundPlayer.play(afd)
        }
        vibratorUtils.vibrate(200)
    }

    /**
     * GIFs are rejected with a short toast and never reach the analyzer, and a null uri is only
     * logged.
     */
    private fun processUri(imageUri: Uri?, gif: Boolean) {

        Timber.tag("qrScannerTest").d("processUri: $imageUri")
        if (gif) {
            Toast.makeText(
                this.applicationContext,
                this.getString(R.string.err_unsupported_format,"gif"),
                0
            ).show()
        } else {
            if (imageUri != null) {
                analyzer.scanImage(true, null, imageUri)
            } else {
                Timber.tag("qrScannerTest").d("PhotoPicker -> No media selected")
            }
        }
    }

    /**
     * setResult must come before finish so the caller receives RESULT_OK together with the
     * QR_RESULT extra.
     */
    private fun returnResult(qrResult: QRResult) {
        val resultIntent = Intent()
        resultIntent.putExtra("QR_RESULT", qrResult)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * The same analyzer instance is bound to camera frames in startCamera and given picked images
     * in processUri. Its anonymous listener forwards every result to handleDetails.
     */
    private val analyzer =
        QRAnalyzer(this, object : Listener {
            override fun onQrDetails(qrDetails: QRDetails?) {
                handleDetails(qrDetails)
            }
        })

    /**
     * When colorful is true, the logo and text take the primary gradient colour, and when it is
     * false they are white. The message text is always replaced.
     */
    private fun showStatus(colorful: Boolean, message: String) {
        if (colorful) {
            binding.logoImage.setColorFilter(ContextCompat.getColor(this, R.color.cp_gradient_primary))
            binding.faceCheckTv.setTextColor(ContextCompat.getColor(this, R.color.cp_gradient_primary))
        } else {
            binding.logoImage.setColorFilter(ContextCompat.getColor(this, android.R.color.white))
            binding.faceCheckTv.setTextColor(ContextCompat.getColor(this, android.R.color.white))
        }
        binding.faceCheckTv.text = message
    }

    private fun setupViews() {
        val message = getString(R.string.txt_short_summary_try)
        showStatus(false, message)

        binding.mediaActionButton.setOnClickListener {
            openPhotoPicker()
        }

        binding.permissionSettingsButton.setOnClickListener {
            openHelp()
        }

        binding.closeIv.setOnClickListener {
            finish()
        }

        // The executor must exist before startCamera, because the camera listener attaches the
        // analyzer to it.
        cameraExecutor = Executors.newSingleThreadExecutor()
        startCamera()
    }


    private fun startCamera() {
        // The listener runs on the main executor only after the provider future completes, so
        // get() returns without waiting.
        val cameraProviderFuture = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(applicationContext)
        cameraProviderFuture.addListener(
            {
                val cameraProvider = cameraProviderFuture.get()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                val preview = Preview.Builder()
                    .build()
                    .also {
                        it.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    }

                // Backpressure strategy 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST, so frames
                // that arrive while the analyzer is busy are dropped in favour of the newest one.
                val imageAnalyzer = ImageAnalysis.Builder()
                    .setBackpressureStrategy(0)
                    .build()
                imageAnalyzer.setAnalyzer(cameraExecutor, analyzer)

                try {
                    // Unbinding first keeps a repeated call from binding the use cases twice. A
                    // binding failure is only logged, which leaves the screen without a preview.
                    cameraProvider.unbindAll()

                    cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageAnalyzer
                    )

                } catch (exc: Exception) {
                    Timber.d(exc)
                }
            }, ContextCompat.getMainExecutor(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setupViews, because showStatus and the click
        // listeners read it.
        binding = CameraOverlayBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        setupViews()
        observeUris()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The analyzer is released before the executor that runs it is shut down.
        analyzer.release()
        cameraExecutor.shutdown()
    }

    companion object

}
