/*
 * Binds a single category card: it loads the thumbnail into the icon, sets the title text, and
 * reports taps on the whole card. Taps go through the companion's onItemClick to the
 * CategoryItemListener callback, which may be null.
 */
package obvibex

import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import app.syneria.listeners.CategoryItemListener
import databinding.CategoryCardBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * The presenter must be null or a CategoryItemListener; otherwise the cast throws when the holder
 * is created.
 */
class CategoryItemViewHolder(viewBinding: CategoryCardBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        CategoryCardBinding,
        CategoryItemListener
        >(viewBinding, presenterSource as CategoryItemListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): CategoryItemViewHolder {
            return CategoryItemViewHolder(
                CategoryCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        /**
         * A null callback makes the tap a no-op.
         */
        private fun onItemClick(holder: CategoryItemViewHolder, item: CategoryItemTemplateData, view: View) {
            holder.callback?.onCategoryClicked(item)
        }
    }

    override fun bind(data: TemplateData) {
        bindCategoryItem(data as CategoryItemTemplateData)
    }

    fun bindCategoryItem(item: CategoryItemTemplateData) {
        with(binding) {
            // The image load and the text are set on every bind, so a recycled card takes the new
            // item's picture and name.
            ImageLoader.loadUrl(categoryIcon, item.thumbnail)
            titleText.text = item.name

            // A new listener replaces the previous one on each bind, so a tap reports the item
            // that is bound now.
            root.setOnClickListener {
                onItemClick(this@CategoryItemViewHolder, item, it)
            }
        }
    }
}
