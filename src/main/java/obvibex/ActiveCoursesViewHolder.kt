/*
 * Shows one outer-list row that holds a horizontally scrolling strip of course cards, with a
 * footer that appears only when there are enough courses. The companion inflates the binding, and
 * init sets up the inner list once. Each bind builds a fresh TemplateAdapter over the shared
 * factory and submits the courses. Footer taps and inner card taps both go to the
 * CategoriesListener held in callback, and they are dropped when callback is null.
 */
package obvibex

import analytics.SpacingItemDecoration
import ai.lorvator.app.features.syneria.model.ActiveCoursesTemplateData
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
import app.ui.binding.ListPanelBinding
import app.viewholders.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource

/**
 * The presenter is cast to CategoriesListener?, so a null source passes through, but a non-null
 * source that does not implement the interface throws ClassCastException when the holder is
 * constructed.
 */
class ActiveCoursesViewHolder(viewBinding: ListPanelBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        ListPanelBinding,
        CategoriesListener
        >(viewBinding, presenterSource as CategoriesListener?) {
    companion object Factory {
        fun create(parent: ViewGroup, attachToParent: Boolean, presenterSource: PresenterSource?): ActiveCoursesViewHolder {
            return ActiveCoursesViewHolder(
                ListPanelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ), presenterSource
            )
        }

        /**
         * A footer tap reaches the holder's callback as onRetryClicked and does nothing when
         * callback is null.
         */
        private fun onSeeAllClick(holder: ActiveCoursesViewHolder, view: View) {
            holder.callback?.onRetryClicked()
        }

        private fun createAdapter() = SyneRiaViewHolderFactory()
    }

    // The factory is created on the first bind and reused by every TemplateAdapter this holder
    // builds later.
    val adapter by lazy { createAdapter() }

    // This runs once per holder, so only one spacing decoration is added; adding it in bind would
    // stack a new decoration on each rebind.
    init {
        with(binding.itemList) {
            val ctx = context
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)

            val itemSpacing = UiUtils.dpToPx(8, ctx)
            addItemDecoration(SpacingItemDecoration(itemSpacing))
        }
    }

    override fun bind(data: TemplateData) {
        bindCourses(data as ActiveCoursesTemplateData)
    }

    fun bindCourses(item: ActiveCoursesTemplateData) {
        with(binding) {
            // Three courses hide the footer, while four or more show it.
            footerText.visibility = if (item.courses.size >= 4) View.VISIBLE else View.GONE
            footerText.setOnClickListener {
                onSeeAllClick(this@ActiveCoursesViewHolder, it)
            }

            val courseListener = object : CourseItemListener {
                override fun onCourseClicked(item: CourseItemTemplateData) {
                    callback?.onCourseClicked(item)
                }
            }
            with(itemList) {
                callback?.let { setRecycledViewPool(it.recyclerViewPool) }

                // The qualified this is required because inside with(itemList) a bare adapter
                // refers to the RecyclerView's own adapter property.
                val templateAdapter = TemplateAdapter(
                    this@ActiveCoursesViewHolder.adapter, VHCallbackType(
                        SCViewTemplateType.COURSE_ITEM,
                        courseListener
                    )
                )
                adapter = templateAdapter
                templateAdapter.submitList(item.courses)
            }
        }
    }
}
