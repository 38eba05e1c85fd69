/*
 * Runs a one-page document scan, uploads the captured image, shows it as a preview card and
 * submits it as a sheet when the footer is tapped. onViewCreated reads the student, observes two
 * view-model streams, then builds and launches the scanner, whose result returns through
 * resultLauncher into uploadScan. The upload outcome drives showPreview, whose footer click calls
 * submitScan. The submit outcome asks the activity-scoped view model to open the status screen.
 * Login, exam and navigation state live in that shared model, while the upload and submit calls go
 * through a model owned by this fragment.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRScanFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.ViewTypeOCRScan
import ai.lorvator.app.model.UiState
import analytics.OcrAnalytics
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.common.livedata.ImageLoader
import app.ocr.viewmodel.OcrScanViewModel
import app.ocr.viewmodel.OcrViewModel
import app.ui.binding.ItemCardBinding2
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import javax.inject.Inject
import timber.log.Timber
class OcrScanFragment2 : HiltDialogFragment() {


    companion object {
        /**
         * The bundle becomes the arguments unchanged, so loadStudentData finds a student only when
         * the bundle holds a StudentData parcel under "student_data".
         */
        fun newInstance(bundle: Bundle?): OcrScanFragment2 {
            return OcrScanFragment2().apply { arguments = bundle }
        }
    }

    /**
     * Inflated in onCreateView, so every helper that touches it must run after that, which the
     * call order in onViewCreated keeps.
     */
    private lateinit var binding: ItemCardBinding2
    /**
     * Set in initScanner and read by startScan, so a rescan works only after the first initScanner
     * call.
     */
    private lateinit var scanner: GmsDocumentScanner
    /**
     * Null when the arguments hold no student or reading them throws; submitScan then sends a null
     * student id.
     */
    private var studentData: StudentData? = null

    @Inject
    lateinit var ocrAnalytics: OcrAnalytics
    /**
     * Scoped to this fragment, not the activity, so its upload and submit state goes away with the
     * fragment.
     */
    private val scanViewModel: OcrViewModel by viewModels(ownerProducer = { this })
    /**
     * Shared with the host activity; it supplies login and saved exam data and receives navigation
     * requests.
     */
    private val ocrViewModel: OcrScanViewModel by activityViewModels()
    /**
     * Registered as a property initializer so registration happens while the fragment is created,
     * before it starts, as the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        handleScanResult(it)
    }

    /**
     * Reached when the scanner cannot give a start intent; the exception text is shown and the
     * whole host activity closes, not only this dialog.
     */
    private fun onScanFailure(e: Exception) {
        Timber.tag("ocrTest").i("onFailure")
        showToast(e.toString(), Toast.LENGTH_LONG)
        requireActivity().finish()
    }

    /**
     * Like a failure, a canceled start request closes the host activity.
     */
    private fun onScanCanceled() {
        Timber.tag("ocrTest").i("onCanceled")
        Toast.makeText(
            requireContext().applicationContext,
            R.string.canceled,
            Toast.LENGTH_LONG
        ).show()
        requireActivity().finish()
    }

    /**
     * The progress dialog stays until onUploadState gets a success or failure. Without saved exam
     * data, the defaults are a single-space barcode type, no QR, an empty QR position and five
     * empty barcode strings.
     */
    private fun uploadScan(uri: Uri) {
        showDialog()
        val barcodeType = scanViewModel.let { ocrViewModel.savedExamData?.barcodeType } ?: " "
        val isQRPresent = ocrViewModel.savedExamData?.isQRPresent ?: false
        val qrPosition = ocrViewModel.savedExamData?.qrPosition ?: ""
        val barcodeText = ocrViewModel.savedExamData?.barcodeText
            ?: listOf("", "", "", "", "")
        scanViewModel.scanImage(uri, barcodeType, isQRPresent, qrPosition, barcodeText)
    }

    /**
     * RESULT_OK with pages uploads, and RESULT_CANCELED closes the activity. Any other code, or an
     * OK result without pages, does nothing and leaves the card as it was.
     */
    private fun handleScanResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val pages = GmsDocumentScanningResult.fromActivityResultIntent(result.data)?.pages
            if (pages != null) {
                pages.forEach { _ ->
                    // each pass uploads the first page
                    val imageUri = pages[0].imageUri
                    Timber.tag("ocrTest").i("imageUri - $imageUri")
                    uploadScan(imageUri)
                }
            }
        }
        if (result.resultCode == RESULT_CANCELED) {
            Timber.tag("ocrTest").i("result canceled")
            requireActivity().finish()
        }
    }


    /**
     * A non-null uri without failure arms the footer to submit. A null uri or a failure clears the
     * footer click. For example, onRescanClicked passes null, so the footer stays inert until the
     * next upload succeeds.
     */
    private fun showPreview(
        uri: Uri?,
        isFailed: Boolean = false,
        errorCode: Int? = null,
    ) {
        if (uri != null && !isFailed) {
            binding.footerView.setOnClickListener { submitScan(uri, it) }
        } else {
            binding.footerView.setOnClickListener(null)
        }
        // The image is loaded in both the success and the failure case.
        ImageLoader.instance.loadAny(binding.headerView.imageView, uri)
        if (isFailed) {
            binding.frameLayout.visibility = View.VISIBLE
            // Response codes 1001 to 1005 each pick their own message; any other code, including
            // null, shows the canceled text.
            binding.titleView.text = when (errorCode) {
                1001 -> getString(R.string.scan_bar_code_failed)
                1002 -> getString(R.string.scan_qr_code_failed)
                1003 -> getString(R.string.qr_code_school_failed)
                1004 -> getString(R.string.qr_code_class_failed)
                1005 -> getString(R.string.qr_code_sheet_failed)
                else -> getString(R.string.canceled)
            }
            // The colour follows only isFailed, so after a rescan the footer is green but unarmed
            // until a new preview arrives.
            binding.footerView.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.red
            )
        } else {
            binding.frameLayout.visibility = View.GONE
            binding.footerView.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(), R.color.green
            )
        }
    }

    /**
     * The progress dialog stays until onOcrState reacts. Missing login or exam codes become empty
     * strings, while section and student id pass through as null.
     */
    private fun submitScan(uri: Uri, view: View) {
        showDialog()
        val appUuid = ocrViewModel.appUuid
        val schoolCode = ocrViewModel.loginData?.schoolCode ?: ""
        val teacherCode = ocrViewModel.loginData?.teacherCode ?: ""
        val examCode = ocrViewModel.savedExamData?.examId ?: ""
        val classCode = ocrViewModel.savedExamData?.classValue ?: ""
        val sectionCode = ocrViewModel.savedExamData?.section
        val studentId = studentData?.studentID
        scanViewModel.submitSheet(
            appUuid,
            uri,
            schoolCode,
            teacherCode,
            examCode,
            classCode,
            sectionCode,
            studentId
        )
    }

    /**
     * Uses the typed getParcelable on API 33 and up and the untyped call below that; any exception
     * is logged and treated as no student. It also wires the back and rescan clicks, so it needs
     * binding.
     */
    private fun loadStudentData() {
        studentData = arguments?.let {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("student_data", StudentData::class.java)
                } else {
                    it.getParcelable<StudentData>("student_data")
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }.also { Timber.tag("ocrTest").i("student data - $it") }
        studentData?.let {
            // Shown as "name > id"; without a student the label keeps whatever text the layout
            // gives it.
            binding.timeView.setText("${it.studentName} > ${it.studentID}")
        }
        binding.imageView.setOnClickListener(::onBackClicked)
        binding.subtitleView.setOnClickListener(::onRescanClicked)
    }

    /**
     * Goes through the activity's back dispatcher, so registered callbacks run before the default
     * back action.
     */
    private fun onBackClicked(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Clears the preview and disables submit before the scanner opens again.
     */
    private fun onRescanClicked(v: View) {
        showPreview(null)
        startScan()
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeViewModels() {
        scanViewModel.codeScanStateLiveData.observe(viewLifecycleOwner, ::onUploadState)
        scanViewModel.ocrStateLiveData.observe(viewLifecycleOwner, ::onOcrState)
    }

    /**
     * Loading is ignored because uploadScan already shows the dialog. Success carries the preview
     * uri in data. Failure logs "scan_failure" with the response code and shows the failed preview
     * from errorData.
     */
    private fun onUploadState(state: UiState<*>) {
        when (state) {
            is UiState.Loading<*> -> {}
            is UiState.Success<*> -> {
                dismissDialog()
                val uri = state.data as Uri?
                showPreview(uri)
            }

            is UiState.Failure<*> -> {
                dismissDialog()
                ocrAnalytics.logEvent(
                    ocrViewModel.appUuid,
                    "scan_failure",
                    state.responseCode
                )
                val uri = state.errorData as Uri?
                showPreview(uri, true, state.responseCode)
            }
        }
    }

    /**
     * Success logs code 0, sets isLoading true and pushes the status view onto the back stack.
     * Failure sets isLoading false and passes the response code to that view as "status".
     */
    private fun onOcrState(state: UiState<*>) {
        when (state) {
            is UiState.Loading<*> -> {}
            is UiState.Success<*> -> {
                dismissDialog()
                ocrAnalytics.logEvent(
                    ocrViewModel.appUuid,
                    "success",
                    0
                )
                ocrViewModel.isLoading = true
                ocrViewModel.postFragmentTransactionInfo(
                    OCRScanFragmentTransactionInfo(
                        viewType = ViewTypeOCRScan.VIEW_STATUS,
                        addToBackStack = true
                    )
                )
            }

            is UiState.Failure<*> -> {
                dismissDialog()
                ocrAnalytics.logEvent(
                    ocrViewModel.appUuid,
                    "failure",
                    state.responseCode
                )
                ocrViewModel.isLoading = false
                ocrViewModel.postFragmentTransactionInfo(
                    OCRScanFragmentTransactionInfo(
                        viewType = ViewTypeOCRScan.VIEW_STATUS,
                        addToBackStack = true,
                        bundle = bundleOf("status" to state.responseCode)
                    )
                )
            }
        }
    }

    /**
     * Asks for one JPEG page from the camera only, with gallery import off and the base scanner
     * mode. The scan starts as soon as the client is built.
     */
    private fun initScanner() {
        val options = GmsDocumentScannerOptions.Builder()
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
            .setPageLimit(1)
            .setGalleryImportAllowed(false)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_BASE)
            .build()
        scanner = GmsDocumentScanning.getClient(options)
        startScan()
    }

    /**
     * The listeners cover only the request for the scanner's IntentSender; the outcome of the scan
     * itself arrives later in handleScanResult.
     */
    private fun startScan() {
        scanner.getStartIntentSender(requireActivity())
            .addOnSuccessListener(::onScannerSuccess)
            .addOnFailureListener(::onScanFailure)
            .addOnCanceledListener(::onScanCanceled)
    }

    private fun onScannerSuccess(intentSender: IntentSender?) {
        Timber.tag("ocrTest").i("onSuccess")
        resultLauncher.launch(IntentSenderRequest.Builder(intentSender!!).build())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ItemCardBinding2.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Order matters: loadStudentData needs binding, observers are attached before the first scan
     * can emit state, and initScanner sets scanner before startScan reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadStudentData()
        observeViewModels()
        initScanner()

    }
}
