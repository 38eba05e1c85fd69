/*
 * Renders a DiscoverSearchedItem as a popular-search row in an IconRowBinding2 layout and reports
 * taps to a SearchActionListener. create inflates the row, and bind casts the data and calls
 * bindPopular. bindPopular loads the icon, sets the name, shows the status icon and sets a root
 * click listener that captures the item.
 */
package discover.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import app.ui.binding.IconRowBinding2
import app.viewholders.BaseViewHolder
import discover.listeners.SearchActionListener

/**
 * The presenter is cast to SearchActionListener, so a non-null presenter of any other type throws
 * ClassCastException when the holder is built.
 */
class PopularSearchHolder(
    viewBinding: IconRowBinding2,
    presenter: PresenterSource?,
) : BaseViewHolder<IconRowBinding2, SearchActionListener>(viewBinding, presenter as SearchActionListener?) {

    companion object {

        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): PopularSearchHolder {
            return PopularSearchHolder(
                IconRowBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }

        private fun onItemClick(
            viewHolder: PopularSearchHolder,
            item: DiscoverSearchedItem,
            view: View
        ) {
            // The tap is tagged with the fixed source popular_from_search, and a null callback
            // makes it a no-op.
            viewHolder.callback?.onPopularItemClick(item, "popular_from_search")
        }
    }

    override fun bind(data_: TemplateData) {
        val data = data_ as DiscoverSearchedItem
        bindPopular(data)
    }

    fun bindPopular(item: DiscoverSearchedItem) {
        val innerView = binding
        ImageLoader.loadUrl(innerView.rightIcon, item.icon, R.drawable.default_icon)
        innerView.labelText.text = item.name
        innerView.statusIcon.visibility = View.VISIBLE
        innerView.root.setOnClickListener { onItemClick(this@PopularSearchHolder, item, it) }
    }
}
