/*
 * Binds a titled row of horizontally scrolling course cards for a single category. The title comes
 * from the item's name, and a "see all" label appears only when the category has at least four
 * courses. Init sets up the inner list's horizontal layout and 8 dp spacing once. Each bind
 * replaces the inner adapter with a new TemplateAdapter that uses the lazily built factory and the
 * COURSE_ITEM template. Label taps and course taps are forwarded to the CategoriesListener
 * callback, and a missing callback silently drops them.
 */
package obvibex

import analytics.SpacingItemDecoration
import ai.lorvator.app.features.syneria.model.CategoryCoursesTemplateData
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.VHCallbackType
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.syneria.listeners.CategoriesListener
import app.syneria.listeners.CourseItemListener
import app.template.adapter.TemplateAdapter
import databinding.CategoryCoursesListBinding
import app.viewholders.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource

/**
 * The constructor casts the presenter to CategoriesListener?; a null presenter passes, and any
 * other non-listener type throws ClassCastException.
 */
class CategoryCoursesViewHolder(viewBinding: CategoryCoursesListBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        CategoryCoursesListBinding,
        CategoriesListener
        >(viewBinding, presenterSource as CategoriesListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): CategoryCoursesViewHolder {
            return CategoryCoursesViewHolder(
                CategoryCoursesListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        /**
         * The bound category item, not the tapped view, is what reaches onCategoryCoursesClicked.
         */
        private fun onSeeAllClick(holder: CategoryCoursesViewHolder, item: CategoryCoursesTemplateData, view: View) {
            holder.callback?.onCategoryCoursesClicked(item)
        }

        private fun createAdapter() = SyneRiaViewHolderFactory()
    }

    // The factory is built on first use and then reused, so every rebind's TemplateAdapter shares
    // the same factory instance.
    val adapter by lazy { createAdapter() }

    // Putting the decoration here keeps a single spacing decoration on the list, however many
    // times the holder is rebound.
    init {
        with(binding.recyclerView) {
            val ctx = context
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)

            val itemSpacing = UiUtils.dpToPx(8, ctx)
            addItemDecoration(SpacingItemDecoration(itemSpacing))
        }
    }

    override fun bind(data: TemplateData) {
        bindCategoryCourses(data as CategoryCoursesTemplateData)
    }

    fun bindCategoryCourses(item: CategoryCoursesTemplateData) {
        with(binding) {
            // A category with 4 courses shows the label, and one with 3 hides it.
            seeAllCategoryCoursesTV.visibility = if (item.courses.size >= 4) View.VISIBLE else View.GONE
            titleView.text = item.name
            // The listener is replaced on every bind, so the lambda always captures the item
            // currently shown.
            seeAllCategoryCoursesTV.setOnClickListener {
                onSeeAllClick(this@CategoryCoursesViewHolder, item, it)
            }

            // callback is looked up at click time, so if the callback becomes null the course tap
            // is ignored.
            val cListener = object : CourseItemListener {
                override fun onCourseClicked(item: CourseItemTemplateData) {
                    callback?.onCourseClicked(item)
                }
            }
            with(recyclerView) {
                // When there is no callback, the RecyclerView keeps its default pool rather than a
                // shared one.
                callback?.let { setRecycledViewPool(it.recyclerViewPool) }

                // The holder's factory needs the qualified reference, because inside
                // with(recyclerView) a bare adapter names the RecyclerView property assigned
                // below.
                val templateAdapter = TemplateAdapter(
                    this@CategoryCoursesViewHolder.adapter, VHCallbackType(
                        SCViewTemplateType.COURSE_ITEM,
                        cListener
                    )
                )
                adapter = templateAdapter
                templateAdapter.submitList(item.courses)
            }
        }
    }
}
