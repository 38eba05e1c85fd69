/*
 * Shows an analysis of OCR exam results, with an optional subject filter, and fills a header with
 * exam and teacher details. On view creation, the fragment asks OcrResultViewModel for an
 * unfiltered analysis and loads exam data for the activity-scoped appUuid. Results come back
 * through the result LiveData into handleUiState. handleUiState closes the progress dialog, fills
 * the list, and builds the subject dropdown. Choosing a dropdown entry requests the analysis again
 * for that subject, and the result returns through the same path. Exam and login details come from
 * two flows that are collected only while the view is STARTED.
 */
package ocr.scan

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.R
import ai.lorvator.app.features.ocr.model.NameValueType
import ai.lorvator.app.features.ocr.model.OcrResultAnalysisUiModel
import ai.lorvator.app.features.ocr.util.OcrViewHolderFactory
import ai.lorvator.app.model.UiState
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.DropdownFormBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import ui.showToast
import app.common.livedata.UiUtils.instance as UiUtils
import app.ocr.viewmodel.OcrHomeViewModel
import app.ocr.viewmodel.OcrResultViewModel

@AndroidEntryPoint
class OcrResultAnalysisFragment : Hilt_OcrResultAnalysisFragment() {
    private lateinit var binding: DropdownFormBinding

    private val ocrViewModel by viewModels<OcrResultViewModel>()
    /**
     * Scoped to the activity, so appUuid is the value shared with the screen hosting this
     * fragment.
     */
    private val analysisViewModel by activityViewModels<OcrHomeViewModel>()

    @Inject
    lateinit var vHProvider: OcrViewHolderFactory
    private lateinit var ocrResultAnalysisAdapter: TemplateAdapter
    /**
     * Holds the dropdown entries in the order shown, with a placeholder at index 0 whenever the
     * dropdown is visible; selectSubject indexes into it by position.
     */
    private var subjectOptions: MutableList<NameValueType> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DropdownFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        bindObservers()
        // The exam data request fills the header through examFlow, separately from the analysis
        // result.
        ocrViewModel.loadExamData(analysisViewModel.appUuid)
    }

    private fun initViews() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        ocrResultAnalysisAdapter = TemplateAdapter(vHProvider)
        binding.recycler.adapter = ocrResultAnalysisAdapter

        binding.icon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The dialog opened here stays up until the first result reaches handleUiState.
        showDialog()
        // A null subject requests the analysis across all subjects.
        ocrViewModel.submitAnalysis(subject = null, appUuid = analysisViewModel.appUuid)
        binding.dropdown.setText(getString(R.string.select_subject), false)
    }

    private fun bindObservers() {
        ocrViewModel.result.observe(viewLifecycleOwner) {
            it.handleUiState()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops any unfinished handling of an older value when a new one
                // arrives; null values leave the header as it is.
                ocrViewModel.loginFlow.collectLatest {
                    if (it != null) {
                        binding.line4.text = it.teacherName
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ocrViewModel.examFlow.collectLatest {
                    if (it != null) {
                        // For example, className "7" with section "B" gives "7-B", while a null or
                        // empty section gives "7".
                        val classText = if (it.section.isNullOrEmpty()) {
                            it.className
                        } else {
                            "${it.className}-${it.section}"
                        }

                        binding.line3.text = it.examName
                        binding.line2.text = classText
                    }
                }
            }
        }
    }

    private fun UiState<*>.handleUiState() {
        // Every result, success or not, closes the dialog opened before the request.
        dismissDialog()
        when (this) {
            is UiState.Success<*> -> {
                // Any state other than Success, whatever its type, falls to the error toast below.
                showAnalysisResult(this.data as OcrResultAnalysisUiModel)
            }

            else -> {
                showToast(getString(R.string.something_went_wrong_please_try_later))
            }
        }
    }

    private fun showAnalysisResult(data: OcrResultAnalysisUiModel) {

        if (data.selectedSubject != null) {
            var selectedName: String? = null
            // If several subjects match the selected value, the last one wins; if none match,
            // selectedName stays null and is passed to setText as null.
            data.subjectsList.forEach { subject ->
                if (subject.value == data.selectedSubject) {
                    selectedName = subject.name
                }
            }

            binding.dropdown.setText(selectedName, false)
        } else {
            binding.dropdown.setText(getString(R.string.select_subject), false)
        }

        // The adapter's row views come from the injected vHProvider.
        ocrResultAnalysisAdapter.submitList(data.entries)

        subjectOptions = data.subjectsList.toMutableList()

        // A dropdown appears only when there are at least two subjects. For example, two subjects
        // plus the inserted placeholder give three entries, so position 2 maps to the second
        // subject.
        if (subjectOptions.size > 1) {
            subjectOptions.add(0, NameValueType("", getString(R.string.select_subject)))
            binding.note1.visibility = View.GONE
            binding.inputLayout.visibility = View.VISIBLE

            val subjectAdapter = SubjectSpinnerAdapter(
                subjectOptions.map {
                    it.name
                },
                this,
                requireContext()
            )

            binding.dropdown.setDropDownBackgroundResource(R.drawable.bg_spinner_rounded)
            binding.dropdown.dropDownVerticalOffset = UiUtils.dpToPx(-20, requireContext())
            binding.dropdown.setAdapter(subjectAdapter)
            // The listener captures this data object, so selectSubject sees the selectedSubject
            // from the result that built the dropdown.
            binding.dropdown.setOnItemClickListener { _, _, position, _ ->
                selectSubject(data, position)
            }

        } else {

            binding.inputLayout.visibility = View.GONE
            binding.note1.visibility = View.VISIBLE
            // With exactly one subject, its name is shown as plain text; with none, the note is
            // blank.
            binding.note1.text = if (subjectOptions.size == 1) {
                subjectOptions[0].name
            } else {
                ""
            }

        }

    }

    private fun selectSubject(
        data: OcrResultAnalysisUiModel,
        position: Int,
    ) {
        Timber.tag("resultAnalysisSubjectChoice").d("itemSelected: ${subjectOptions[position]}")
        Timber.tag("resultAnalysisSubject1").d(data.selectedSubject)

        // Which text is shown depends on whether the result that built the dropdown had a selected
        // subject, not on the position chosen.
        if (data.selectedSubject != null) {
            binding.dropdown.setText(subjectOptions[position].name, false)
        } else {
            binding.dropdown.setText(getString(R.string.select_subject), false)
        }

        // Position 0 is the "select subject" placeholder, which means no subject filter
        val subjectId = if (position == 0) {
            null
        } else {
            subjectOptions[position].value
        }

        // The new request goes through the same result observer, which replaces the list and
        // rebuilds the dropdown.
        showDialog()
        ocrViewModel.submitAnalysis(
            subject = subjectId, appUuid = analysisViewModel.appUuid
        )
    }

    /**
     * Displays the subject names and reaches into the fragment's binding to control the dropdown
     * popup.
     */
    class SubjectSpinnerAdapter(
        list: List<String>,
        private val fragment: OcrResultAnalysisFragment,
        context: Context,
    ) : ArrayAdapter<String>(context, R.layout.item_spinner_drop_down, R.id.tvValue, list) {

        private fun dismissDropDownIfShowing(view: View) {
            // Closes the popup only if it is open, so tapping the remove icon does not select the
            // placeholder row.
            if (fragment.binding.dropdown.isPopupShowing) {
                fragment.binding.dropdown.dismissDropDown()
            }
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            val view = super.getView(position, convertView, parent)

            val tv = view.findViewById<TextView>(R.id.tvValue)
            val crossbtn = view.findViewById<ImageView>(R.id.ivRemove)!!

            // Row views are recycled, so visibility is set in both branches; otherwise a reused
            // placeholder row could leave the icon showing on a subject row.
            if (position == 0) {
                crossbtn.visibility = View.VISIBLE
                crossbtn.setOnClickListener {
                    dismissDropDownIfShowing(it)
                }
            } else {
                crossbtn.visibility = View.GONE
            }

            return view
        }
    }

    companion object {
        fun newInstance(): OcrResultAnalysisFragment {
            return OcrResultAnalysisFragment()
        }
    }

}
