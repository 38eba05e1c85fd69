/*
 * Placeholder row for None template data. It inflates a simple text layout and binds nothing, so
 * the row shows whatever the layout itself defines.
 */
package app.viewholders

import ai.lorvator.app.model.None
import ai.lorvator.app.model.TemplateData
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SimpleTextBinding
import presenter.PresenterSource

class NoneViewHolder(
    viewBinding: SimpleTextBinding,
    callback: PresenterSource?
) : BaseViewHolder<SimpleTextBinding, PresenterSource>(viewBinding, callback) {
    /**
     * data must be None, because any other TemplateData makes the cast throw ClassCastException.
     */
    override fun bind(data: TemplateData) {
        bindNone(data as None)
    }

    /**
     * Does nothing, so the row's views keep their content from inflation.
     */
    fun bindNone(
        item: None
    ) {
    }


    companion object Factory {
        fun create(
            parent: ViewGroup,
            attachToParent: Boolean,
            callback: PresenterSource?
        ): NoneViewHolder {
            val inflator = LayoutInflater.from(parent.context)
            val viewBinding = SimpleTextBinding.inflate(
                inflator,
                parent,
                attachToParent
            )
            return NoneViewHolder(viewBinding, callback)
        }

    }


}
