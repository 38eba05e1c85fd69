/*
 * Shows a named collection as a nested grid with four columns. Each bind builds a fresh
 * TemplateAdapter from a shared factory and registers two template types: the collection item and
 * its expand toggle. Both types get one ChildCallbackProvider that returns this holder's
 * CollectionCallbacks, and that provider is how the child rows reach those callbacks. The inner
 * RecyclerView uses the view pool that the callbacks supply.
 */
package app.ui.shape

import app.template.adapter.TemplateAdapter
import ai.lorvator.app.features.discover.model.UICollectionB
import ai.lorvator.app.features.discover.utils.DiscoverViewHolderFactory
import ai.lorvator.app.features.discover.utils.DiscoverViewTemplateType
import ai.lorvator.app.model.TemplateData
import ai.lorvator.app.model.VHCallbackType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import callbacks.ChildCallbackProvider
import callbacks.CollectionCallbacks
import app.ui.binding.RecyclerPanelBinding2
import presenter.PresenterSource
import app.viewholders.BaseViewHolder

class CollectionViewHolder(
    viewBinding: RecyclerPanelBinding2,
    callback: PresenterSource?
) : BaseViewHolder<RecyclerPanelBinding2, CollectionCallbacks>(viewBinding, callback as CollectionCallbacks?) {

    /**
     * The factory is created on the first bind and then reused for every later bind of this
     * holder.
     */
    val layoutHelper: DiscoverViewHolderFactory by lazy {
        DiscoverViewHolderFactory()
    }

    override fun bind(data: TemplateData) {
        this.bindCollection(data as UICollectionB)
    }

    fun bindCollection(item: UICollectionB) {
        binding.apply {
            emptyText.setText(item.name)
            recyclerView.run {
                // Sharing a pool lets nested grids reuse child views across collections instead of
                // each grid inflating its own.
                setRecycledViewPool(callback?.getViewPool())
                // Child items reach the holder's callbacks through this provider
                val childCallbackProvider = object : ChildCallbackProvider {
                    // This reads the holder's callback at the moment it is called; it does not
                    // copy the value at bind time.
                    override fun getCollectionCallbacks(): CollectionCallbacks? {
                        return callback
                    }

                }
                val adapter = TemplateAdapter(
                    layoutHelper,
                    VHCallbackType(
                        DiscoverViewTemplateType.DISCOVER_COLLECTION_ITEM_B,
                        childCallbackProvider
                    ),
                    VHCallbackType(
                        DiscoverViewTemplateType.DISCOVER_COLLECTION_ITEM_B_EXPAND,
                        childCallbackProvider
                    ),
                )
                // Each bind replaces the layout manager and adapter left by the previous item.
                // With four spans and the default span size of one, nine items fill two rows plus
                // a third row with one item.
                layoutManager = GridLayoutManager(
                    context,
                    4
                )
                this.adapter = adapter
                adapter.submitList(item.item_list)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup, attachToParent: Boolean, callback: PresenterSource?): CollectionViewHolder {
            return CollectionViewHolder(
                RecyclerPanelBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                callback
            )
        }
    }
}
