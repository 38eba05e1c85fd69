/*
 * Binds one search suggestion row: the caption shows the keyword, and tapping the row sends that
 * keyword to onVideoUrlChanged on the VideoItemListener callback.
 */
package obvibex

import ai.lorvator.app.features.syneria.model.SearchSuggestionItemTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.syneria.listeners.VideoItemListener
import app.ui.binding.ImageCaptionBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * A null presenter passes the cast, but a non-null presenter that does not implement
 * VideoItemListener throws.
 */
class SearchSuggestionViewHolder(viewBinding: ImageCaptionBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        ImageCaptionBinding,
        VideoItemListener
        >(viewBinding, presenterSource as VideoItemListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): SearchSuggestionViewHolder {
            return SearchSuggestionViewHolder(
                ImageCaptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        /**
         * Only the keyword string reaches the callback, not the whole item, and a null callback
         * makes the tap a no-op.
         */
        private fun onSuggestionClick(holder: SearchSuggestionViewHolder, item: SearchSuggestionItemTemplateData, view: View) {
            holder.callback?.onVideoUrlChanged(item.keyword)
        }
    }

    override fun bind(data: TemplateData) {
        bindSuggestion(data as SearchSuggestionItemTemplateData)
    }

    fun bindSuggestion(item: SearchSuggestionItemTemplateData) {
        with(binding) {
            caption.text = item.keyword
            // The listener is reset on every bind, so a recycled row reports the keyword it
            // currently shows.
            root.setOnClickListener {
                onSuggestionClick(this@SearchSuggestionViewHolder, item, it)
            }
        }
    }
}
