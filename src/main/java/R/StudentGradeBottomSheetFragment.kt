/*
 * Shows a bottom sheet that lists the grades allowed for the current submission and reports the
 * one the user chooses. The grade list is read once from the activity-scoped
 * SubmissionImagesViewModel, so the host must fill submissionInfo before opening the sheet. A tap
 * on a row sends the grade back to whoever listens for the request key
 * "CZStudentGradeBottomSheetFragment_RESULT", and then the sheet closes.
 */
package R

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.features.competition_zone.model.CZGradeInfo
import ai.lorvator.app.features.competition_zone.utils.RalmeNexAllViewFactory
import ai.lorvator.app.features.competition_zone.utils.RalmeNexTemplateType
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.zone.callbacks.GradeListener
import app.ui.binding.RecyclerPanelBinding
import javax.inject.Inject
import app.competition.viewmodel.SubmissionImagesViewModel

internal class StudentGradeBottomSheetFragment : Hilt_StudentGradeBottomSheetFragment() {
    /**
     * Shared with the activity, so it is the same instance the opening screen filled, not a new
     * one.
     */
    private val viewModel: SubmissionImagesViewModel by activityViewModels()

    companion object {
        fun newInstance(): StudentGradeBottomSheetFragment = StudentGradeBottomSheetFragment()
    }

    private lateinit var binding: RecyclerPanelBinding
    private lateinit var mAdapter: TemplateAdapter
    @Inject lateinit var viewHolderProvider: RalmeNexAllViewFactory

    private fun onCloseClicked(view: View) {
        dismissSheet()
    }

    /**
     * The adapter calls this for STUDENT_GRADE_LIST_ITEM rows; the result is set before the sheet
     * is dismissed, so the listener still receives it.
     */
    private val gradeSelectionListener: GradeListener = object : GradeListener {
        override fun onGradeLoaded(gradeInfo: CZGradeInfo) {
            setFragmentResult(
                "CZStudentGradeBottomSheetFragment_RESULT",
                bundleOf(
                    "KEY_GRADE_INFO" to gradeInfo
                )
            )
            dismissSheet()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedState: Bundle?): View {
        binding = RecyclerPanelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar image acts as the close button and dismisses without sending a result.
        binding.avatarImage.setOnClickListener(::onCloseClicked)

        mAdapter = TemplateAdapter(viewHolderProvider, VHCallbackType(RalmeNexTemplateType.STUDENT_GRADE_LIST_ITEM, gradeSelectionListener))
        binding.messageList.adapter = mAdapter
        binding.messageList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)


        // Each allowed grade becomes one row; an empty list leaves the sheet with no rows and no
        // selectable grade.
        viewModel.submissionInfo.allowedGrades.map { Template(RalmeNexTemplateType.STUDENT_GRADE_LIST_ITEM, it) }.run {
            mAdapter.contentsTheSame(this)
        }
    }
}
