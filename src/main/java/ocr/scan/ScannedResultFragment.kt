/*
 * Shows one student's scanned exam result. The student comes from the arguments, resultViewModel
 * loads the result by appUuid and student ID, and render turns each UiState into the status line,
 * remarks, a vertical score list and a horizontal photo strip. The last successful model is kept
 * in result, so that a photo tap can forward it as a bundle argument through the activity-scoped
 * OcrHomeViewModel's postTransaction. Both injected fields must be set before onViewCreated builds
 * the adapters.
 */
package ocr.scan

import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.OCRConstants
import ai.lorvator.app.features.ocr.model.OCRFragmentTransactionInfo
import ai.lorvator.app.features.ocr.model.ScannedResultPhotoTemplateData
import ai.lorvator.app.features.ocr.model.ScannedResultUiModel
import ai.lorvator.app.features.ocr.model.StudentData
import ai.lorvator.app.features.ocr.model.ViewTypeOCR
import ai.lorvator.app.features.ocr.util.OCRViewTemplateType
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.frc.FrcManager
import app.ocr.listener.ScannedPhotoListener
import app.ocr.viewmodel.OcrHomeViewModel
import app.ocr.viewmodel.ScannedResultViewModel
import app.template.adapter.TemplateAdapter

/**
 * The SCANNED_RESULT screen of the OCR flow (AppComponent names it).
 * OCRHomeFragment opens it for a student ("student_data"); it shows the student's evaluation status, remarks, the
 * per-subject scores (ScannedResultViewHolder) and the scanned sheet photos (ScannedPhotoViewHolder). Tapping a photo
 * opens the full-screen pager (SCANNED_PHOTO_FULL_SCREEN, ScannedPhotoFragment) with the whole result.
 * AppComponent's OcrFieldBinder sets frcManager and viewHolderProvider; the base HiltFragment injects on attach.
 */
class ScannedResultFragment : HiltFragment(), ScannedPhotoListener {

    lateinit var frcManager: FrcManager
    lateinit var viewHolderProvider: OcrViewHolderFactory

    private val sharedViewModel: OcrHomeViewModel by activityViewModels()
    private val resultViewModel: ScannedResultViewModel by viewModels()

    /**
     * Null until the first Success; a later Failure doesn't clear it, so taps still forward the
     * last loaded model.
     */
    private var result: ScannedResultUiModel? = null
    private lateinit var scoresAdapter: TemplateAdapter
    private lateinit var photosAdapter: TemplateAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ocr_scanned_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or no StudentData under STUDENT_DATA; the name line is
        // then left as inflated and no load is requested.
        val student = readStudent()
        view.findViewById<ImageView>(R.id.ocr_result_back)!!.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        if (student != null) {
            view.findViewById<TextView>(R.id.ocr_result_student)!!.text =
                getString(R.string.ocr_result_student, student.studentName, student.studentID)
        }
        // Score rows get no callback; photo rows get this fragment as their ScannedPhotoListener.
        scoresAdapter = TemplateAdapter(viewHolderProvider)
        photosAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(OCRViewTemplateType.SCANNED_RESULT_PHOTO, this))
        view.findViewById<RecyclerView>(R.id.ocr_result_scores)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = scoresAdapter
        }
        view.findViewById<RecyclerView>(R.id.ocr_result_photos)!!.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = photosAdapter
        }
        // Bound to viewLifecycleOwner, so render, which writes into this view, stops being called
        // once the view is gone.
        resultViewModel.result.observe(viewLifecycleOwner) { state -> render(view, state) }
        // Loads only on a fresh start; after a configuration change the view model from
        // viewModels() is kept, and its LiveData hands the last state to the new observer, so no
        // second request is made.
        if (student != null && savedInstanceState == null) {
            resultViewModel.loadScannedResult(sharedViewModel.appUuid, student.studentID)
        }
    }

    private fun readStudent(): StudentData? = arguments?.let {
        // The class-typed getParcelable overload exists from API 33; older releases use the
        // untyped one, which is deprecated on newer releases.
        if (Build.VERSION.SDK_INT >= 33) it.getParcelable(OCRConstants.STUDENT_DATA, StudentData::class.java)
        else @Suppress("DEPRECATION") it.getParcelable(OCRConstants.STUDENT_DATA)
    }

    private fun render(view: View, state: UiState<ScannedResultUiModel>) {
        view.findViewById<ProgressBar>(R.id.ocr_result_progress)!!.visibility =
            if (state is UiState.Loading) View.VISIBLE else View.GONE
        // Failure only rewrites the status text; the lists and remarks keep what the last Success
        // put there.
        when (state) {
            is UiState.Success -> {
                val data = state.data
                result = data
                view.findViewById<TextView>(R.id.ocr_result_status)!!.text =
                    if (data.evaluationEnabled) getString(R.string.ocr_result_status, data.evaluationStatus)
                    else getString(R.string.ocr_result_evaluation_off)
                view.findViewById<TextView>(R.id.ocr_result_remarks)!!.apply {
                    text = data.remarks
                    visibility = if (data.remarks.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                // A null subjectScore becomes an empty list, so the adapter always receives a
                // list.
                scoresAdapter.contentsTheSame(if (data.evaluationEnabled) data.subjectScore.orEmpty() else emptyList())
                photosAdapter.contentsTheSame(data.fileUrl)
            }
            is UiState.Failure -> view.findViewById<TextView>(R.id.ocr_result_status)!!.text =
                getString(R.string.ocr_text_something_wrong)
            else -> {}
        }
    }

    override fun onScannedPhotoClick(item: ScannedResultPhotoTemplateData) {
        // Taps before any Success are ignored; bundleOf needs the model to be Parcelable or
        // Serializable, and otherwise throws IllegalArgumentException.
        val data = result ?: return
        sharedViewModel.postTransaction(
            OCRFragmentTransactionInfo(
                viewType = ViewTypeOCR.SCANNED_PHOTO_FULL_SCREEN,
                addToBackStack = true,
                bundle = bundleOf(OCRConstants.OCR_SCANNED_PHOTO_FULL_SCREEN to data)
            )
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): ScannedResultFragment = ScannedResultFragment().apply { arguments = bundle }
    }
}
