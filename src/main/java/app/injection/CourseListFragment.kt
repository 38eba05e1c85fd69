/*
 * Lists the courses that ActiveCoursesViewModel loads, and turns a tap on one into a navigation
 * request posted to the activity-scoped view model. Injection on attach sets viewHolderProvider
 * before any view exists. onViewCreated builds a TemplateAdapter from it, collects the view
 * model's state for as long as the view lives, and then starts the load. Only Success states reach
 * the adapter, so loading and error states leave the list as it was.
 */
package app.injection

import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.model.SkillsCornerFragmentTransactionInfo
import ai.lorvator.app.features.syneria.model.ViewTypeSkillsCorner
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory
import ai.lorvator.app.model.Template
import ai.lorvator.app.model.UiState
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.syneria.listeners.CourseItemListener
import app.syneria.state.ActiveCoursesViewModel
import app.syneria.state.SkillsCornerViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.DividerListItemBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Skills Corner's active courses (SkillsCornerActivity, VIEW_SC_ACTIVE_COURSES): the user's courses
 * from ActiveCoursesViewModel as course cards; a tap opens the course (VIEW_SC_COURSE with COURSE_ID,
 * as the activity's deep link does). Hilt_CourseListFragment
 * is its Hilt base and CourseListFragment_MembersInjector sets viewHolderProvider.
 */
class CourseListFragment : Hilt_CourseListFragment() {
    companion object {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): CourseListFragment {
            // The bundle is stored as the arguments as given; nothing in this class reads it back.
            return CourseListFragment().apply { arguments = bundle }
        }
    }

    /**
     * Scoped to the host activity, so whatever observes that view model there receives the
     * transactions posted here.
     */
    private val skillsCornerViewModel: SkillsCornerViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the loaded list survives a configuration change but not the
     * fragment's removal.
     */
    private val activeCoursesViewModel: ActiveCoursesViewModel by viewModels()
    private val courseClickListener = object : CourseItemListener {
        override fun onCourseClicked(course: CourseItemTemplateData) {
            // Example: tapping a course whose courseId is 42 posts VIEW_SC_COURSE with a bundle
            // mapping COURSE_ID to 42, plus the two true flags.
            skillsCornerViewModel.postFragmentTransaction(
                SkillsCornerFragmentTransactionInfo(
                    ViewTypeSkillsCorner.VIEW_SC_COURSE,
                    true,
                    true,
                    bundleOf(Pair("COURSE_ID", course.courseId))
                )
            )
        }
    }

    lateinit var binding: DividerListItemBinding
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var courseAdapter: TemplateAdapter

    /**
     * Filled by the Hilt base's onAttach, which runs before onCreateView and onViewCreated use it.
     */
    @Inject
    lateinit var viewHolderProvider: SyneRiaViewHolderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach leaves it to the fragment manager to add the root to the
        // container.
        binding = DividerListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops the top entry of the activity's fragment manager, not of a child manager.
        binding.avatarImage.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
        courseAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(SCViewTemplateType.COURSE_ITEM, courseClickListener)
        )
        binding.messageList.layoutManager = LinearLayoutManager(requireContext())
        binding.messageList.adapter = courseAdapter
        // Bound to the view's lifecycle, so collection ends when the view is destroyed; a new view
        // gets a new adapter and a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            activeCoursesViewModel.state.collect { state ->
                if (state is UiState.Success) {
                    // The cast checks only that the data is a List; its items must be Template for
                    // the adapter to use them.
                    @Suppress("UNCHECKED_CAST")
                    courseAdapter.contentsTheSame(state.data as List<Template>)
                }
            }
        }
        // Runs on every view creation, so coming back to this screen loads the courses again.
        activeCoursesViewModel.loadActiveCourses()
    }
}
