/*
 * Renders a DiscoverSearchedItem as a search result whose name shows the matched search term in
 * the primary color, and forwards row taps to a SearchActionListener. create inflates an
 * IconRowBinding2 row, and bind casts the data and calls bindSearchItem. bindSearchItem sets the
 * icon and builds a SpannableString of the name with one colored span over the match. It also
 * installs a click listener that calls onSearchResultClick with the captured item.
 */
package discover.viewholders

import ai.lorvator.app.R
import ai.lorvator.app.features.search.model.DiscoverSearchedItem
import ai.lorvator.app.model.TemplateData
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.common.livedata.ImageLoader.instance as ImageLoader
import presenter.PresenterSource
import app.ui.binding.IconRowBinding2
import app.viewholders.BaseViewHolder
import discover.listeners.SearchActionListener

class SearchResultHolder(
    viewBinding: IconRowBinding2,
    presenter: PresenterSource?,
) : BaseViewHolder<IconRowBinding2, SearchActionListener>(viewBinding, presenter as SearchActionListener?) {

    companion object {

        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenter: PresenterSource?
        ): SearchResultHolder {
            return SearchResultHolder(
                IconRowBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenter
            )
        }

        private fun onItemClick(
            viewHolder: SearchResultHolder,
            item: DiscoverSearchedItem,
            view: View
        ) {
            viewHolder.callback?.onSearchResultClick(item)
        }
    }

    override fun bind(data_: TemplateData) {
        val data = data_ as DiscoverSearchedItem
        bindSearchItem(data)
    }

    fun bindSearchItem(item: DiscoverSearchedItem) {
        val innerView = binding
        // A null or empty icon URL sets default_icon directly and skips the image loader.
        if (item.icon.isNullOrEmpty()) {
            innerView.rightIcon.setImageResource(R.drawable.default_icon)
        } else {
            val drawable = R.drawable.default_icon
            ImageLoader.loadUrl(innerView.rightIcon, item.icon, drawable)
        }

        // Highlight the part of the name that matches the search term
        val term = item.searchTerm ?: ""
        // Only the first case-insensitive match is colored: for the name Photo Editor and the term
        // edit, startIndex is 6 and endIndex is 10, so Edit is highlighted.
        val startIndex = item.name.indexOf(term, ignoreCase = true)
        val endIndex = startIndex + term.length
        val spannable = SpannableString(item.name)
        // indexOf returns -1 when the term is absent, and the name is then shown without any span.
        if (startIndex > -1) {
            val color = ContextCompat.getColor(innerView.labelText.context, R.color.colorPrimary)
            spannable.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        innerView.labelText.text = spannable
        innerView.root.setOnClickListener {
            onItemClick(
                this@SearchResultHolder,
                item,
                it
            )
        }
    }
}
