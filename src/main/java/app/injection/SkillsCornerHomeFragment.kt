/*
 * Shows the home page as a list and turns taps on it into navigation requests. onViewCreated
 * builds a TemplateAdapter whose three section callbacks point back to this fragment. It then
 * collects SkillsCornerHomeViewModel's state into the adapter and asks for a load. Taps return
 * through the CategoriesListener methods, and post forwards each one as a transaction to the
 * activity-scoped SkillsCornerViewModel. That view model is the state shared with the host
 * activity.
 */
package app.injection

import ai.lorvator.app.features.syneria.model.CategoriesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData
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
import androidx.recyclerview.widget.RecyclerView
import app.analytics.SkillsCornerAnalytics
import app.syneria.listeners.CategoriesListener
import app.syneria.state.SkillsCornerHomeViewModel
import app.syneria.state.SkillsCornerViewModel
import app.template.adapter.TemplateAdapter
import app.ui.binding.SearchBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Skills Corner's home page (SkillsCornerActivity's first screen, VIEW_SC_HOME_PAGE): the sections of
 * SkillsCornerHomeViewModel (active courses, categories, one row per category's courses) under the
 * activity's title, and a search field that opens the search screen. Section taps post the activity's
 * transactions: a course -> VIEW_SC_COURSE (COURSE_ID); a category or a category row -> VIEW_SC_CATEGORY_COURSES
 * (CATEGORY, the name CategoryCoursesViewModel reads); the categories' "see all" -> VIEW_SC_CATEGORIES
 * (CATEGORIES_DATA, which CategoriesViewModel reads); the active courses' "see all" (ActiveCoursesViewHolder
 * calls onRetryClicked) -> VIEW_SC_ACTIVE_COURSES.
 * Hilt_SkillsCornerHomeFragment is its Hilt base and SkillsCornerHomeFragment_MembersInjector sets its two fields.
 */
class SkillsCornerHomeFragment : Hilt_SkillsCornerHomeFragment(), CategoriesListener {
    /**
     * Because the companion is named, Java callers reach newInstance as
     * SkillsCornerHomeFragment.FACTORY.newInstance.
     */
    companion object FACTORY {
        /**
         * A null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): SkillsCornerHomeFragment {
            return SkillsCornerHomeFragment().apply { arguments = bundle }
        }
    }

    /**
     * Scoped to the host activity, so every fragment there that uses activityViewModels shares
     * this instance, and the transactions posted here reach the activity through it.
     */
    private val skillsCornerViewModel: SkillsCornerViewModel by activityViewModels()
    /**
     * Scoped to the fragment, not its view, so it survives onDestroyView; loadHomePage is still
     * called again for each new view.
     */
    private val homeViewModel: SkillsCornerHomeViewModel by viewModels()
    /**
     * Lives as long as the fragment; getRecyclerViewPool returns it, so every list that asks
     * reuses views from one pool.
     */
    private val sharedPool = RecyclerView.RecycledViewPool()

    /**
     * Public and lateinit; reading it before onCreateView throws.
     */
    lateinit var binding: SearchBinding
    /**
     * Rebuilt in each onViewCreated; the collector writes into the adapter of the current view.
     */
    private lateinit var homeAdapter: TemplateAdapter

    @Inject
    lateinit var skillsCornerAnalytics: SkillsCornerAnalytics

    @Inject
    lateinit var viewHolderProvider: SyneRiaViewHolderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = skillsCornerViewModel.getTitle()
        // This finishes the whole activity, not just this fragment.
        binding.image.setOnClickListener { requireActivity().finish() }
        // The field only opens the search screen, which has its own field.
        binding.searchField.isFocusable = false
        binding.searchField.setOnClickListener { post(ViewTypeSkillsCorner.VIEW_SC_SEARCH, null) }
        // Registering this fragment for the three section templates is how taps reach the listener
        // methods below.
        homeAdapter = TemplateAdapter(
            viewHolderProvider,
            VHCallbackType(SCViewTemplateType.ACTIVE_COURSES, this),
            VHCallbackType(SCViewTemplateType.CATEGORIES, this),
            VHCallbackType(SCViewTemplateType.CATEGORY_COURSES, this)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = homeAdapter
        // Tied to the view lifecycle, so collection stops in onDestroyView; loading and error
        // states leave the list unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.state.collect { state ->
                if (state is UiState.Success) {
                    // Success data must be a list of Template; the cast is unchecked, so this line
                    // does not check it.
                    @Suppress("UNCHECKED_CAST")
                    homeAdapter.contentsTheSame(state.data as List<Template>)
                }
            }
        }
        // Called after the collector is launched, and again on every new view.
        homeViewModel.loadHomePage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the class name is passed along with the screen name.
        skillsCornerAnalytics.trackScreen("skills_corner_home", javaClass.simpleName)
    }

    /**
     * Every transaction goes out with both flags true, and the bundle may be null, as for search
     * and active courses.
     */
    private fun post(viewType: ViewTypeSkillsCorner, bundle: Bundle?) {
        skillsCornerViewModel.postFragmentTransaction(
            SkillsCornerFragmentTransactionInfo(viewType, true, true, bundle)
        )
    }

    /**
     * For example, a category named "Design" posts VIEW_SC_CATEGORY_COURSES with CATEGORY =
     * "Design"; a category row tap sends the same key with its own name.
     */
    override fun onCategoryClicked(category: CategoryItemTemplateData) {
        post(ViewTypeSkillsCorner.VIEW_SC_CATEGORY_COURSES, bundleOf(Pair("CATEGORY", category.name)))
    }

    override fun onCategoryCoursesClicked(categoryCourses: CategoryCoursesTemplateData) {
        post(ViewTypeSkillsCorner.VIEW_SC_CATEGORY_COURSES, bundleOf(Pair("CATEGORY", categoryCourses.name)))
    }

    /**
     * The key matches SkillsCornerFragment.ARG_COURSE_ID, which courseUrl reads.
     */
    override fun onCourseClicked(course: CourseItemTemplateData) {
        post(ViewTypeSkillsCorner.VIEW_SC_COURSE, bundleOf(Pair("COURSE_ID", course.courseId)))
    }

    override fun getRecyclerViewPool(): RecyclerView.RecycledViewPool = sharedPool

    /**
     * The whole CategoriesTemplateData goes into the bundle, so bundleOf needs it to be Parcelable
     * or Serializable; any other type makes bundleOf throw IllegalArgumentException.
     */
    override fun onCategoriesLoaded(categories: CategoriesTemplateData) {
        post(ViewTypeSkillsCorner.VIEW_SC_CATEGORIES, bundleOf(Pair("CATEGORIES_DATA", categories)))
    }

    /**
     * The active courses screen gets no arguments from here.
     */
    override fun onRetryClicked() {
        post(ViewTypeSkillsCorner.VIEW_SC_ACTIVE_COURSES, null)
    }
}
