/*
 * Shows a row that holds a horizontal strip of category cards, plus a "see all" label that appears
 * only once four or more categories arrive. A holder is built through the companion's create. Init
 * fixes the horizontal layout and the 24 dp spacing once. Every bind wires the label, wraps the
 * shared factory in a new TemplateAdapter tagged CATEGORY_ITEM, and submits the categories. Taps
 * on the label and on single category cards reach the CategoriesListener in callback, and they are
 * skipped when it is null.
 */
package obvibex

import analytics.SpacingItemDecoration
import ai.lorvator.app.features.syneria.model.CategoriesTemplateData
import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData
import ai.lorvator.app.features.syneria.util.SCViewTemplateType
import ai.lorvator.app.features.syneria.util.SyneRiaViewHolderFactory
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.VHCallbackType
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.livedata.UiUtils.instance as UiUtils
import app.syneria.listeners.CategoryItemListener
import app.syneria.listeners.CategoriesListener
import app.template.adapter.TemplateAdapter
import databinding.CategoriesListBinding
import app.viewholders.BaseViewHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import presenter.PresenterSource

/**
 * A null presenter is allowed, but a non-null presenter that is not a CategoriesListener fails the
 * cast at construction.
 */
class CategoriesViewHolder(viewBinding: CategoriesListBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        CategoriesListBinding,
        CategoriesListener
        >(viewBinding, presenterSource as CategoriesListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): CategoriesViewHolder {
            return CategoriesViewHolder(
                CategoriesListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        /**
         * The whole bound CategoriesTemplateData is handed to onCategoriesLoaded, not just the
         * tapped view.
         */
        private fun onSeeAllClick(holder: CategoriesViewHolder, item: CategoriesTemplateData, view: View) {
            holder.callback?.onCategoriesLoaded(item)
        }

        private fun createAdapter() = SyneRiaViewHolderFactory()
    }

    // The factory is built lazily on the first bind and then kept for the lifetime of the holder.
    val adapter by lazy { createAdapter() }

    // Doing this in init rather than bind keeps exactly one SpacingItemDecoration on the list
    // across rebinds.
    init {
        with(binding.list) {
            val ctx = context
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)

            val itemSpacing = UiUtils.dpToPx(24, ctx)
            addItemDecoration(SpacingItemDecoration(itemSpacing))
        }
    }

    override fun bind(data: TemplateData) {
        bindCategories(data as CategoriesTemplateData)
    }

    fun bindCategories(item: CategoriesTemplateData) {
        with(binding) {
            // For example, 5 categories make the label visible, and 2 make it GONE, so it takes no
            // space.
            seeAllCategoriesTV.visibility = if (item.categories.size >= 4) View.VISIBLE else View.GONE
            seeAllCategoriesTV.setOnClickListener {
                onSeeAllClick(this@CategoriesViewHolder, item, it)
            }

            // callback is read when the card is clicked, not when this object is made, so a null
            // callback at click time drops the tap.
            val iListener = object : CategoryItemListener {
                override fun onCategoryClicked(item: CategoryItemTemplateData) {
                    callback?.onCategoryClicked(item)
                }
            }
            with(list) {
                // When a callback exists, its pool is shared so that nested strips can reuse card
                // views; otherwise the list keeps its own pool.
                callback?.let { setRecycledViewPool(it.recyclerViewPool) }

                // The qualified adapter points at the holder's lazy factory, because a bare
                // adapter here means RecyclerView.adapter.
                val templateAdapter = TemplateAdapter(
                    this@CategoriesViewHolder.adapter, VHCallbackType(
                        SCViewTemplateType.CATEGORY_ITEM,
                        iListener
                    )
                )
                adapter = templateAdapter
                templateAdapter.submitList(item.categories)
            }
        }
    }
}
