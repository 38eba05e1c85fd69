/*
 * Shows one saved-item filter as an icon and label styled by whether the listener reports the
 * filter active, and toggles it through the listener on tap. bindFilter stores that state in the
 * model's isSelected, and the click handler reads the flag to choose onFilterRemoved or
 * onFilterAdded. A tap does not change isSelected or the icon, so the new look appears only once
 * the row is bound again.
 */
package app.chat.view

import ai.lorvator.app.features.saved_items.model.SavedItemFilterMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.UiUtils.instance as UiUtils
import app.ui.binding.IconLabelBinding4
import ai.lorvator.app.model.TemplateData
import app.viewholders.BaseViewHolder
import listeners.FilterListener as FilterActionListener
import presenter.PresenterSource

/**
 * A non-null presenter source that does not implement FilterListener makes this cast throw
 * ClassCastException.
 */
class FilterHolder(viewBinding: IconLabelBinding4, presenterSource: PresenterSource?) :
    BaseViewHolder<IconLabelBinding4, FilterActionListener>(viewBinding, presenterSource as FilterActionListener?) {

    /**
     * Both branches pass the filter's value with layoutPosition, the holder's position in the
     * current layout.
     */
    private fun onFilterClicked(savedItemFilter: SavedItemFilterMap, holder: FilterHolder, view: View) {
        if (savedItemFilter.isSelected) {
            (holder.callback as FilterActionListener?)?.onFilterRemoved(savedItemFilter.value, holder.layoutPosition)
        } else {
            (holder.callback as FilterActionListener?)?.onFilterAdded(savedItemFilter.value, holder.layoutPosition)
        }
    }

    override fun bind(data: TemplateData) {
        bindFilter(data as SavedItemFilterMap)
    }

    fun bindFilter(savedItemFilter: SavedItemFilterMap) {
        binding.label.setText(savedItemFilter.name)
        // With no listener, every filter is marked unselected.
        savedItemFilter.isSelected = (callback as FilterActionListener?)?.isFilterActive(savedItemFilter.value) ?: false

        // Background and tint follow the same flag. Selected filters get a white tint, and the
        // rest get the other color resource.
        binding.icon.setBackgroundResource(if (savedItemFilter.isSelected) 2131231726 else 2131231757)
        UiUtils.setTintRes(
            binding.icon,
            if (savedItemFilter.isSelected) android.R.color.white else 2131099681
        )

        binding.root.setOnClickListener {
            onFilterClicked(savedItemFilter, this, it)
        }
    }

    companion object FilterHolderFactory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): FilterHolder {
            val binding =
                IconLabelBinding4.inflate(LayoutInflater.from(parent.context), parent, attachToParent)
            return FilterHolder(binding, presenterSource)
        }
    }
}
