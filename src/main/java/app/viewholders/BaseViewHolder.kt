package app.viewholders

import ai.lorvator.app.model.TemplateData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import presenter.PresenterSource

/**
 * Subclasses read binding and callback back through casts to their own concrete types.
 */
abstract class BaseViewHolder constructor(
    val binding: ViewBinding,
    val callback: PresenterSource? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every rebind, so implementations must reset all state they set.
     */
    abstract fun bind(data: TemplateData)
}
