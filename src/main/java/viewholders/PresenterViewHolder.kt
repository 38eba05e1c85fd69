package viewholders

import ai.lorvator.app.model.TemplateData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import presenter.PresenterSource

/**
 * The holder kind that TemplateAdapter and
 * TemplatePagingAdapter bind with the callback of its view type (`bind(data, callbackSource = ...)`),
 * instead of taking one at construction like app.viewholders.BaseViewHolder.
 * Also named app.viewholders.BaseViewHolder2 and app.viewholders.BasePresenterViewHolder by its
 * subclasses. B is the holder's binding type.
 */
abstract class PresenterViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /** Called on every rebind with the callback registered for this row's view type (or null). */
    abstract fun bind(data: TemplateData, callbackSource: PresenterSource?)

    /** The binding as the subclass's own binding type. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewBinding> getBinding(): T = binding as T
}
