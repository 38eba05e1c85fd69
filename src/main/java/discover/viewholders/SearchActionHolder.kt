/*
 * Renders a DiscoverSearchedItem as a search row with two tap targets and reports each tap to a
 * SearchActionListener. create inflates an IconRowBinding2 row, and bind casts the data and hands
 * it to bindActions. bindActions loads the icon, sets the name, shows the left icon and wires both
 * listeners. A tap on the left icon asks the listener to open the item by id and type, while a tap
 * elsewhere on the row asks for the result's details.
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

class SearchActionHolder(
    viewBinding: IconRowBinding2,
    presenter: PresenterSource?,
) : BaseViewHolder<IconRowBinding2, SearchActionListener>(viewBinding, presenter as SearchActionListener?) {

    companion object {

        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): SearchActionHolder {
            return SearchActionHolder(
                IconRowBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }

        private fun onOpenClick(
            viewHolder: SearchActionHolder,
            item: DiscoverSearchedItem,
            view: View
        ) {
            viewHolder.callback?.onOpenItem(item.id, item.type)
        }

        private fun onDetailsClick(
            viewHolder: SearchActionHolder,
            item: DiscoverSearchedItem,
            view: View
        ) {
            viewHolder.callback?.onSearchResultClick(item)
        }
    }

    override fun bind(data_: TemplateData) {
        // Throws ClassCastException if the adapter passes any TemplateData other than a
        // DiscoverSearchedItem.
        val data = data_ as DiscoverSearchedItem
        bindActions(data)
    }

    fun bindActions(item: DiscoverSearchedItem) {
        val innerView = binding
        val drawable = R.drawable.default_icon
        ImageLoader.loadUrl(innerView.rightIcon, item.icon, drawable)
        innerView.labelText.text = item.name
        innerView.leftIcon.visibility = View.VISIBLE
        // The left icon's own listener consumes its taps, so opening the item does not also fire
        // the row's details click.
        innerView.leftIcon.setOnClickListener {
            onOpenClick(this@SearchActionHolder, item, it)
        }
        innerView.iconRowRoot.setOnClickListener {
            onDetailsClick(this@SearchActionHolder, item, it)
        }
    }
}
