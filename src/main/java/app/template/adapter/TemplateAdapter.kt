/*
 * Binds a list of Template items to RecyclerView rows. ListAdapter diffs each submitted list, with
 * identity and content checks delegated to each item's templateData. A row's view type is its
 * templateType index. The provider turns that index into a view holder and into a callback key.
 * The key picks a callback source from a map built once from the constructor's callback types.
 * PresenterViewHolder rows are handed the same source again when bound.
 */
package app.template.adapter

import ai.lorvator.app.model.Template
import ai.lorvator.app.model.VHCallbackType
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.livedata.BaseTemplateAdapter
import app.common.livedata.CallbackMaps
import app.viewholders.BaseViewHolder
import viewholders.PresenterViewHolder
import presenter.PresenterSource

open class TemplateAdapter(private val viewHolderProvider: BaseTemplateAdapter,  vararg callbackTypes: VHCallbackType): ListAdapter<Template, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val viewHolderFactories = CallbackMaps.toCallbackMap(*callbackTypes)

    // Hands the new list to the adapter, which diffs it against the current one
    fun contentsTheSame(newList: List<Template>) {
        submitList(newList)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Template>() {
            override fun areItemsTheSame(oldItem: Template, newItem: Template): Boolean = oldItem.templateData.areItemsTheSame(newItem.templateData)
            override fun areContentsTheSame(oldItem: Template, newItem: Template): Boolean = oldItem.templateData.areContentsTheSame(newItem.templateData)
        }
    }

    /**
     * The index must be one that viewHolderProvider.createViewHolder and getCallbackKey both
     * accept.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).templateType.index

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // Holders of any other type are left unbound. A key with no map entry yields a null source
        // through the nullable cast.
        when(holder) {
            is BaseViewHolder<*, *> -> holder.bind(currentItem.templateData)
            is PresenterViewHolder<*> -> holder.bind(currentItem.templateData, callbackSource = (viewHolderFactories.get(viewHolderProvider.getCallbackKey(currentItem.templateType.index))) as PresenterSource?)
        }
    }

    /**
     * The same key lookup as in binding, so a holder is created and bound with the same source.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderProvider.createViewHolder(viewType, parent, false,
            callbackSource = (viewHolderFactories[viewHolderProvider.getCallbackKey(viewType)]) as PresenterSource?)
    }
}
