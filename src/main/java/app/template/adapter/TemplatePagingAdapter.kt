/*
 * Binds paged Template data to RecyclerView rows. PagingDataAdapter loads the pages and diffs them
 * through templateData, and items may be null placeholders before they load. As in the list-based
 * adapter, the templateType index is the view type. The provider maps that index to a holder and a
 * callback key, and the key selects a callback source from a map built from the constructor's
 * callback types.
 */
package app.template.adapter

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.BaseTemplateAdapter
import app.common.livedata.CallbackMaps
import app.viewholders.BaseViewHolder
import viewholders.PresenterViewHolder
import presenter.PresenterSource

open class TemplatePagingAdapter(private val viewHolderProvider: BaseTemplateAdapter, vararg callbackTypes: VHCallbackType): PagingDataAdapter<Template, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    override fun getItemViewType(position: Int): Int {
        // A position whose item is not yet loaded reports view type 0.
        return getItem(position)?.templateType?.index ?: 0
    }

    fun collectPagingData(lifecycle: Lifecycle, pagingData: PagingData<Template>) {
        // The lifecycle-taking submitData collects the pages within that lifecycle instead of
        // needing a coroutine.
        submitData(lifecycle, pagingData)
    }

    /**
     * Built during construction, so it is ready before any holder is created or bound.
     */
    private val viewHolderFactories = CallbackMaps.toCallbackMap(*callbackTypes)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Template>() {
            override fun areItemsTheSame(oldItem: Template, newItem: Template): Boolean = oldItem.templateData.areItemsTheSame(newItem.templateData)
            override fun areContentsTheSame(oldItem: Template, newItem: Template): Boolean = oldItem.templateData.areContentsTheSame(newItem.templateData)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem: Template? = getItem(position)
        // Both holder branches require a loaded item. The !! throws if the position still holds a
        // null placeholder, while other holder types are left unbound.
        when(holder) {
            is BaseViewHolder<*, *> -> holder.bind(currentItem!!.templateData)
            is PresenterViewHolder<*> -> holder.bind(currentItem!!.templateData, callbackSource = (viewHolderFactories.get(viewHolderProvider.getCallbackKey(currentItem.templateType.index))) as PresenterSource?)
        }
    }

    /**
     * The key comes from the view type alone, so placeholder rows of type 0 get whatever source
     * index 0 maps to.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderProvider.createViewHolder(viewType, parent, false,
            callbackSource = (viewHolderFactories[viewHolderProvider.getCallbackKey(viewType)]) as PresenterSource?)
    }
}
