package app.viewholders

import ai.lorvator.app.model.TemplateData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import presenter.PresenterSource

/**
 * B is the holder's binding type and C its callback type; holders that name ViewBinding and
 * PresenterSource read them back through casts to their own concrete types.
 */
abstract class BaseViewHolder<B : ViewBinding, C> constructor(
    val binding: B,
    val callback: C? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Called on every rebind, so implementations must reset all state they set.
     */
    abstract fun bind(data: TemplateData)
}
