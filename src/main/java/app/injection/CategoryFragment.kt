/*
 * Shows the categories as a four-column grid and turns a tap on one into a request to open that
 * category's courses. onCreateView inflates the binding and onViewCreated then wires it, so
 * setupViews must run after the binding is set. The click listener posts a transaction carrying
 * the category name to an activity-scoped view model, and whatever reads that transaction does the
 * screen change. The grid's data is read once from the fragment-scoped view model during setup.
 */
package app.injection

import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData
import ai.lorvator.app.features.syneria.model.SkillsCornerFragmentTransactionInfo
import ai.lorvator.app.features.syneria.model.ViewTypeSkillsCorner
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory
import ai.lorvator.app.model.VHCallbackType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.syneria.listeners.CategoryItemListener
import app.syneria.state.CategoriesViewModel
import app.syneria.state.SkillsCornerViewModel
import app.syneria.ui.decoration.SpacingItemDecoration
import app.template.adapter.TemplateAdapter
import app.ui.binding.DividerListItemBinding
import javax.inject.Inject

class CategoryFragment : Hilt_CategoryFragment() {
    companion object {
        const val SPAN_COUNT = 4

        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): CategoryFragment {
            return CategoryFragment().apply { arguments = bundle }
        }

    }

    /**
     * This model is shared through the host activity, so transactions posted here reach whoever
     * observes it there.
     */
    private val categoryViewModel: SkillsCornerViewModel by activityViewModels()
    /**
     * This model is scoped to this fragment and supplies the category list shown in the grid.
     */
    private val skillsCornerViewModel: CategoriesViewModel by viewModels()
    private val categoryClickListener = object : CategoryItemListener {
        override fun onCategoryClicked(item: CategoryItemTemplateData) {
            // The category's name goes under the "CATEGORY" key, for the courses screen to read
            // back from its arguments.
            val bundle = bundleOf(
                Pair("CATEGORY", item.name)
            )
            categoryViewModel.postFragmentTransaction(
                SkillsCornerFragmentTransactionInfo(
                    ViewTypeSkillsCorner.VIEW_SC_CATEGORY_COURSES,
                    true,
                    true,
                    bundle
                )
            )
        }

    }

    lateinit var binding: DividerListItemBinding
    private lateinit var categoryAdapter: TemplateAdapter

    @Inject
    lateinit var viewHolderProvider: SyneRiaViewHolderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DividerListItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            avatarImage.setOnClickListener(this@CategoryFragment::handleBackClick)
            messageList.apply {
                // With SPAN_COUNT at 4, ten categories fill two full rows and two cells of a
                // third.
                layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
                categoryAdapter = TemplateAdapter(
                    viewHolderProvider,
                    VHCallbackType(
                        SCViewTemplateType.CATEGORY_ITEM, categoryClickListener
                    )
                )
                adapter = categoryAdapter
                // Both spacings are 24 dp converted to pixels for the screen density, for example
                // 72 px at density 3.
                addItemDecoration(
                    SpacingItemDecoration(
                        UiUtils.dpToPx(24, context),
                        UiUtils.dpToPx(24, context)
                    )
                )
                categoryAdapter.submitList(skillsCornerViewModel.categoriesData.categories)
            }
        }

    }

    private fun handleBackClick(view: View) {
        // Popping the activity's back stack shows the previous fragment again rather than closing
        // the activity.
        requireActivity().supportFragmentManager.popBackStack()
    }


}
