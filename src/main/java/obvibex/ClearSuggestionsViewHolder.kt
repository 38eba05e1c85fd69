/*
 * Binds a row whose firstText acts as a clear control. Tapping it calls onVideoEnded on the
 * VideoItemListener callback through the companion's onClearClick, and nothing happens when
 * callback is null.
 */
package obvibex

import ai.lorvator.app.features.syneria.model.ClearSuggestionsTemplateData
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.syneria.listeners.VideoItemListener
import app.ui.binding.TwoTextBinding
import app.viewholders.BaseViewHolder
import presenter.PresenterSource

/**
 * The presenter is cast to VideoItemListener?; a non-null presenter of another type throws
 * ClassCastException.
 */
class ClearSuggestionsViewHolder(viewBinding: TwoTextBinding, presenterSource: PresenterSource?) : BaseViewHolder<
        TwoTextBinding,
        VideoItemListener
        >(viewBinding, presenterSource as VideoItemListener?) {
    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            presenterSource: PresenterSource?
        ): ClearSuggestionsViewHolder {
            return ClearSuggestionsViewHolder(
                TwoTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    attachToParent
                ),
                presenterSource
            )
        }

        /**
         * The tap is passed on as onVideoEnded, with no arguments taken from the item or the view.
         */
        private fun onClearClick(holder: ClearSuggestionsViewHolder, view: View) {
            holder.callback?.onVideoEnded()
        }
    }

    override fun bind(data: TemplateData) {
        bindClearSuggestions(data as ClearSuggestionsTemplateData)
    }

    // Only firstText gets a listener here; no text or other view state is set from the item.
    fun bindClearSuggestions(item: ClearSuggestionsTemplateData) {
        with(binding) {
            firstText.setOnClickListener {
                onClearClick(this@ClearSuggestionsViewHolder, it)
            }
        }
    }
}
